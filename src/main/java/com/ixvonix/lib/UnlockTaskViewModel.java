package com.ixvonix.lib;

import androidx.lifecycle.ViewModel;

/** The unlock state of the tasks a screen shows. */
public class UnlockTaskViewModel extends ViewModel {
}
