package com.ixvonix.lib;

import com.google.android.gms.tasks.Continuation;

/** Task result mappers: TOKEN takes the token out of an instance-id result (its text). */
public final class ResultMappers {
    public static final Continuation<Object, String> TOKEN = task -> String.valueOf(task.getResult());

    private ResultMappers() {
    }
}
