/*
 * Annotation kept at runtime so reflection can read two flags, deserialize and serialize, both
 * true when omitted.
 */
package com.ixvonix.lib;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializationConfig {
    boolean deserialize() default true;

    boolean serialize() default true;
}
