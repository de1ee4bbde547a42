package com.norsalix.art.model;

import com.ixvonix.lib.GsonJsonMapper;

/** LoganSquare mapper of ThemeInfo: the same field names as Gson reads. */
public final class ThemeInfo$$JsonObjectMapper extends GsonJsonMapper<ThemeInfo> {
    public ThemeInfo$$JsonObjectMapper() {
        super(ThemeInfo.class);
    }
}
