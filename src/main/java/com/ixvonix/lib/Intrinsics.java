package com.ixvonix.lib;

/** The checks of Checks under the name that some files call them by. */
public final class Intrinsics extends Checks {

    private Intrinsics() {
    }
}
