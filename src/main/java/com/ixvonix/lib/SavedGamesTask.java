package com.ixvonix.lib;

import android.content.Context;

/** Uploads one type of saved data (the saved-games job); the callback hears the end. */
public final class SavedGamesTask implements Runnable {
    public final Context context;
    public final String type;
    public final ContextCallback callback;

    public SavedGamesTask(Context context, String type, ContextCallback callback) {
        this.context = context;
        this.type = type;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            SyncManager.uploadDataToOnline(context, type);
            callback.onSuccess();
        } catch (RuntimeException e) {
            callback.onError(e);
        }
    }
}
