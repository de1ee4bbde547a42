package com.ixvonix.lib

import androidx.lifecycle.ViewModel

/** The library page's list state (kept across configuration changes). */
class TaskListStateViewModel : ViewModel()
