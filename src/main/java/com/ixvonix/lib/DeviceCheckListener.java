package com.ixvonix.lib;

/** The outcome of comparing the account's device with this one. */
public interface DeviceCheckListener {
    void onFirstLogIn();

    void onLogInOnSameDevice();

    void onAlreadyLogInOnAnotherDevice();

    void onFail(Throwable error);
}
