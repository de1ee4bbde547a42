/*
 * Checked exception holding a message and a cause, both passed straight to Exception.
 */
package com.ixvonix.lib;

public final class WrappedException extends Exception {

  public WrappedException(final String message, final Throwable cause) {
    super(message, cause);
  }
}
