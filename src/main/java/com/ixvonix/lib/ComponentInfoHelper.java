/*
 * Concrete ComponentInfoBase that adds nothing; its constructor passes context, component name and
 * callback straight to the base class.
 */
package com.ixvonix.lib;

import android.content.ComponentName;
import android.content.Context;

public class ComponentInfoHelper extends ComponentInfoBase {
    public ComponentInfoHelper(final Context context, final ComponentName placementName, ComponentCallback placementInvalidator) {
        super(context, placementName, placementInvalidator);
    }
}
