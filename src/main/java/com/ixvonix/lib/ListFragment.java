package com.ixvonix.lib;

/** The task list's shared values; CLASS_INIT is only read (a class-init access). */
public final class ListFragment {
    public static final int CLASS_INIT = 0;
}
