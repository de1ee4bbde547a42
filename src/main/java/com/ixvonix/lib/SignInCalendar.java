package com.ixvonix.lib;

/** The sign-in calendar (StateValueSupplier 17 to 19). */
public final class SignInCalendar {
    public static final LazyHolder holder = new LazyHolder();

    private SignInCalendar() {
    }
}
