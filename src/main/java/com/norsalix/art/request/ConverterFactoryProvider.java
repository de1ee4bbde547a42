/*
 * Returns a new LoganSquare converter factory on each call. RequestManager wraps it in a lazy,
 * while each API builder still creates its own factory directly.
 */
package com.norsalix.art.request;

import com.github.aurae.retrofit2.LoganSquareConverterFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConverterFactoryProvider extends Lambda implements Function0 {
    public static final ConverterFactoryProvider INSTANCE = new ConverterFactoryProvider();

    public ConverterFactoryProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return LoganSquareConverterFactory.create();
    }
}
