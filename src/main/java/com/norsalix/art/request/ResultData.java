package com.norsalix.art.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * The envelope of every backend reply: callers read only {@code data}, the payload of type T.
 */
@JsonObject
public class ResultData<T> {
    @JsonField
    public T data;
}
