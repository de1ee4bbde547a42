package com.ixvonix.lib;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body that RewardUnlockTimer's endless timer (kind 5) runs each second: keeps the "unlock"
 * rewarded ad loaded.
 */
public final class TickTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context context;

    public TickTask(Context context, Continuation<?> unused) {
        this.context = context;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (!RewardAds.isReady("unlock")) {
            AdManager.load("unlock");
        }
        return Unit.INSTANCE;
    }
}
