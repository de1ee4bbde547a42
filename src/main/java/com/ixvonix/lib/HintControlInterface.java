package com.ixvonix.lib;

/** Marks a screen part that shows the hint controls; nothing is called through it yet. */
public interface HintControlInterface {
}
