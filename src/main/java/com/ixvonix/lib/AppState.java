package com.ixvonix.lib;

/** The app-wide store made by whichever of StateValueSupplier 26 and 27 runs first. */
public final class AppState {
    public static CounterStore counterStore;

    private AppState() {
    }
}
