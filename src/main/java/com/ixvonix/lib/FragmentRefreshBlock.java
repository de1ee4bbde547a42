package com.ixvonix.lib;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The category page's refresh, run in its lifecycle scope: the list reloads, then its views follow. */
public final class FragmentRefreshBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CollectionTaskFragment fragment;

    public FragmentRefreshBlock(CollectionTaskFragment fragment, Continuation<?> continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (fragment.model != null) {
            fragment.model.refresh();
        }
        fragment.refreshViews();
        return Unit.INSTANCE;
    }
}
