package com.ixvonix.lib;

import androidx.fragment.app.FragmentActivity;

import com.norsalix.art.model.SaveGameBaseData;
import com.norsalix.art.model.SaveGameDeviceInfo;

import java.util.List;

/**
 * Once the account's device info is read, syncs every save-data type in turn (progress 0 to 100).
 * Local data is believed when the account was saved last from this device; then success, or the
 * first error, goes to the listener.
 */
public final class SyncAllDataHandler implements SaveDataListener {
    public final FragmentActivity activity;
    public final SyncListener listener;
    public final boolean mergeWhenLogIn;

    public SyncAllDataHandler(FragmentActivity activity, SyncListener listener, boolean mergeWhenLogIn) {
        this.activity = activity;
        this.listener = listener;
        this.mergeWhenLogIn = mergeWhenLogIn;
    }

    @Override
    public void onDeviceInfoChecked(SaveGameBaseData data) {
        boolean sameDevice = data instanceof SaveGameDeviceInfo
                && SyncManager.getDeviceId(activity).equals(((SaveGameDeviceInfo) data).getInstanceId());
        syncFrom(0, sameDevice);
    }

    private void syncFrom(int index, boolean believeLocal) {
        List<String> types = SyncDataTypes.all();
        if (index == types.size()) {
            SyncManager.setSyncProgress(100);
            listener.onSuccess();
            return;
        }
        SyncManager.setSyncProgress(index * 100 / types.size());
        SyncManager.syncData(activity, new SyncListener() {
            @Override
            public void onSuccess() {
                syncFrom(index + 1, believeLocal);
            }

            @Override
            public void onError(Throwable error) {
                listener.onError(error);
            }
        }, types.get(index), believeLocal, mergeWhenLogIn);
    }

    @Override
    public void onCheckFailed(RuntimeException error) {
        listener.onError(error);
    }
}
