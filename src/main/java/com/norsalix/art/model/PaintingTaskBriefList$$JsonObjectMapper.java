package com.norsalix.art.model;

import com.ixvonix.lib.GsonJsonMapper;

/** LoganSquare mapper of PaintingTaskBriefList: the same field names as Gson reads. */
public final class PaintingTaskBriefList$$JsonObjectMapper extends GsonJsonMapper<PaintingTaskBriefList> {
    public PaintingTaskBriefList$$JsonObjectMapper() {
        super(PaintingTaskBriefList.class);
    }
}
