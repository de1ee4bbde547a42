package com.ixvonix.lib

import androidx.lifecycle.ViewModel

/** The library page's reward state (kept across configuration changes). */
class RewardStateViewModel : ViewModel()
