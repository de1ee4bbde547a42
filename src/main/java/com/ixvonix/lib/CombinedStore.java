/*
 * Joins StoreComponent and StoreFeature into one type and adds no members of its own.
 */
package com.ixvonix.lib;

public interface CombinedStore extends StoreComponent, StoreFeature {
}
