package com.ixvonix.lib;

import android.app.Activity;
import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * AdFlowManager's wait for the rewarded ad: checks once a second for up to timeoutSec seconds and
 * shows the ad as soon as it is loaded. At the timeout the flow ends: the cover view hides and the
 * fallback space's ad is shown if it is loaded, else the listener is told "not rewarded".
 */
public final class AdTimeoutCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AdFlowManager manager;
    private int elapsedSec;

    public AdTimeoutCoroutine(AdFlowManager manager, Continuation<?> unused) {
        this.manager = manager;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        while (elapsedSec < manager.timeoutSec) {
            if (((AdSpace) manager.rewardedAdSpace).isLoaded()) {
                manager.showRewardAd();
                return Unit.INSTANCE;
            }
            elapsedSec++;
            Object result = DelayKt.delay(1000L, new Tick(this, scope, continuation));
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        manager.release();
        manager.view.setVisibility(View.GONE);
        AdSpace fallback = (AdSpace) manager.fallbackSpace;
        if (fallback != null && fallback.isLoaded()) {
            fallback.show((Activity) manager.context, new RewardAdShowListener(manager, 0));
        } else if (manager.listener != null) {
            ((Function1) manager.listener).invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    /** Goes on with the wait after each second. */
    static final class Tick implements Continuation<Unit> {
        final AdTimeoutCoroutine owner;
        final CoroutineScope scope;
        final Continuation<? super Unit> outer;

        Tick(AdTimeoutCoroutine owner, CoroutineScope scope, Continuation<? super Unit> outer) {
            this.owner = owner;
            this.scope = scope;
            this.outer = outer;
        }

        @Override
        public CoroutineContext getContext() {
            return outer.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof kotlin.Result.Failure) {
                outer.resumeWith(result);
                return;
            }
            Object next = owner.invoke(scope, outer);
            if (next != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                outer.resumeWith(next);
            }
        }
    }
}
