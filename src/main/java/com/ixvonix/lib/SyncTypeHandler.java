package com.ixvonix.lib;

import android.content.Context;

import com.norsalix.art.model.SaveGameBaseData;

/**
 * Receives the account's snapshot of one type. With no snapshot, or when local data is believed,
 * the local data is uploaded; otherwise the snapshot is taken as the local data and the type's
 * local state is refreshed. mergeWhenLogIn is kept for the snapshot's own merge.
 */
public final class SyncTypeHandler implements SaveDataListener {
    public final Context context;
    public final SyncListener listener;
    public final String type;
    public final boolean believeLocal;
    public final boolean mergeWhenLogIn;

    public SyncTypeHandler(Context context, SyncListener listener, String type, boolean believeLocal, boolean mergeWhenLogIn) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.believeLocal = believeLocal;
        this.mergeWhenLogIn = mergeWhenLogIn;
    }

    @Override
    public void onDeviceInfoChecked(SaveGameBaseData data) {
        if (data == null || believeLocal) {
            CoroutineLauncher.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), null, 0, new UploadToOnlineTask(context, type, listener, null), 3);
            return;
        }
        data.saveToLocal(SyncDataTypes.table(type));
        SyncManager.notifyLocalDataChange(type);
        listener.onSuccess();
    }

    @Override
    public void onCheckFailed(RuntimeException error) {
        listener.onError(error);
    }
}
