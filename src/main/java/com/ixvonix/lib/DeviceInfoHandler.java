/*
 * Uploads every save-data type one after another once the account's device info has been read.
 * Each upload runs on the IO dispatcher. The next upload starts only from the previous one's
 * success callback, so at most one is in flight. The first error stops the chain.
 */
package com.ixvonix.lib;

import androidx.fragment.app.FragmentActivity;

import com.norsalix.art.model.SaveGameBaseData;

import java.util.List;

/**
 * Kind 3: once the account's device info is read, uploads every save-data type in turn (progress
 * 0 to 100), then reports success, or the first error, to the listener.
 */
public final class DeviceInfoHandler implements SaveDataListener {
    public final int kind;
    public final FragmentActivity activity;
    public final SyncListener listener;

    public DeviceInfoHandler(int kind, FragmentActivity activity, SyncListener listener) {
        this.kind = kind;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onDeviceInfoChecked(SaveGameBaseData data) {
        uploadFrom(0);
    }

    private void uploadFrom(int index) {
        List<String> types = SyncDataTypes.all();
        // This end check comes before the division, so an empty type list reports 100 and success
        // at once.
        if (index == types.size()) {
            SyncManager.setSyncProgress(100);
            listener.onSuccess();
            return;
        }
        // Integer progress: with 4 types, index 1 gives 25 and index 3 gives 75.
        SyncManager.setSyncProgress(index * 100 / types.size());
        CoroutineLauncher.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), null, 0, new UploadToOnlineTask(activity, types.get(index), new SyncListener() {
            @Override
            public void onSuccess() {
                uploadFrom(index + 1);
            }

            @Override
            public void onError(Throwable error) {
                // Later types are not uploaded after an error.
                listener.onError(error);
            }
        }, null), 3);
    }

    @Override
    public void onCheckFailed(RuntimeException error) {
        listener.onError(error);
    }
}
