package com.ixvonix.lib

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The ids of the tasks whose painting changed (the lists redraw their cells). */
class PaintingSetViewModel : ViewModel() {
    val paintingSet = MutableLiveData<Set<String>>()
}
