/*
 * Adapts static presenter methods to a Consumer; the type code given at construction picks which
 * method accept calls and how the value is cast. Code 1, 2 or 3 casts to Whatever and code 4 casts
 * to Boolean. Code 0 and any other code cast to RichMediaAdContentView and call different methods.
 * A value of the wrong type throws ClassCastException.
 */
package com.ixvonix.lib;

import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final class MraidPresenterConsumer implements Consumer {

    public final int type;
    public final MraidPresenterImpl presenter;


    public MraidPresenterConsumer(MraidPresenterImpl presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {

        int type = this.type;
        MraidPresenterImpl presenter = this.presenter;
        // Each case passes the stored presenter first and the cast value second.
        switch (type) {
            case 0:
                MraidPresenterImpl.e(presenter, (RichMediaAdContentView) obj);
                return;
            case 1:
                MraidPresenterImpl.l(presenter, (Whatever) obj);
                return;
            case 2:
                MraidPresenterImpl.m(presenter, (Whatever) obj);
                return;
            case 3:
                MraidPresenterImpl.g(presenter, (Whatever) obj);
                return;
            case 4:
                MraidPresenterImpl.b(presenter, (Boolean) obj);
                return;
            default:
                MraidPresenterImpl.c(presenter, (RichMediaAdContentView) obj);
                return;

        }
    }
}
