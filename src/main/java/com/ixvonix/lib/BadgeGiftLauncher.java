package com.ixvonix.lib;

import androidx.fragment.app.FragmentActivity;

import com.norsalix.art.model.BadgeEventInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Gives a badge event's gift from its dialog (MultiActionClickListener 1): the dialog closes and the gift's hints are added. */
public final class BadgeGiftLauncher implements Function2<Object, Object, Object> {
    public final FragmentActivity activity;
    public final BadgeEventInfo info;
    public final BadgeDialogHolder dialog;

    public BadgeGiftLauncher(FragmentActivity activity, BadgeEventInfo info, BadgeDialogHolder dialog, Continuation continuation) {
        this.activity = activity;
        this.info = info;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        dialog.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }
}
