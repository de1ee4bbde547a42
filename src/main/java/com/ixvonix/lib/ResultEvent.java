package com.ixvonix.lib;

/** The event that produced a result given to a ResultCallback (no member is called). */
public interface ResultEvent {
}
