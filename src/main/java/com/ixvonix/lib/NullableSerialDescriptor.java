/*
 * Wraps a SerialDescriptor to mark it nullable: isNullable is true and a "?" is appended to the
 * serial name and string form. Element, kind, annotation and inline queries go straight to the
 * wrapped descriptor, while serial names come from a set taken once at construction. Equality and
 * hashing depend only on the wrapped descriptor, so two wrappers around equal descriptors are
 * equal.
 */
package com.ixvonix.lib;

import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.CachedNames;
import kotlinx.serialization.descriptors.SerialKind;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NullableSerialDescriptor implements SerialDescriptor, CachedNames {
    public final SerialDescriptor original;
    public final String serialName;
    public final Set elementNames;

    public NullableSerialDescriptor(SerialDescriptor original) {
        Checks.checkNotNullParameter(original, "original");
        this.original = original;
        // Built once here; a wrapped descriptor named Foo gives Foo? on every call to
        // getSerialName.
        this.serialName = original.getSerialName() + "?";
        // Taken once at construction, so getSerialNames returns this same set on each call instead
        // of asking original again.
        this.elementNames = Platform_commonKt.cachedSerialNames(original);
    }

    @Override
    public final Set getSerialNames() {
        return elementNames;
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final int getElementIndex(String name) {
        Checks.checkNotNullParameter(name, "name");
        return original.getElementIndex(name);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return original.getElementDescriptor(i);
    }

    @Override
    public final int getElementsCount() {
        return original.getElementsCount();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test rejects null and any other class, so a wrapper is never equal to the
        // descriptor it wraps.
        if (!(o instanceof NullableSerialDescriptor)) return false;
        if (!Checks.areEqual(original, ((NullableSerialDescriptor) o).original)) return false;
        return true;
    }

    @Override
    public final String getElementName(int i) {
        return original.getElementName(i);
    }

    @Override
    public final List getElementAnnotations(int i) {
        return original.getElementAnnotations(i);
    }

    @Override
    public final List getAnnotations() {
        return original.getAnnotations();
    }

    @Override
    public final SerialKind getKind() {
        return original.getKind();
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final int hashCode() {
        // Depends only on original, matching equals; an original hash of 2 gives 62, so the
        // wrapper's hash differs from the wrapped one's unless that is 0.
        return original.hashCode() * 31;
    }

    @Override
    public final boolean isElementOptional(int i) {
        return original.isElementOptional(i);
    }

    @Override
    public final boolean isInline() {
        return original.isInline();
    }

    @Override
    public final String toString() {
        // Built from original's toString rather than serialName, so this text can differ from
        // getSerialName.
        return original + "?";
    }
}
