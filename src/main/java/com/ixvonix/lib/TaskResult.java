/*
 * Holds either a success value (a Payload) or a failure Throwable; each constructor sets one field
 * and leaves the other null. Two results are equal when their values are equal or when both errors
 * have matching toString text, so distinct exception instances with the same text count as equal.
 * hashCode likewise uses the error's string form.
 */
package com.ixvonix.lib;

import java.util.Arrays;

public final class TaskResult {
    public final Throwable error;
    public final Object value;

    public TaskResult(Payload payload) {
        this.value = payload;
        this.error = null;
    }

    @Override
    public final boolean equals(Object obj) {
        Object obj2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskResult)) {
            return false;
        }
        TaskResult result = (TaskResult) obj;
        Object obj3 = this.value;
        if (obj3 != null && obj3.equals(result.value)) {
            return true;
        }
        Throwable th = this.error;
        if (th != null && (obj2 = result.error) != null) {
            return obj2.toString().equals(th.toString());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value, this.error == null ? null : this.error.toString()});
    }

    public TaskResult(Throwable th) {
        this.error = th;
        this.value = null;
    }
}
