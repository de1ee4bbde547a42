package com.ixvonix.lib

/** The preference keys of the guide steps (step 2: the first picture tap). */
object GuideSteps {
    @JvmStatic
    fun keyFor(step: Int): String = "prefGuideStep$step"
}
