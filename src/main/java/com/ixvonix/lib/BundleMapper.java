/*
 * Turns a Bundle into a BundleRestorable through one mapping method.
 */
package com.ixvonix.lib;

import android.os.Bundle;

public interface BundleMapper {
    BundleRestorable map(Bundle bundle);
}
