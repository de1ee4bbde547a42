/*
 * Routes Function1 calls into a ListFragment, choosing the action by the kind fixed at
 * construction. Kind 0 puts the received list into the primary adapter, kind 1 dismisses the
 * fragment when the received flag is false, and any other kind fills the secondary adapter. Each
 * call returns Unit.
 */
package com.ixvonix.lib;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListFragmentCallback implements Function1 {
    public final int kind;
    public final ListFragment fragment;

    public ListFragmentCallback(ListFragment listFragment, int kind) {
        this.kind = kind;
        this.fragment = listFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ListFragment listFragment = this.fragment;
        switch (kind) {
            case 0: {
                int code = ListFragment.requestCode;
                listFragment.primaryAdapter.getValue().setItems((List) obj);
                return unit;
            }
            case 1: {
                Boolean bool = (Boolean) obj;
                int code = ListFragment.requestCode;
                // Unboxing throws on a null Boolean; dismissAllowingStateLoss lets the dismissal
                // proceed even after the fragment's state is saved.
                if (!bool) {
                    listFragment.dismissAllowingStateLoss();
                }
                return unit;
            }
            default: {
                int code = ListFragment.requestCode;
                listFragment.secondaryAdapter.getValue().setItems((List) obj);
                return unit;
            }
        }
    }
}
