package com.ixvonix.lib;

import android.graphics.Typeface;
import android.text.TextPaint;

/** A renamed library type that the library copies name; only what they use. */
public interface FontApplier {
    void applyTypeface(TextPaint paint, Typeface typeface);
}
