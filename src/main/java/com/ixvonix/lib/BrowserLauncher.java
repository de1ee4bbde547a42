package com.ixvonix.lib;

/** Marker of the badge tip page's companion. */
public final class BrowserLauncher {
}
