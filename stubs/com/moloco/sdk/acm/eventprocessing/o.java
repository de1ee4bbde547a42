// Stand-in for an ad SDK's internals (not on Maven Central): only the members the app calls.
package com.moloco.sdk.acm.eventprocessing;

import kotlinx.coroutines.CoroutineScope;

/** The event processor: d is the scope its work runs in. */
public class o {
    public CoroutineScope d;
}
