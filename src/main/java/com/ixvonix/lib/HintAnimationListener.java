/*
 * Animation listener that reacts only to an animation's end. For kind 1 it hides the Halloween
 * store's hint animation layout. Start, repeat and every other kind are ignored.
 */
package com.ixvonix.lib;

import android.view.View;
import android.view.animation.Animation;

import com.norsalix.art.activity.HalloweenPromotionStoreActivity;

/** End of a hint reward animation; kind picks the screen. 1: the Halloween store hides it. */
public final class HintAnimationListener implements Animation.AnimationListener {
    public final Object target;
    public final int kind;

    public HintAnimationListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (kind == 1) {
            // For kind 1 the target must be a HalloweenPromotionStoreActivity, or this cast
            // throws.
            HalloweenPromotionStoreActivity activity = (HalloweenPromotionStoreActivity) target;
            // If the layout is null, the end is ignored.
            if (activity.hintAnimationLayout != null) {
                activity.hintAnimationLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
