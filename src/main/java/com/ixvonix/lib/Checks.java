/*
 * Thin static forwards to Kotlin's Intrinsics: each method passes its arguments unchanged to one
 * Intrinsics check, comparison or throw, so many names share a handful of behaviours. The null
 * checks throw when the value is null and return quietly otherwise. The parameter forms put the
 * given name into the error, and the expression forms put the given expression text there.
 */
package com.ixvonix.lib;

import kotlin.jvm.internal.Intrinsics;

/**
 * The null and equality checks that Kotlin's compiler puts into the app's code, under the names
 * the files call them by. KotlinChecks, Assertions, NullChecks and RuntimeChecks are
 * the same checks under other names and extend this class.
 */
public class Checks {

    /**
     * Protected so that subclasses can exist, while callers only need the static methods.
     */
    protected Checks() {
    }

    /**
     * Reaches Intrinsics through checkNotNullExpressionValue, one extra hop, with the same result.
     */
    public static void valueNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    /**
     * Null-safe equality: two nulls are equal, a null and a non-null are not, and otherwise
     * first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Returns -1, 0 or 1, so compare(3, 7) gives -1 and compare(7, 7) gives 0.
     */
    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** Returns prefix followed by value, as the callers build URLs from it. */
    public static String concat(Object value, String prefix) {
        // Plain string concatenation: concat(42, "id=") gives "id=42", and a null value gives
        // "id=null".
        return prefix + value;
    }

    /**
     * Throws a NullPointerException without a message when the value is null.
     */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Works as above, but the given message goes into the exception.
     */
    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullValue(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Unlike its one-argument overload, this checks an expression's value and names the expression
     * when it fails.
     */
    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * On null, the given name is reported as the parameter that was null.
     */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkArgumentNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void parameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParamNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNotNullParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Four names share this one call, and each throws an UninitializedPropertyAccessException
     * naming the property.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccess(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
