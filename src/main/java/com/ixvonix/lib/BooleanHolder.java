/*
 * Serializable mutable box for one boolean; toString prints just true or false.
 */
package com.ixvonix.lib;

import java.io.Serializable;

public final class BooleanHolder implements Serializable {
    public boolean enabled;

    @Override
    public final String toString() {
        return String.valueOf(this.enabled);
    }
}
