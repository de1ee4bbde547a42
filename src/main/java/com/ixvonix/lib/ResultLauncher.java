package com.ixvonix.lib;

/** A screen's result hook, by kind; the full-screen ad screen keeps one (kind 1) and reads nothing from it. */
public final class ResultLauncher {
    public final Object owner;
    public final int kind;

    public ResultLauncher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
