/*
 * Describes a Kotlin object for kotlinx.serialization. Its kind is fixed to
 * DescriptorKind.INSTANCE, and its child descriptors are built lazily on first access. Equality
 * compares the kind, the serial name kept in field a, and DescriptorUtils.contentKey. hashCode and
 * toString walk the names yielded by ChildSequence.
 */
package com.ixvonix.lib;

import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GeneratedSerialDescriptor extends PluginGeneratedSerialDescriptor {
    public final DescriptorKind kind = DescriptorKind.INSTANCE;
    public final AdGroup childDescriptors;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof SerialDescriptor)) {
            return false;
        }
        SerialDescriptor descriptor = (SerialDescriptor) obj;
        // A descriptor of any other kind is unequal, whatever its name.
        if (descriptor.getKind() != DescriptorKind.INSTANCE) {
            return false;
        }
        String serialName = descriptor.h();
        if (!Checks.areEqual(this.a, serialName)) {
            return false;
        }
        if (!Checks.areEqual(DescriptorUtils.contentKey(this), DescriptorUtils.contentKey(descriptor))) {
            return false;
        }
        return true;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialDescriptor d(int i) {
        // The first call builds the lazy array; an index outside it throws
        // ArrayIndexOutOfBoundsException.
        return ((SerialDescriptor[]) this.childDescriptors.getValue())[i];
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.a.hashCode();
        // With child names "x" and "y", i becomes (31 + "x".hashCode()) * 31 + "y".hashCode(), and
        // a null name adds 0; with no children the result is a.hashCode() * 31 + 1.
        int i = 1;
        Iterator it = new ChildSequence(this, 1).iterator();
        while (true) {
            ChildIterator childIterator = (ChildIterator) it;
            if (!childIterator.hasNext()) {
                return (hashCode * 31) + i;
            }
            String name = (String) childIterator.next();
            i = (i * 31) + (name != null ? name.hashCode() : 0);
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        ChildSequence childSequence = new ChildSequence(this, 1);
        StringBuilder sb = new StringBuilder();
        // The names are joined with ", " and closed with ")", after a prefix built from a and '('.
        return ListUtils.joinToString$default(childSequence, ", ", ErrorEmitter.append(sb, this.a, '('), ")", null, 56);
    }

    public GeneratedSerialDescriptor(String name, int i) {
        super(name, null, i);
        Checks.checkNotNullParameter(name, "name");
        // Not resolved until d is first called.
        this.childDescriptors = CollectionUtils.lazy(new ChildDescriptorsFactory(i, name, this));
    }
}
