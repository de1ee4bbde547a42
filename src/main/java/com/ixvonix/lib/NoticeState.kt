package com.ixvonix.lib

import androidx.lifecycle.MutableLiveData

/** The library's notice text (none until one is posted). */
class NoticeState {
    val notice: MutableLiveData<String>? = MutableLiveData()
}
