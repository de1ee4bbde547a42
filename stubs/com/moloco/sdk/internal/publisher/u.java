package com.moloco.sdk.internal.publisher;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for a Moloco SDK ad publisher (shrunk name); h is its coroutine scope. */
public class u {
    public CoroutineScope h;
}
