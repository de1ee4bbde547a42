package com.ixvonix.lib

/** A one-argument function (kotlin's Function1 under the name the merged classes implement). */
interface UnaryFunction : Function1<Any?, Any?>
