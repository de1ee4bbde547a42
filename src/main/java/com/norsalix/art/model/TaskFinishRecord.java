package com.norsalix.art.model;

/** A record of a finished painting task; TaskFinishRecordListType reads lists of them with Gson. */
public class TaskFinishRecord {
}
