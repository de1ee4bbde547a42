/*
 * An immutable value holding an id, a color and a lock flag. Two instances are equal exactly when
 * all three fields match, and hashCode and toString cover the same three fields.
 */
package com.ixvonix.lib;

public final class SectionGroupDelegateInfo {
    public final int delegateColor;

    public final int id;
    public final boolean isLock;

    public SectionGroupDelegateInfo(int id, int delegateColor, boolean isLock) {
        this.id = id;
        this.delegateColor = delegateColor;
        this.isLock = isLock;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionGroupDelegateInfo)) {
            return false;
        }
        SectionGroupDelegateInfo sectionGroupDelegateInfo = (SectionGroupDelegateInfo) obj;
        if (this.id != sectionGroupDelegateInfo.id) {
            return false;
        }
        if (this.delegateColor != sectionGroupDelegateInfo.delegateColor) {
            return false;
        }
        return this.isLock == sectionGroupDelegateInfo.isLock;
    }

    @Override
    public final int hashCode() {
        // Starts from id times 31, mixes in delegateColor through ErrorEmitter.mixHash, and then
        // adds the flag's hash (1231 for true, 1237 for false). Equal objects therefore get equal
        // hashes.
        int hash = ErrorEmitter.mixHash(this.delegateColor, Integer.hashCode(this.id) * 31, 31);
        return Boolean.hashCode(this.isLock) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SectionGroupDelegateInfo(id=");
        builder.append(this.id);
        builder.append(", delegateColor=");
        builder.append(this.delegateColor);
        builder.append(", isLock=");
        return StringFormatter.appendAndClose(builder, this.isLock, ")");
    }
}
