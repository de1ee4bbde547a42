package com.norsalix.art.activity.fragment

import com.ixvonix.lib.AdManager

/** An ad callback that takes no action. */
class DefaultAdCallback : AdManager.RewardCallback()
