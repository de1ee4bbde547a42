package com.ixvonix.lib;

import android.content.Context;

/** Kind 2: the collected tasks are known (their count is logged); an error is logged. */
public final class ResultConsumer implements SingleObserver {
    public final Context context;
    public final int kind;

    public ResultConsumer(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object value) {
        com.facebook.appevents.g.l("ResultConsumer", "collected " + ((java.util.List) value).size());
    }

    @Override
    public void onError(Throwable error) {
        com.facebook.appevents.g.M("ResultConsumer", "collect failed", error);
    }
}
