/*
 * A suspend lambda that resets one MediaPlayer when launched in a coroutine scope. If the player
 * is in a state that rejects reset, it logs the problem instead of failing. It has no suspension
 * points, so each run finishes within a single invokeSuspend call.
 */
package com.ixvonix.lib;

import android.media.MediaPlayer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetPlayerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaPlayer player;
    public final MediaPlayerManager owner;

    public ResetPlayerCoroutine(MediaPlayer mediaPlayer, MediaPlayerManager mediaPlayerManager, Continuation continuation2) {
        super(2, continuation2);
        this.player = mediaPlayer;
        this.owner = mediaPlayerManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each launch gets a fresh instance bound to the new continuation, carrying the same
        // player and owner.
        return new ResetPlayerCoroutine(this.player, this.owner, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy and runs its body immediately, then returns Unit.
        ResetPlayerCoroutine resetPlayerCoroutine = (ResetPlayerCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetPlayerCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(obj);
        try {
            this.player.reset();
        } catch (IllegalStateException exception) {
            String str = MediaPlayerManager.TAG;
            com.facebook.appevents.g.l(str, "play url(" + this.owner.url + ") reset IllegalStateException " + exception.getMessage());
        }
        return Unit.INSTANCE;
    }
}
