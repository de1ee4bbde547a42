package com.ixvonix.lib;

/** The end of a cloud-data load: whether the device info and the settings snapshot were found. */
public interface CloudDataLoadListener {
    void onLoaded(boolean deviceInfoFound, boolean settingsFound);

    void onError(Throwable error);
}
