package com.ixvonix.lib

import androidx.lifecycle.MutableLiveData

/** Whether search is offered (true shows the library's search button). */
class SearchState {
    val liveData = MutableLiveData<Boolean>()
}
