package com.ixvonix.lib;

/** Emits errors to result emitters; SqlMigration only names the type (its 5 to 6 overload). */
public final class ErrorEmitter {

    /** Appends value and suffix to sb; returns the text. */
    public static String concat(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** One step of a data-class hash: (hash + value's hash) * factor. */
    public static int mixHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
