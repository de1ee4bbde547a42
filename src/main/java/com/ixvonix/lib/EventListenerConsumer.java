/*
 * Adapts one of nine static notification methods of EventListenerNotifications to the Consumer
 * interface. The kind chosen at construction fixes which method is used, and accept() passes it
 * the stored notifications object together with the received listener.
 */
package com.ixvonix.lib;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications;

public final class EventListenerConsumer implements Consumer {
    public final int kind;
    public final EventListenerNotifications notifications;

    public EventListenerConsumer(EventListenerNotifications notifications, int kind) {
        this.kind = kind;
        this.notifications = notifications;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 0 to 7 each pick their own method, and any other value, such as 8 or -1, falls to
        // the default; for example, kind 3 calls m. The argument is cast to EventListener, so an
        // argument of any other type throws ClassCastException.
        switch (this.kind) {
            case 0:
                EventListenerNotifications.a(this.notifications, (EventListener) obj);
                return;
            case 1:
                EventListenerNotifications.d(this.notifications, (EventListener) obj);
                return;
            case 2:
                EventListenerNotifications.c(this.notifications, (EventListener) obj);
                return;
            case 3:
                EventListenerNotifications.m(this.notifications, (EventListener) obj);
                return;
            case 4:
                EventListenerNotifications.k(this.notifications, (EventListener) obj);
                return;
            case 5:
                EventListenerNotifications.i(this.notifications, (EventListener) obj);
                return;
            case 6:
                EventListenerNotifications.b(this.notifications, (EventListener) obj);
                return;
            case 7:
                EventListenerNotifications.f(this.notifications, (EventListener) obj);
                return;
            default:
                EventListenerNotifications.n(this.notifications, (EventListener) obj);
                return;
        }
    }
}
