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

    /** A key built of parts: first + separator, then more parts appended. */
    public static KeyBuilder buildKey(Object first, String separator) {
        return new KeyBuilder().append(first).append(separator);
    }

    public static final class KeyBuilder {
        private final StringBuilder sb = new StringBuilder();

        public KeyBuilder append(Object part) {
            sb.append(part);
            return this;
        }

        public KeyBuilder appendFormatted(Object a, String b, Object c, String d) {
            return append(a).append(b).append(c).append(d);
        }

        @Override
        public String toString() {
            return sb.toString();
        }
    }

    /** Ends a ResultJob with an error carrying this message. */
    public static void error(String message, ResultEmitter emitter) {
        emitter.onError(new Exception(message));
    }
}
