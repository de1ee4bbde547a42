package com.ixvonix.lib;

/** A startup step with nothing to do (it keeps its place in the order). */
public final class EmptyStartupStep implements Runnable {
    @Override
    public void run() {
    }
}
