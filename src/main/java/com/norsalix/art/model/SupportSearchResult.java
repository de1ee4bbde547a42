package com.norsalix.art.model;

/** Whether the backend supports search: result 1 means yes. */
public class SupportSearchResult {
    public int result;

    public int getResult() {
        return result;
    }
}
