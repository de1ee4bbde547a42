package com.ixvonix.lib

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norsalix.art.tasklist.LibraryTaskData

/** The library's task lists (its tabs) and its badge quest entry. */
class LibraryViewModel : ViewModel() {
    val taskLists: MutableLiveData<List<LibraryTaskData>> = LibraryTaskLoaderHolder.loader.taskLists
    val badgeQuest = MutableLiveData<Any?>()
}
