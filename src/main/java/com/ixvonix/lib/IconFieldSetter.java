/*
 * Adapts one setter of a VAST Icon.Builder to the Consumer interface. The fieldId fixed at
 * construction picks which builder property accept writes, so one class serves every icon
 * attribute.
 */
package com.ixvonix.lib;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Icon;

public final class IconFieldSetter implements Consumer {
    public final int fieldId;
    public final Icon.Builder builder;

    public IconFieldSetter(Icon.Builder builder, int fieldId) {
        this.fieldId = fieldId;
        this.builder = builder;
    }

    @Override
    public final void accept(Object value) {
        Icon.Builder iconBuilder = this.builder;

        // Ids 0–3 and 7 cast the value to String and 4–6 cast it to Float, so a value of the wrong
        // type throws ClassCastException. Any id outside 0–7, such as 8 or -1, falls to the
        // default and sets the y position.
        switch (fieldId) {
            case 0:
                iconBuilder.setProgram((String) value);
                break;
            case 1:
                iconBuilder.setDuration((String) value);
                break;
            case 2:
                iconBuilder.setOffset((String) value);
                break;
            case 3:
                iconBuilder.setApiFramework((String) value);
                break;
            case 4:
                iconBuilder.setPxRatio((Float) value);
                break;
            case 5:
                iconBuilder.setWidth((Float) value);
                break;
            case 6:
                iconBuilder.setHeight((Float) value);
                break;
            case 7:
                iconBuilder.setXPosition((String) value);
                break;
            default:
                iconBuilder.setYPosition((String) value);
                break;
        }
    }
}
