/*
 * Wraps a view's existing click listener so that each click still reaches it and is then logged
 * through a tracker, as long as both views are still alive.
 */
package com.ixvonix.lib;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ClickLoggingListener implements View.OnClickListener {
    public final ClickEventMapping tracker;
    public final boolean enabled;
    /**
     * Both views are held weakly so the listener does not keep them from being collected; logging
     * is skipped once either is gone.
     */
    public final WeakReference targetRef;
    public final WeakReference parentRef;
    public final View.OnClickListener delegate;

    public ClickLoggingListener(final ClickEventMapping tracker, final View referenceView, final View targetView) {
        this.tracker = tracker;
        this.targetRef = new WeakReference<>(targetView);
        this.parentRef = new WeakReference<>(referenceView);
        // Captures the listener the target has at construction time; later changes to the target's
        // listener are not seen here.
        this.delegate = ViewInspector.getClickListener(targetView);
        this.enabled = true;
    }

    @Override
    public final void onClick(final View view) {
        // Errors from the delegate or the logger are handed to ErrorGuard.handle instead of
        // leaving onClick.
        if (ErrorGuard.isDisabled(this)) {
            return;
        }
        try {
            Checks.checkNotNullParameter(view, "view");
            final View.OnClickListener delegate = this.delegate;
            if (delegate != null) {
                delegate.onClick(view);
            }
            final View view2 = (View)this.parentRef.get();
            final View view3 = (View)this.targetRef.get();
            if (view2 != null && view3 != null) {
                ClickEventLogger.log(this.tracker, view2, view3);
            }
        }
        catch (Throwable t) {
            ErrorGuard.handle(this, t);
        }
    }
}
