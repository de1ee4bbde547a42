/*
 * Callback that forwards each result to a target along with a payload fixed at construction.
 */
package com.ixvonix.lib;

public final class DelegatingListener implements ResultCallback {
    public final ResultTarget target;
    public final Object payload;

    public DelegatingListener(ResultTarget target, Object payload) {
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onResult(ResultListener request, ResultEvent response) {
        // Request and response pass through unchanged, after the stored payload.
        target.deliver(payload, request, response);
    }
}
