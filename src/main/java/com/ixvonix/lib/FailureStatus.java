/*
 * Status object whose only behavior is printing itself as Failed.
 */
package com.ixvonix.lib;

public class FailureStatus {

    @Override
    public String toString() {
        return "Failed";
    }
}
