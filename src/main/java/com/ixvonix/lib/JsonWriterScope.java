/*
 * Tracks one nesting level of JSON output: its type, a position index that starts at -1, the
 * pending field name and an optional duplicate-name detector, with parent linking to the enclosing
 * level. In a type 2 scope, declareName must be called before each value and advance after it; the
 * integer codes both return tell the caller what to write next.
 */
package com.ixvonix.lib;

public final class JsonWriterScope extends JsonScope {
    public String name;
    public JsonWriterScope next;
    public final JsonWriterScope parent;
    public boolean nameWritten;
    public final DuplicateNameDetector nameSet;

    public JsonWriterScope(int scopeType, JsonWriterScope parent, DuplicateNameDetector nameSet) {
        super(2);
        this.type = scopeType;
        this.parent = parent;
        index = -1;
        this.nameSet = nameSet;
    }

    @Override
    public final String getName() {
        return name;
    }

    // Returns 4 when no name is expected here, otherwise 0 for the first name and 1 for later ones.
    public final int declareName(String name) {
        try {
            // Only type 2 scopes take names, and a second name before advance also gets 4.
            if (type != 2 || nameWritten) {
                return 4;
            }
            // The flag and name are set before the duplicate check, so a rejected name still stays
            // recorded.
            nameWritten = true;
            this.name = name;
            if (nameSet != null && nameSet.isDuplicate(name)) {
                Object source = nameSet.source;
                if (source instanceof JsonEmitter) {
                    JsonEmitter emitter = (JsonEmitter) source;
                }
                throw new JsonOutputException("Duplicate field '" + name + "'", null, null);
            }
            // The index is still -1 until the first advance, so the first name returns 0 and the
            // second, with index 0, returns 1.
            return index < 0 ? 0 : 1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Type 1: the first call returns 0 and later ones 1. Type 2: returns 5 if no name is pending,
     * otherwise clears the flag, bumps the index and returns 2. Other types: the first call
     * returns 0 and later ones 3.
     */
    public final int advance() {
        switch (type) {
            case 1:
                return index++ < 0 ? 0 : 1;
            case 2:
                if (!nameWritten) {
                    return 5;
                }
                nameWritten = false;
                index++;
                return 2;
            default:
                return ++index != 0 ? 3 : 0;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the throwable leaves unchanged and checked exceptions pass up
        // without a throws clause.
        throw (T) thrown;
    }
}
