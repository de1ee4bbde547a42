/*
 * Forwards a view click to a ListActionHandler by mode: modes 0 and 1 both call onActionClick, and
 * any other mode calls onPurchaseClick and logs the HalloweenList_IAPButton_onClick event. A null
 * handler is skipped in every mode.
 */
package com.ixvonix.lib;

import android.view.View;

public final class ListActionClickListener implements View.OnClickListener {
    public final int mode;
    public final ListActionHandler listener;

    public ListActionClickListener(ListActionHandler listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ListActionHandler handler = this.listener;
                if (handler != null) {
                    handler.onActionClick();
                    return;
                }
                return;
            case 1:
                ListActionHandler handler2 = this.listener;
                if (handler2 != null) {
                    handler2.onActionClick();
                    return;
                }
                return;
            default:
                int screenId = HalloweenListScreen.screenId;
                ListActionHandler handler3 = this.listener;
                if (handler3 != null) {
                    handler3.onPurchaseClick();
                }
                String eventSource = EventConfig.source;
                // This event is logged even when no handler is attached.
                EventsKt.logEvent("HalloweenList_IAPButton_onClick");
                return;
        }
    }
}
