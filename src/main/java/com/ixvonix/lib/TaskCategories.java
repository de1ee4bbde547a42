package com.ixvonix.lib;

/** Task list category keys. */
public final class TaskCategories {
    public static final String STORY = "story";
}
