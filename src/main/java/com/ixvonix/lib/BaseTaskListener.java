package com.ixvonix.lib;

/** The base of TaskActionListener (no member is called). */
public interface BaseTaskListener {
}
