package com.ixvonix.lib;

/** A screen where a task can be bought with diamonds (DiamondPurchaseAction's host). */
public interface PurchaseHost {
}
