package com.ixvonix.lib;

/** An item with its owner (ActionHandler 2 keeps the items of one owner). */
public class OwnedItem {
    public ItemOwner owner;
}
