package com.ixvonix.lib;

import androidx.fragment.app.Fragment;

/** A library page that lists one module's pictures. */
public class TaskListPage extends Fragment {
    public static final int CLASS_INIT = 0;
}
