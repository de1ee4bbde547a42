package com.ixvonix.lib

import android.content.SharedPreferences
import androidx.fragment.app.FragmentManager

/** Small helpers of the task lists. */
object CommonHelpers {
    /** Shows the promotion store dialog (from) on the fragment manager under the tag. */
    @JvmStatic
    fun showPurchaseDialog(fm: FragmentManager, source: String, from: String, target: FragmentManager, tag: String) {
        PromotionStoreDialog.Factory.newInstance(from).show(target, tag)
    }

    /** A copy of the stored string set (empty when none). */
    @JvmStatic
    fun readStringSet(prefs: SharedPreferences, key: String): Set<String> =
        HashSet(prefs.getStringSet(key, emptySet()) ?: emptySet())
}
