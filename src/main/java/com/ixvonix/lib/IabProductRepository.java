package com.ixvonix.lib;

/** Holds the IabRepository the product queries update. */
public class IabProductRepository {
    public final Object iabRepository = new IabRepository();
}
