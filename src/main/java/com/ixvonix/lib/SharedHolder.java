/*
 * Holds one SharedLock, created when the class loads and shared by all code that uses LOCK.
 */
package com.ixvonix.lib;

public abstract class SharedHolder {
     public static final SharedLock LOCK = new SharedLock();
}
