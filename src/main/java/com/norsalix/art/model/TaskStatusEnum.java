package com.norsalix.art.model;

/** A task-list task's status: under way, reward waiting, or done. */
public enum TaskStatusEnum {
    TASK_STATUS_DEFAULT(0),
    TASK_STATUS_WAIT_RECEIVE(1),
    TASK_STATUS_COMPLETED(2);

    private final int value;

    TaskStatusEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
