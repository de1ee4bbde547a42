package com.ixvonix.lib

/**
 * The bundled interstitial frequencies: each pair is (new user, old user), an ad every n times,
 * 0 for none. The remote config defaults are built from them.
 */
object AdFrequencyManager {
    val splashInterFrequency = Pair(1, 1)
    val finishPartInterFrequency = Pair(0, 0)
    val finishInterFrequency = Pair(2, 1)
    val myworkContinueInterFrequency = Pair(1, 1)
}
