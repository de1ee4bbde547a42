/*
 * Single-method callback interface with a no-argument, no-result onDismiss hook.
 */
package com.ixvonix.lib;

public interface DismissListener {
    void onDismiss();
}
