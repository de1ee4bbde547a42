/*
 * Decorates a font retrieval callback so a retrieved typeface is first applied to a fixed
 * TextPaint through the FontApplier; failures pass straight to the wrapped callback.
 */
package com.ixvonix.lib;

import android.graphics.Typeface;
import android.text.TextPaint;

public final class FontCallbackWrapper extends FontRetrievalCallback {
    public final FontRetrievalCallback delegate;
    public final FontApplier fontApplier;
    public final TextPaint paint;

    public FontCallbackWrapper(FontApplier fontApplier, TextPaint textPaint, FontRetrievalCallback fontRetrievalCallback) {
        this.fontApplier = fontApplier;
        this.paint = textPaint;
        this.delegate = fontRetrievalCallback;
    }

    @Override
    public final void onFontRetrievalFailed(int failureReason) {
        this.delegate.onFontRetrievalFailed(failureReason);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean mayBlock) {
        // Applying first means the wrapped callback already sees the paint carrying the new
        // typeface when it runs.
        this.fontApplier.applyTypeface(this.paint, typeface);
        this.delegate.onFontRetrieved(typeface, mayBlock);
    }
}
