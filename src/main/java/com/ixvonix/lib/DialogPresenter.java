package com.ixvonix.lib;

/** Told how a guide dialog was closed: by its submit button (true) or its close button. */
public interface DialogPresenter {
    void onGuideClosed(boolean submitted);
}
