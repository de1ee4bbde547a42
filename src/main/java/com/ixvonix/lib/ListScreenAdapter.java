package com.ixvonix.lib;

/** The adapter of a ListScreen (ActionDispatcher 18); it keeps its screen. */
public final class ListScreenAdapter {
    public final ListScreen screen;

    public ListScreenAdapter(ListScreen screen) {
        this.screen = screen;
    }
}
