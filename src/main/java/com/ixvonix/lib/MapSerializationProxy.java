/*
 * Stands in for a map during Java serialization. writeExternal writes a zero flag byte, the entry
 * count and then each key and value in iteration order. readExternal checks the flag and the count
 * and rebuilds the map in the same order, and readResolve then returns the map itself in place of
 * the proxy.
 */
package com.ixvonix.lib;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class MapSerializationProxy implements Externalizable {
    private static final long serialVersionUID = 0L;
    /**
     * Must be set before writeExternal runs; readExternal fills it.
     */
    public Map map;
    
    private final Object readResolve() {
        return this.map;
    }
    
    @Override
    public final void readExternal(final ObjectInput objectInput) throws IOException, ClassNotFoundException {
        Checks.checkNotNullParameter(objectInput, "input");
        final byte flags = objectInput.readByte();
        // Only flag value 0 is accepted; any other value fails before the count is read.
        if (flags != 0) {
            throw new InvalidObjectException(ResourceHelper.concatValue("Unsupported flags value: ", flags));
        }
        final int size = objectInput.readInt();
        // A negative count means corrupt input; zero yields an empty map.
        if (size < 0) {
            throw new InvalidObjectException(AnalyticsLogger.concatWithSuffix("Illegal size value: ", size, '.'));
        }
        final MapBuilder builder = new MapBuilder(size);
        for (int i = 0; i < size; ++i) {
            // Key is read before value, matching the write order.
            builder.put(objectInput.readObject(), objectInput.readObject());
        }
        this.map = CoroutineLauncher.finishBuild(builder);
    }
    
    @Override
    public final void writeExternal(final ObjectOutput objectOutput) throws IOException {
        Checks.checkNotNullParameter(objectOutput, "output");
        objectOutput.writeByte(0);
        objectOutput.writeInt(this.map.size());
        final Iterator iterator = this.map.entrySet().iterator();
        while (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry) iterator.next();
            objectOutput.writeObject(entry.getKey());
            objectOutput.writeObject(entry.getValue());
        }
    }
}
