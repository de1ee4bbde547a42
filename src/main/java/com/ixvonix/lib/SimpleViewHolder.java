/*
 * A BaseViewHolder that adds nothing beyond wrapping the given view.
 */
package com.ixvonix.lib;

import android.view.View;

public final class SimpleViewHolder extends BaseViewHolder {

    public SimpleViewHolder(View view) {
        super(view);
    }
}
