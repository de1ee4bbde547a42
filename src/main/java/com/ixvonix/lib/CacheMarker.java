/*
 * Empty marker interface; it declares no methods for implementers to provide.
 */
package com.ixvonix.lib;

public interface CacheMarker {
}
