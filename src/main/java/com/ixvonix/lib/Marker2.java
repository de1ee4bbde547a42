/*
 * Empty interface Marker2, declaring no methods or constants.
 */
package com.ixvonix.lib;

public interface Marker2 {}
