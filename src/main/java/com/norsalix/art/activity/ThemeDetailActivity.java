package com.norsalix.art.activity;

import android.content.Context;
import android.content.Intent;

/** A theme's pictures (its content belongs to the theme area). */
public class ThemeDetailActivity extends BaseActivity implements com.ixvonix.lib.PurchaseHost {
    /** The diamond balance that a task is bought with (DiamondPurchaseAction). */
    public com.ixvonix.lib.UnlockViewModel diamondViewModel;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        diamondViewModel = new androidx.lifecycle.ViewModelProvider(this).get(com.ixvonix.lib.UnlockViewModel.class);
    }

    public static final Companion Companion = new Companion();
    public static com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.o sHelper;
    public com.ixvonix.lib.UnlockTaskViewModel unlockTaskViewModel;

    /** The screen is resumed (the unlock ad's wait acts only then). */
    public boolean isInForeground;
    private final com.ixvonix.lib.AdHelper loading = new com.ixvonix.lib.AdHelper();

    @Override
    protected void onResume() {
        super.onResume();
        isInForeground = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isInForeground = false;
    }

    /** A spinner over the screen while the unlock ad loads. */
    public void showLoading(boolean show) {
        loading.attach(this);
        if (show) {
            loading.show(this);
        } else {
            loading.dismiss();
        }
    }

    public static final class Companion {
        public Intent newIntent(Context context, String themeKey) {
            return new Intent(context, ThemeDetailActivity.class).putExtra("themeKey", themeKey);
        }
    }
}
