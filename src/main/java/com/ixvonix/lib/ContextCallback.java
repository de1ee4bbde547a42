package com.ixvonix.lib;

import android.content.Context;

/** A callback that keeps a context (kind 11: the saved-games job's upload result is only logged). */
public final class ContextCallback implements SyncListener {
    public final Context context;
    public final int kind;

    public ContextCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onSuccess() {
        com.facebook.appevents.g.l("SavedGamesJob", "done");
    }

    @Override
    public void onError(Throwable error) {
        com.facebook.appevents.g.M("SavedGamesJob", "failed", error);
    }
}
