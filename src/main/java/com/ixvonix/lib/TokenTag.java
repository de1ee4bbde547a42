package com.ixvonix.lib;

/** The reported tokens (screens shown), each with its key. */
public enum TokenTag {
    TokenTaskFinishPageShow("task_finish_page_show");

    public final String key;

    TokenTag(String key) {
        this.key = key;
    }
}
