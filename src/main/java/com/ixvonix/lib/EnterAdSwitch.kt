package com.ixvonix.lib

/** Whether a free task may be gated by an enter ad (on only with the ad flags). */
object EnterAdSwitch {
    @JvmField
    var enabled: Boolean = FeatureFlags.enterAdEnabled
}
