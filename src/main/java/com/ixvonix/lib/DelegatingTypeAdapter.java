/*
 * Gson adapter whose read, write and getSerializationDelegate calls all forward to delegate. Each
 * of them throws IllegalStateException while delegate is still null, so delegate must be assigned
 * before the adapter is first used.
 */
package com.ixvonix.lib;

import com.google.gson.internal.bind.SerializationDelegatingTypeAdapter;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DelegatingTypeAdapter extends SerializationDelegatingTypeAdapter {
    /**
     * Null until assigned from outside. Every call reads the field afresh, so an assignment takes
     * effect for all later calls.
     */
    public TypeAdapter delegate = null;

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        TypeAdapter adapter = this.delegate;
        if (adapter == null) {
            throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        }
        return adapter.read(jsonReader);
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        TypeAdapter adapter = this.delegate;
        if (adapter == null) {
            throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        }
        adapter.write(jsonWriter, obj);
    }

    @Override
    public final TypeAdapter getSerializationDelegate() {
        TypeAdapter adapter = this.delegate;
        if (adapter != null) {
            return adapter;
        }
        throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
    }
}
