/*
 * Abstract dialog type with no members of its own; everything it has comes from AbstractBase.
 */
package com.ixvonix.lib;

public abstract class BaseDialog extends AbstractBase {
}
