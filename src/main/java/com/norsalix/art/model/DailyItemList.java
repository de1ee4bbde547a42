package com.norsalix.art.model;

import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * The payload of ColorApi.getDailyList. No code reads its fields, so it declares none.
 */
@JsonObject
public class DailyItemList {
}
