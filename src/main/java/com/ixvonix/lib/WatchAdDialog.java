package com.ixvonix.lib;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.coloring.games.color.by.numbers.R;

/**
 * Asks how to unlock a picture: watch an ad, spend 10 diamonds, or unlock all (the promotion).
 * The ad is preloaded when the dialog opens. Buttons are built in code; tags name them.
 */
public final class WatchAdDialog extends DialogFragment {
    /** What the dialog asks of its screen. */
    public interface Callback {
        void onUnlockAllClick();

        void preloadAd(boolean currentlyPreparing);

        boolean onSpendDiamonds();

        void onPurchaseClick();

        void onUnlocked();

        boolean isAdReady(boolean currentlyPreparing);

        void onContinue();

        void onWatchAdClick(boolean resumeGame);
    }

    public Callback callback;
    public Callback listener;

    Callback target() {
        return callback != null ? callback : listener;
    }

    public static final class Factory {
        /** Whether a tap asks first (true) or may go straight to a ready ad. */
        public static boolean confirm = true;

        public static boolean canShow(Context context) {
            return confirm;
        }

        public static boolean shouldConfirm(Context context) {
            return confirm;
        }

        public static WatchAdDialog newInstance(String from) {
            WatchAdDialog dialog = new WatchAdDialog();
            Bundle args = new Bundle();
            args.putString("from", from);
            dialog.setArguments(args);
            return dialog;
        }
    }

    Button button(LinearLayout root, String tag, int text, View.OnClickListener onClick) {
        Button button = new Button(root.getContext());
        button.setTag(tag);
        button.setText(text);
        button.setOnClickListener(onClick);
        root.addView(button);
        return button;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        Callback cb = target();
        if (cb != null) {
            cb.preloadAd(false);
        }
        button(root, "watch_ad", R.string.watch_ad_dialog_watch_ad, v -> {
            dismissAllowingStateLoss();
            target().onWatchAdClick(false);
        });
        button(root, "diamonds", R.string.watch_ad_dialog_diamonds, v -> {
            if (target().onSpendDiamonds()) {
                dismissAllowingStateLoss();
                target().onUnlocked();
            } else {
                target().onPurchaseClick();
            }
        });
        button(root, "unlock_all", R.string.watch_ad_dialog_unlock_all, v -> {
            dismissAllowingStateLoss();
            target().onUnlockAllClick();
        });
        return root;
    }

    public static WatchAdDialog newInstance(String from) {
        return Factory.newInstance(from);
    }

    /** Whether a tap asks first instead of going straight to a ready ad. */
    public static boolean shouldShowDialog(Context context) {
        return Factory.shouldConfirm(context);
    }
}
