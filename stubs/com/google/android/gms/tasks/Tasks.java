package com.google.android.gms.tasks;

/** Stand-in for Play services' Tasks (not on Maven Central): tasks that are already complete. */
public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        Task<T> task = new Task<>(true);
        task.result = result;
        return task;
    }

    /** Every stand-in task is complete, so the joined task is complete too; it fails when one failed. */
    public static Task<Void> whenAll(Task<?>... tasks) {
        for (Task<?> task : tasks) {
            if (task != null && !task.isSuccessful()) {
                return new Task<>(false);
            }
        }
        return new Task<>(true);
    }
}
