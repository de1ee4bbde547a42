package com.ixvonix.lib;

/** Told to close the page that opened a dialog. */
public interface PageCloseListener {
}
