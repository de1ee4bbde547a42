/*
 * A mutable single-field box whose public Cloneable reference callers read and replace directly.
 */
package com.ixvonix.lib;

public final class CloneableHolder {
    public Cloneable cloneableValue;
}
