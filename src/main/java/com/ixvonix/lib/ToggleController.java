package com.ixvonix.lib;

import kotlin.jvm.functions.Function1;

/** A switch that tells its listener the checked state (null: nobody). */
public class ToggleController {
    public Function1 listener;
}
