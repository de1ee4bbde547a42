/*
 * Caches one Typeface per file name in a static map. loadTypeface hands off to
 * Companion.getTypeface, which reads assets/fonts/<name> only on the first request for that name.
 */
package com.ixvonix.lib;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

/** Loads the app's font files from assets/fonts once each; a missing file gives the default font. */
public final class FontLoader {
    public static final Companion Companion = new Companion();
    private static final HashMap<String, Typeface> CACHE = new HashMap<>();

    private FontLoader() {
    }

    /** The font file's typeface (Companion.getTypeface). */
    public static Typeface loadTypeface(Context context, String fileName) {
        return Companion.getTypeface(context, fileName);
    }

    public static final class Companion {
        private Companion() {
        }

        public Typeface getTypeface(Context context, String fileName) {
            Typeface typeface = CACHE.get(fileName);
            if (typeface == null) {
                try {
                    typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + fileName);
                } catch (RuntimeException e) {
                    typeface = Typeface.DEFAULT;
                }
                CACHE.put(fileName, typeface);
            }
            return typeface;
        }
    }
}
