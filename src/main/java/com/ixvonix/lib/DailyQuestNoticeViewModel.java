package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** Whether the main screen's daily quest notice is showing. */
public class DailyQuestNoticeViewModel extends ViewModel {
    public final MutableLiveData<Boolean> noticeVisible = new MutableLiveData<>();
}
