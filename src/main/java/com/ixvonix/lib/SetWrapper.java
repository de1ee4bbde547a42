/*
 * Exposes a Set as a SetHolder, storing the given reference without copying.
 */
package com.ixvonix.lib;

import java.util.Set;

public final class SetWrapper implements SetHolder {
    public final Set values;

    public SetWrapper(Set set) {
        this.values = set;
    }
}
