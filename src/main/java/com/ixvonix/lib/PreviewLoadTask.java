package com.ixvonix.lib;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Waits for the unlock preview's ad in the background (ClickDispatcher 23); once it is loaded the
 * clicked view hides again and the unlock starts, on the main thread.
 */
public final class PreviewLoadTask implements Function2<Object, Object, Object> {
    public final UnlockPreviewDialog dialog;
    public final String cardName;
    public final View view;

    public PreviewLoadTask(UnlockPreviewDialog dialog, String cardName, View view, Continuation continuation) {
        this.dialog = dialog;
        this.cardName = cardName;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Runnable unlock = () -> view.post(() -> {
            view.setVisibility(View.GONE);
            dialog.requestUnlock();
        });
        if (dialog.scope.isLoaded()) {
            unlock.run();
        } else {
            dialog.scope.load(dialog.getActivity(), unlock);
        }
        return Unit.INSTANCE;
    }
}
