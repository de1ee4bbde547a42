/*
 * Listener callback that receives one boolean and answers with another boolean.
 */
package com.ixvonix.lib;

public interface BooleanResultListener extends BaseListener {
    boolean onResult(boolean value);
}
