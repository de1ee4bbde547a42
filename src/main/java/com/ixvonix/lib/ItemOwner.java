package com.ixvonix.lib;

/** The owner that owned items are matched against (ActionHandler 2). */
public class ItemOwner {
}
