package com.ixvonix.lib;

import kotlin.jvm.functions.Function1;

/** The library tab (the gallery of pictures). */
public class LibraryTaskListFragment extends TabPageFragment {
    /** A push or deep link asked to jump into a theme of the library. */
    public static boolean pendingThemeJump;
    /** The main screen was opened from a push. */
    public static boolean openedFromPush;
    /** Asks the main screen to switch to a tab. */
    public Function1 onTabRequested;
    /** Reports a list key to the main screen. */
    public Function1 onAction;

    @Override
    protected int titleRes() {
        return com.coloring.games.color.by.numbers.R.string.tab_library;
    }

    // --- MultiActionFunction 0: the library's banner ---
    public static final int DEFAULT_VALUE = 0;
    public final kotlin.Lazy taskViewModel = kotlin.LazyKt.lazy(
            () -> new androidx.lifecycle.ViewModelProvider(this).get(TaskViewModel.class));
    /** The banner's binder (set with the view). */
    public ImageBinder bannerPagerAdapter;
}
