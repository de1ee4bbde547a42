package com.ixvonix.lib;

import java.util.ArrayList;
import java.util.List;

/** The tasks of a badge's detail page. */
public class BadgeTaskAdapter {
    public final List tasks = new ArrayList();

    public void submitTasks(List list) {
        tasks.clear();
        tasks.addAll(list);
    }
}
