package com.ixvonix.lib;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention lets reflection read the value.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface DoubleValue {
    double value();
}
