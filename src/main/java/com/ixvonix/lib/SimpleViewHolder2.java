/*
 * BaseViewHolder subclass that only forwards its item view to the superclass.
 */
package com.ixvonix.lib;

import android.view.View;

public final class SimpleViewHolder2 extends BaseViewHolder {

    public SimpleViewHolder2(View itemView) {
        super(itemView);
    }
}
