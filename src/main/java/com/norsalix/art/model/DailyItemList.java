package com.norsalix.art.model;

import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * The payload of ColorApi.getDailyList: the days' picture briefs under "list", as a category page
 * gives them.
 */
@JsonObject
public class DailyItemList extends PaintingTaskBriefList {
}
