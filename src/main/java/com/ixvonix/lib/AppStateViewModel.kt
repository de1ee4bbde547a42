package com.ixvonix.lib

import androidx.lifecycle.ViewModel

/** The library page's app state (kept across configuration changes). */
class AppStateViewModel : ViewModel()
