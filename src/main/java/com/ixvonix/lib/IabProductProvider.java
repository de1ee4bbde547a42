package com.ixvonix.lib;

/** Gives billing's product answers their repository. */
public class IabProductProvider {
    public final IabProductRepository productRepository = new IabProductRepository();
}
