package com.norsalix.art.model;

import com.ixvonix.lib.GsonJsonMapper;

/** LoganSquare mapper of DailyItemList: the same field names as Gson reads. */
public final class DailyItemList$$JsonObjectMapper extends GsonJsonMapper<DailyItemList> {
    public DailyItemList$$JsonObjectMapper() {
        super(DailyItemList.class);
    }
}
