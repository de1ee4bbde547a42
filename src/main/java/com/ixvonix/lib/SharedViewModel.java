package com.ixvonix.lib;

import androidx.lifecycle.ViewModel;

/** State shared by the fragments of one activity. */
public final class SharedViewModel extends ViewModel {
}
