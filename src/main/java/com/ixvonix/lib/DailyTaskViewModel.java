package com.ixvonix.lib;

import androidx.lifecycle.ViewModel;

/** The daily task list's view model. */
public class DailyTaskViewModel extends ViewModel {
    public static final DailyTaskViewModelCompanion Companion = new DailyTaskViewModelCompanion();
}
