package com.ixvonix.lib;

import android.content.ComponentName;
import android.content.Context;

/** A renamed library type that the library copies name; only what they use. */
public class ComponentInfoBase {
    public final Context context;
    public final ComponentName name;
    public final ComponentCallback callback;

    public ComponentInfoBase(Context context, ComponentName name, ComponentCallback callback) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
