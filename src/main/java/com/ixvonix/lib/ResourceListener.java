/*
 * Declares ResourceListener as a subtype of ListenerContract that adds no members.
 */
package com.ixvonix.lib;

public interface ResourceListener extends ListenerContract {
}
