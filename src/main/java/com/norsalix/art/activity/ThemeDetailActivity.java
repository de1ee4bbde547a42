package com.norsalix.art.activity;

import android.content.Context;
import android.content.Intent;

/** A theme's pictures (its content belongs to the theme area). */
public class ThemeDetailActivity extends BaseActivity {
    public static final Companion Companion = new Companion();
    public static com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.o sHelper;
    public com.ixvonix.lib.UnlockTaskViewModel unlockTaskViewModel;

    public static final class Companion {
        public Intent newIntent(Context context, String themeKey) {
            return new Intent(context, ThemeDetailActivity.class).putExtra("themeKey", themeKey);
        }
    }
}
