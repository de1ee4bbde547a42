/*
 * Runnables posted to run once layout is done, with kind choosing the action. Only kind 10 does
 * anything: it shades the Christmas promotion title. The shadeTitle helper is also used by
 * DelayedRunnable for the dialog-style promotion title.
 */
package com.ixvonix.lib;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.coloring.games.color.by.numbers.R;
import com.norsalix.art.activity.ChristmasPromotionActivity;

/** Runs after layout; kind picks the action. 10: the Christmas title gets its top-to-bottom gradient. */
public final class DeferredAction implements Runnable {
    public final Object target;
    public final int kind;

    public DeferredAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any other kind does nothing.
        if (kind == 10) {
            ChristmasPromotionActivity activity = (ChristmasPromotionActivity) target;
            shadeTitle(activity, activity.tvTopTitle);
        }
    }

    /** The promotion title gets its top-to-bottom gradient. */
    static void shadeTitle(Context activity, TextView title) {
        // The gradient runs from y 0 to the title's height, which is only known after layout. With
        // null positions the two colours are spread evenly, and CLAMP extends the end colours
        // beyond that range.
        title.getPaint().setShader(new LinearGradient(0f, 0f, 0f, title.getHeight(),
                new int[]{ContextCompat.getColor(activity, R.color.promotion_title_text_color_start),
                        ContextCompat.getColor(activity, R.color.promotion_title_text_color_end)},
                null, Shader.TileMode.CLAMP));
        // Redraws the title so the new shader shows.
        title.invalidate();
    }
}
