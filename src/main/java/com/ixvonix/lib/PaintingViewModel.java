package com.ixvonix.lib;

import androidx.lifecycle.ViewModel;

/** The painting screen's task: its id and where it was opened from. */
public class PaintingViewModel extends ViewModel {
    public String taskId;
    public String taskSource;
}
