package com.ixvonix.lib;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** The badge quest's list model: the scope its unlocks run in. */
public final class BadgeListModel extends ViewModel {
    public final CoroutineScope scope = ViewModelKt.getViewModelScope(this);
}
