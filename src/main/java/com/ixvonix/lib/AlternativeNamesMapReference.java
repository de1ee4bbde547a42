/*
 * Kotlin-style callable reference whose invoke builds an alternative-names map through
 * z52.buildAlternativeNamesMap, using the inherited receiver field cast to SerialDescriptor.
 */
package com.ixvonix.lib;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class AlternativeNamesMapReference extends bl1 implements jk1 {
    public final int kind;

    public AlternativeNamesMapReference(Object obj, int k) {
        super(0, obj, z52.class, "buildAlternativeNamesMap", "buildAlternativeNamesMap(Lkotlinx/serialization/descriptors/SerialDescriptor;)Ljava/util/Map;", 1);
        kind = k;
    }

    @Override
    public final Object invoke() {
        // Both arms make the same call, so kind has no effect on the result; a receiver that is
        // not a SerialDescriptor throws ClassCastException.
        switch (kind) {
            default -> {
                return z52.buildAlternativeNamesMap((SerialDescriptor) this.receiver);
            }
            case 0 -> {
                return z52.buildAlternativeNamesMap((SerialDescriptor) this.receiver);
            }
        }
    }
}
