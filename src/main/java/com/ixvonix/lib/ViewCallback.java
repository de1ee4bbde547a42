package com.ixvonix.lib;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback on a view or a screen, by kind. On a view, kind 0: the library's badge quest entry
 * shows while there is a quest; kind 1: the install dialog's gift animation
 * clicks the install button. On My Works: 0 the number of finished works (the done tab's count),
 * 1 the ad ticket count, 2 whether ad tickets are on (the floating ticket shows).
 */
public final class ViewCallback implements Function1<Object, Unit> {
    public final View target;
    public final MyWorksFragment fragment;
    public final int kind;

    public ViewCallback(View target, int kind) {
        this.target = target;
        this.fragment = null;
        this.kind = kind;
    }

    public ViewCallback(MyWorksFragment fragment, int kind) {
        this.target = null;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (fragment == null) {
            if (kind == 0) {
                // The library's badge quest entry shows while there is a quest.
                if (target != null) {
                    target.setVisibility(value != null ? View.VISIBLE : View.GONE);
                }
            } else {
                target.performClick();
            }
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                if (fragment.tvTabDoneCount != null) {
                    fragment.tvTabDoneCount.setText(String.valueOf(value));
                }
                break;
            case 1:
                if (fragment.tvFloatingAdTicketCount != null) {
                    fragment.tvFloatingAdTicketCount.setText(String.valueOf(value));
                }
                break;
            default:
                if (fragment.cvFloatingAdTicket != null) {
                    fragment.cvFloatingAdTicket.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                }
        }
        return Unit.INSTANCE;
    }
}
