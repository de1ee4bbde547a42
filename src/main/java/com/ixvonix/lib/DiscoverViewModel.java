package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The discover page's content: refresh asks for a page of it again (the page number is kept). */
public class DiscoverViewModel extends ViewModel {
    public final MutableLiveData<Integer> page = new MutableLiveData<>();

    public void refresh(int pageNumber) {
        page.setValue(pageNumber);
    }
}
