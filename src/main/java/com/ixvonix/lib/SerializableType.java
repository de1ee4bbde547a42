package com.ixvonix.lib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a wire model whose kotlinx.serialization serializer is written out beside it. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface SerializableType {
}
