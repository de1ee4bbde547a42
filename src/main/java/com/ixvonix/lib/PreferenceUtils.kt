/*
 * Kotlin front for the string-set methods of PrefsHelper; @JvmStatic lets Java callers reach them
 * without going through INSTANCE.
 */
package com.ixvonix.lib

import android.content.Context

/** The string sets of "misc_prefs" (PrefsHelper). */
object PreferenceUtils {
    @JvmStatic
    fun getStringSet(context: Context, key: String): MutableSet<String> = PrefsHelper.getStringSet(context, key)

    @JvmStatic
    fun putStringSet(context: Context, key: String, value: Set<String>) = PrefsHelper.putStringSet(context, key, value)
}
