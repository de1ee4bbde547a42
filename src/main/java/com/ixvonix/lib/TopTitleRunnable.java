package com.ixvonix.lib;

import android.app.Activity;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.coloring.games.color.by.numbers.R;

/**
 * Runs once a store's top title is laid out (kind 7: the Christmas promotion store): the title's
 * text gets a top-to-bottom gradient over its height.
 */
public final class TopTitleRunnable implements Runnable {
    public final Activity activity;
    public final int kind;

    public TopTitleRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        TextView title = activity.findViewById(R.id.tv_top_title);
        if (title == null || title.getHeight() == 0) {
            return;
        }
        title.getPaint().setShader(new LinearGradient(0f, 0f, 0f, title.getHeight(),
                ContextCompat.getColor(activity, R.color.christmas_store_title_start),
                ContextCompat.getColor(activity, R.color.christmas_store_title_end), Shader.TileMode.CLAMP));
        title.invalidate();
    }
}
