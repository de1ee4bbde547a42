package com.ixvonix.lib;

import kotlin.jvm.functions.Function0;

/** A function with no argument that returns an object (Kotlin's Function0). */
public interface ObjectProvider extends Function0<Object> {
}
