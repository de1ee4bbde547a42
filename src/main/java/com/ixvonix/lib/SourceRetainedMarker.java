/*
 * Marker annotation kept only in source, so nothing sees it at runtime.
 */
package com.ixvonix.lib;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.SOURCE)
public @interface SourceRetainedMarker {
    int priority = 0;
}
