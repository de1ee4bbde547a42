package com.ixvonix.lib;

import android.media.MediaPlayer;

/**
 * Coroutine body that resets player on behalf of owner.
 */
public final class ResetPlayerCoroutine extends SuspendLambda implements CoroutineBlock {
    public final MediaPlayer player;
    public final MediaPlayerManager owner;

    public ResetPlayerCoroutine(MediaPlayer mediaPlayer, MediaPlayerManager mediaPlayerManager, Continuation2 continuation2) {
        super(2, continuation2);
        this.player = mediaPlayer;
        this.owner = mediaPlayerManager;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ResetPlayerCoroutine(this.player, this.owner, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a fresh copy. invokeSuspend never suspends here, so the result is
        // always Unit.
        ResetPlayerCoroutine resetPlayerCoroutine = (ResetPlayerCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        resetPlayerCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(obj);
        try {
            // An IllegalStateException from reset is logged with the owner's url and swallowed, so
            // the coroutine still completes normally.
            this.player.reset();
        } catch (IllegalStateException exception) {
            String str = MediaPlayerManager.TAG;
            com.facebook.appevents.g.l(str, "play url(" + this.owner.url + ") reset IllegalStateException " + exception.getMessage());
        }
        return Unit.INSTANCE;
    }
}
