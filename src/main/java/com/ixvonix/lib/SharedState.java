/*
 * Process-wide static slots for stores, config and a state holder; only pendingQueue is created
 * here, the rest start null.
 */
package com.ixvonix.lib;

import java.util.LinkedList;

public abstract class SharedState {
    public static PrimaryStore primaryStore;
    public static final LinkedList pendingQueue = new LinkedList();

    public static SecondaryStore secondaryStore;
    public static SessionStore sessionStore;
    public static Config config;
    public static StateHolder stateHolder;
}
