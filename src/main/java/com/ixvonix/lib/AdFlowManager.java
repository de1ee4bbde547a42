/*
 * Runs one of two separate flows, chosen by the constructor that built the instance. The
 * eight-argument constructor sets up a rewarded-ad flow. start() registers the lifecycle observer
 * and then does one of two things: if the rewarded space is already loaded it shows the ad at
 * once, and otherwise it shows the waiting view and launches a timeout coroutine whose Job is kept
 * in job. showRewardAd() first calls release(), which cancels that Job and unregisters the
 * observer, and then shows the ad. The nine-argument constructor instead inflates an app-install
 * dialog, fills it in, wires its buttons and logs its creation, but does not show it.
 */
package com.ixvonix.lib;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.Glide;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class AdFlowManager {

    /**
     * The activity passed to either constructor; showRewardAd() casts it to AppCompatActivity to
     * show the ad.
     */
    public final Context context;

    /**
     * Holds the fallback ad space in the rewarded flow, and the install icon view in the dialog
     * flow.
     */
    public final Object fallbackSpace;

    /**
     * Job of the pending timeout coroutine. It is null when start() found the ad already loaded,
     * when there was no lifecycle owner, or after release() has run.
     */
    public Object job;
    /**
     * Created once per instance, so the remove-then-add in start() and the remove in release() all
     * act on the same observer object.
     */
    public final Object lifecycleObserver;
    /**
     * The result listener in the rewarded flow; in the dialog flow, the Dialog built from the
     * inflated layout.
     */
    public final Object listener;

    public final Object lifecycleOwner;
    /**
     * Receives 0 from showRewardAd() just before the ad is shown; it may be null and is checked
     * there.
     */
    public final Object rewardCallback;
    public final Object rewardedAdSpace;
    /**
     * Only logged in start(); the timeout coroutine receives this whole instance rather than this
     * value alone.
     */
    public final int timeoutSec;
    public final View view;

    public AdFlowManager(FragmentActivity fragmentActivity, String appName, String packageName, String previewUrl, String offlineText, String picsText, String type, int timeoutSec, String id) {
        // Only id is checked. The offline and pics texts are tested with TextUtils.isEmpty, which
        // treats null as empty.
        Checks.checkNotNullParameter(id, "id");
        this.context = fragmentActivity;
        this.lifecycleOwner = type;
        this.timeoutSec = timeoutSec;
        this.rewardedAdSpace = id;
        this.lifecycleObserver = new AppInstallHandler(this, packageName);
        // A package name that begins with the fixed prefix gets the promote-app layout; any other
        // name gets the offline-apk layout.
        View rootView = StringUtils.startsWith(packageName, "com.free.puzzle.games.jigsaw.puzzles", false) ? LayoutInflater.from(fragmentActivity).inflate(LayoutIds.dialog_promote_app, null) : LayoutInflater.from(fragmentActivity).inflate(LayoutIds.dialog_offline_apk, null);
        // The preview, install, close, name and download views are used below without null checks,
        // so both layouts must contain them or the constructor throws.
        ImageView imageView = (ImageView) rootView.findViewById(ViewIds.iv_preview);
        View installButton = rootView.findViewById(ViewIds.btn_install);
        View closeButton = rootView.findViewById(ViewIds.iv_close);
        TextView textView = (TextView) rootView.findViewById(ViewIds.tv_name);
        TextView textView2 = (TextView) rootView.findViewById(ViewIds.tv_offline);
        TextView textView3 = (TextView) rootView.findViewById(ViewIds.tv_pics);
        this.fallbackSpace = rootView.findViewById(ViewIds.iv_install_icon);
        // Looked up by a tag string taken from resources rather than by ID. It may be null, so it
        // is checked before use.
        this.view = rootView.findViewWithTag(fragmentActivity.getString(StringIds.view_tag_lav_gift));
        this.rewardCallback = (TextView) rootView.findViewById(ViewIds.tv_install_text);
        textView.setText(appName);
        boolean flag = FeatureFlags.ENABLED;
        TextView textView4 = (TextView) rootView.findViewById(ViewIds.tv_download);
        // The download line is hidden. Its count is fixed at 0: 0 / 1000.0f = 0.0
        // formats as "0.0K+ ".
        textView4.setVisibility(View.INVISIBLE);
        textView4.setText(fragmentActivity.getString(StringIds.apk_dialog_downloads, new Object[]{ResourceHelper.format(new Object[]{Float.valueOf(0 / 1000.0f)}, 1, Locale.getDefault(), "%.1fK+ ", "format(...)")}));
        // The layout's own text stays in place when a supplied text is empty or the layout lacks
        // that view.
        if (!TextUtils.isEmpty(offlineText) && textView2 != null) {
            textView2.setText(offlineText);
        }
        if (!TextUtils.isEmpty(picsText) && textView3 != null) {
            textView3.setText(picsText);
        }
        // The close and install buttons get separate listeners; only the install listener also
        // receives packageName.
        closeButton.setOnClickListener(new IndexedClickListener(this, 11));
        installButton.setOnClickListener(new ClickDispatcher(29, this, packageName));
        if (this.view != null) {
            com.moloco.sdk.internal.publisher.i0.G(this.view, new ViewCallback(installButton, 1));
        }
        // The preview image is loaded through Glide only when this helper accepts the activity;
        // otherwise the layout's own image remains.
        if (com.moloco.sdk.internal.publisher.i0.C(fragmentActivity)) {
            Glide.with((Context) fragmentActivity).load(previewUrl).into(imageView);
        }
        // The window background is set to color 0, which is fully transparent in ARGB, so only the
        // inflated layout shapes the dialog's look.
        Dialog dialog = new Dialog(fragmentActivity);
        dialog.requestWindowFeature(1);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        this.listener = dialog;
        ((Dialog) this.listener).setContentView(rootView);
        ((Dialog) this.listener).setCancelable(true);
        String analyticsName = AnalyticsConfig.NAME;
        // Logged once per constructed dialog, tagged with the type and the target package.
        EventLogger.logEvent("type", type, "app", packageName, "AppTransfer_Dialog_onCreate");
    }

    /**
     * Undoes start(): it cancels the timeout so that it cannot fire later, clears job and detaches
     * the observer. A second call finds job null, and removing an observer that is not registered
     * has no effect.
     */
    public final void release() {
        Job job = (Job) this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
        LifecycleOwner lifecycleOwner = (LifecycleOwner) this.lifecycleOwner;
        if (lifecycleOwner != null) {
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.removeObserver((AdLifecycleObserver) this.lifecycleObserver);
            }
        }
    }

    public final void showRewardAd() {
        // Runs first so that the pending timeout cannot also act once the ad has begun.
        release();
        this.view.setVisibility(View.VISIBLE);
        Log.d("AdFlowManager", "show reward ad");
        IntCallback intCallback = (IntCallback) this.rewardCallback;
        if (intCallback != null) {
            intCallback.onValue(0);
        }
        ((AdSpace) this.rewardedAdSpace).show((AppCompatActivity) this.context, new RewardAdShowListener(this, 1));
    }

    public final void start() {
        Log.d("AdFlowManager", "AdFlowManager start, timeoutSec: " + this.timeoutSec);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) this.lifecycleOwner;
        Object obj = this.lifecycleObserver;
        // Removing before adding keeps repeated start() calls from registering the observer twice.
        if (lifecycleOwner != null) {
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.removeObserver((AdLifecycleObserver) obj);
            }
        }
        if (lifecycleOwner != null) {
            Lifecycle lifecycle2 = lifecycleOwner.getLifecycle();
            if (lifecycle2 != null) {
                lifecycle2.addObserver((AdLifecycleObserver) obj);
            }
        }
        AdSpace adSpace = (AdSpace) this.rewardedAdSpace;
        // An ad that is already loaded is shown at once and no timeout is launched, so job stays
        // null as release() left it.
        if (adSpace.isLoaded()) {
            showRewardAd();
            return;
        }
        // Otherwise the waiting view appears and a timeout coroutine runs in the owner's lifecycle
        // scope, which cancels it when that lifecycle is destroyed. With no owner, no timeout
        // starts at all.
        this.view.setVisibility(View.VISIBLE);
        this.job = lifecycleOwner != null ? CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, 0, new AdTimeoutCoroutine(this, null), 3) : null;
    }

    /**
     * Only activity and rewardedAdSpace are checked; lifecycleOwner and rewardCallback are
     * null-checked where they are used.
     */
    public AdFlowManager(AppCompatActivity appCompatActivity, LifecycleOwner lifecycleOwner, AdSpace rewardedAdSpace, AdSpace fallbackSpace, View view, int timeoutSec, IntCallback rewardCallback, Function1 listener) {
        Checks.checkNotNullParameter(appCompatActivity, "activity");
        Checks.checkNotNullParameter(rewardedAdSpace, "rewardedAdSpace");
        this.context = appCompatActivity;
        this.lifecycleOwner = lifecycleOwner;
        this.rewardedAdSpace = rewardedAdSpace;
        this.fallbackSpace = fallbackSpace;
        this.view = view;
        this.timeoutSec = timeoutSec;
        this.rewardCallback = rewardCallback;
        this.listener = listener;
        this.lifecycleObserver = new AdLifecycleObserver(this);
    }
}
