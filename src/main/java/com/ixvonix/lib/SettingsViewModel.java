package com.ixvonix.lib;

import androidx.lifecycle.ViewModel;

/** The settings screen's view model; the screen only creates it. */
public final class SettingsViewModel extends ViewModel {
}
