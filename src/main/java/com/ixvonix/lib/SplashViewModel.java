package com.ixvonix.lib;

import androidx.lifecycle.ViewModel;

/** The splash screen's view model: its scope runs the start's background work (a widget's task load). */
public class SplashViewModel extends ViewModel {
}
