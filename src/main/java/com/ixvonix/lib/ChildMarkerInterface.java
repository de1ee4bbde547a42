/*
 * Marker interface that adds no members to MarkerInterface.
 */
package com.ixvonix.lib;

public interface ChildMarkerInterface extends MarkerInterface{
}
