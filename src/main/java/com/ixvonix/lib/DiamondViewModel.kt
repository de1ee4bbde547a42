package com.ixvonix.lib

import androidx.lifecycle.ViewModel

/** The diamond balance ("prefDiamondCount", as BillingViewModel keeps it). */
class DiamondViewModel : ViewModel() {
    /** The balance as a screen shows it (the ranking page's diamond count). */
    @JvmField
    val data = androidx.lifecycle.MutableLiveData(Analytics.getPrefs().getInt("prefDiamondCount", 0))

    fun count(): Int = Analytics.getPrefs().getInt("prefDiamondCount", 0)

    fun hasEnough(cost: Int): Boolean = count() >= cost

    /** Spends cost diamonds; false (and nothing spent) when the balance is too low. */
    fun spend(cost: Int): Boolean {
        val have = count()
        if (have < cost) return false
        Analytics.getPrefs().edit().putInt("prefDiamondCount", have - cost).apply()
        data.postValue(have - cost)
        return true
    }
}
