/*
 * Wraps the toString text of any non-null object, together with a flag that decides whether
 * toString returns that text raw or quoted through StringQuoter. c() always returns the raw text.
 */
package com.ixvonix.lib;

public final class TextJsonPrimitive extends kotlinx.serialization.json.d {
    public final boolean prettyPrint;
    public final String content;

    public TextJsonPrimitive(Object body, boolean prettyPrint) {
        super();
        Checks.requireParam(body, "body");
        this.prettyPrint = prettyPrint;
        // The text is captured once here, so later changes to body are not reflected.
        this.content = body.toString();
    }

    @Override
    public final String c() {
        return this.content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Objects of other runtime classes are unequal even with the same text; otherwise both the
        // flag and the text must match.
        if (obj == null || !Checks.areEqual(KClasses.of(TextJsonPrimitive.class), KClasses.of(obj.getClass()))) {
            return false;
        }
        TextJsonPrimitive textJsonPrimitive = (TextJsonPrimitive) obj;
        if (this.prettyPrint != textJsonPrimitive.prettyPrint) {
            return false;
        }
        return Checks.areEqual(this.content, textJsonPrimitive.content);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal objects hash alike.
        return this.content.hashCode() + (Boolean.hashCode(this.prettyPrint) * 31);
    }

    @Override
    public final String toString() {
        String str = this.content;
        // With the flag off, text abc prints as abc; with it on, the quoted form built by
        // StringQuoter is returned instead.
        if (!this.prettyPrint) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        StringQuoter.appendQuoted(str, sb);
        String quoted = sb.toString();
        Checks.requireValue(quoted, "StringBuilder().apply(builderAction).toString()");
        return quoted;
    }
}
