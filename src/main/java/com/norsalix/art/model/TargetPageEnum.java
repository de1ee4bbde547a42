package com.norsalix.art.model;

/** The page a task-list task counts pictures on. */
public enum TargetPageEnum {
    TARGET_PAGE_ALL(0),
    TARGET_PAGE_CATEGORY(1),
    TARGET_PAGE_DAILY(2),
    TARGET_PAGE_RECOMMEND(3);

    private final int value;

    TargetPageEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
