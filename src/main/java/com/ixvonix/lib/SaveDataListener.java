package com.ixvonix.lib;

import com.norsalix.art.model.SaveGameBaseData;

/** Receives one save-data snapshot read from the account (null when none is stored), or the failure. */
public interface SaveDataListener {
    void onDeviceInfoChecked(SaveGameBaseData data);

    void onCheckFailed(RuntimeException error);
}
