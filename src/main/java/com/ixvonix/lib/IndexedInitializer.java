package com.ixvonix.lib;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged lazy initializers, by kind. No caller reads the values of kinds 2 to 5 and 9, so they
 * hold nothing.
 */
public final class IndexedInitializer implements Function0<Object> {
    public final int kind;

    public IndexedInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
