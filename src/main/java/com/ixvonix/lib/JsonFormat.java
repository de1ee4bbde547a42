/*
 * Holds a JSON configuration and a serializer registry and converts values to and from JSON text
 * with them. Decoding parses the whole string and fails if anything but end of input follows the
 * value. Encoding borrows a char array from a shared pool when one is free, allocates a new one
 * otherwise, and releases the builder whether or not encoding succeeds.
 */
package com.ixvonix.lib;

import kotlinx.serialization.KSerializer;

public abstract class JsonFormat {
    /**
     * Shared default instance with fixed settings and the empty serializer module.
     */
    public static final DefaultJsonFormat Default;
    public final JsonSettings configuration;
    public final SerializerRegistry serializersModule;
    public final SchemaCache schemaCache;
    
    static {
        Default = new DefaultJsonFormat(new JsonSettings(false, false, false, false, false, true, "    ", false, false, "type", false, true), CacheFileFactory.emptyModule);
    }
    
    public JsonFormat(final JsonSettings configuration, final SerializerRegistry serializersModule) {
        this.configuration = configuration;
        this.serializersModule = serializersModule;
        // Created per instance, so separate formats do not share this cache.
        this.schemaCache = new SchemaCache(2);
    }
    
    public final Object decodeFromString(final KSerializer kSerializer, final String s) {
        Checks.checkNotNullParameter(s, "string");
        final JsonStringLexer lexer = new JsonStringLexer(s);
        final Object result = new JsonStreamDecoder(this, 1, lexer, kSerializer.getDescriptor(), null).decodeValue(kSerializer);
        // Trailing text after a complete value, such as a second value, is an error rather than
        // ignored.
        if (lexer.nextTokenType() != 10) {
            // The message names the character just before the lexer's current position.
            final int position = lexer.position - 1;
            JsonStringLexer.reportError(lexer, "Expected EOF after parsing, but had " + lexer.source.charAt(position) + " instead", 0, null, 6);
            throw null;
        }
        return result;
    }
    
    public final String encodeToString(final KSerializer kSerializer, final Object o) {
        final JsonStringBuilder builder = new JsonStringBuilder();
        char[] pooled;
        // reuse a pooled buffer when one is available
        synchronized (CharBufferPool.lock) {
            final ArrayQueue arrays = CharBufferPool.arrays;
            final boolean empty = arrays.isEmpty();
            pooled = null;
            final char[] last = (char[]) (empty ? null : arrays.removeLast());
            if (last != null) {
                CharBufferPool.totalChars -= last.length;
                pooled = last;
            }
        }
        // Falls back to a new 128-char array when the pool had nothing to give.
        builder.array = pooled == null ? new char[128] : pooled;
        try {
            DebugFlags2.encodeWith(this, builder, kSerializer, o);
            return builder.toString();
        }
        finally {
            // Runs even when encoding throws, so the builder is released on every path.
            builder.release();
        }
    }
}
