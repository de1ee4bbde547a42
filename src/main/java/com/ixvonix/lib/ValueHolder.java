package com.ixvonix.lib;

/** A mutable reference shared with a lambda (Kotlin's Ref.ObjectRef). */
public final class ValueHolder {
    public Object value;
}
