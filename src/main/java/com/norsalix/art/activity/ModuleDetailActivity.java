package com.norsalix.art.activity;

import com.ixvonix.lib.UnlockTaskViewModel;

import java.util.List;

/** A module's task list screen. */
public class ModuleDetailActivity extends BaseActivity {
    /** The tasks of the module on show. */
    public static List sTaskList;
    public UnlockTaskViewModel unlockTaskViewModel;
}
