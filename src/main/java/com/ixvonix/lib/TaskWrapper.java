package com.ixvonix.lib;

/** A loaded resource: its status, its data (on success) and a message (on error). */
public class TaskWrapper<T> {
    public final LoadStatus status;
    public final T data;
    public final String message;

    public TaskWrapper(LoadStatus status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public final boolean isSuccess() {
        return status == LoadStatus.SUCCESS;
    }

    public final boolean isLoading() {
        return status == LoadStatus.LOADING;
    }

    public final boolean isError() {
        return status == LoadStatus.ERROR;
    }
}
