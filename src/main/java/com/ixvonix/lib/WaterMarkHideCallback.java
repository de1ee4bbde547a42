/*
 * Reacts to Boolean values passed as a Function1 on behalf of a TaskDetailDialogFragment, choosing
 * the action by the type fixed at construction. Type 0 hides the watermark view when the value is
 * true; any other type reads BuildFlags.enabled and changes nothing visible. Each call returns
 * Unit.
 */
package com.ixvonix.lib;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WaterMarkHideCallback implements Function1 {
    public final int type;
    public final TaskDetailDialogFragment fragment;

    public WaterMarkHideCallback(TaskDetailDialogFragment taskDetailDialogFragment, int type) {
        this.type = type;
        this.fragment = taskDetailDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        TaskDetailDialogFragment taskDetailDialogFragment = this.fragment;
        switch (type) {
            case 0: {
                Boolean bool = (Boolean) obj;
                int defaultValue = TaskDetailDialogFragment.DEFAULT_VALUE;
                // A null value fails this check before the unboxing below; invoke(false) passes it
                // and leaves the view untouched.
                KotlinChecks.checkNotNull(bool);
                bool.booleanValue();
                taskDetailDialogFragment.getClass();
                // Hide the watermark once the flag is set
                if (bool) {
                    View view = taskDetailDialogFragment.watermarkView;
                    if (view == null) {
                        // Reaching this branch means watermarkView was never assigned; the error
                        // names the property ivWaterMark.
                        KotlinChecks.throwUninitializedPropertyAccess("ivWaterMark");
                        throw null;
                    }
                    // The watermark is GONE, so it also gives up its layout space.
                    view.setVisibility(View.GONE);
                }
                return unit;
            }
            default: {
                Boolean bool2 = (Boolean) obj;
                int defaultValue = TaskDetailDialogFragment.DEFAULT_VALUE;
                KotlinChecks.checkNotNull(bool2);
                bool2.booleanValue();
                taskDetailDialogFragment.getClass();
                boolean enabled = BuildFlags.enabled;
                return unit;
            }
        }
    }
}
