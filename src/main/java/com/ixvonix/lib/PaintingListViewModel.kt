package com.ixvonix.lib

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** The library's painting list state, shared in the fragment's store. */
class PaintingListViewModel(application: Application) : AndroidViewModel(application)
