package com.ixvonix.lib

import kotlinx.coroutines.CoroutineScope

/** The collect hint on the shown page: it shows once ("prefShowCollectHint" is cleared). */
class CollectHintTask(val page: PaintingPagerAdapter.Page, val unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Analytics.getPrefs().edit().putBoolean("prefShowCollectHint", false).apply()
        page.listFragment.collectDialogViewModel?.setStartShowing(true)
    }
}
