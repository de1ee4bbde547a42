package com.ixvonix.lib;

/** The ad space shown before an event opens. */
public class AdLoader extends AdSpace {
}
