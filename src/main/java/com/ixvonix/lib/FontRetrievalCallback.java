/*
 * Callback for a font fetch: one method reports a failure code, and the other reports the typeface
 * and whether it came from cache.
 */
package com.ixvonix.lib;

import android.graphics.Typeface;

public abstract class FontRetrievalCallback {
    public abstract void onFontRetrievalFailed(int reason);

    public abstract void onFontRetrieved(Typeface typeface, boolean fromCache);
}
