package com.ixvonix.lib;

/** A step run later (a tap's purchase, ...). */
public interface Action {
    void execute();
}
