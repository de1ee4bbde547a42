package com.ixvonix.lib;

/** Told when the user logs out. */
public interface LogOutListener {
    void onLogOut();
}
