/*
 * Runs the app's settings screen. onCreate looks up every row by id, then calls a set of setup
 * methods; each reads one stored preference into a switch or thumbnail and only then attaches its
 * listener. After that, onCreate decides which remove-ads, coupon, version and widget rows are
 * visible from purchase state, build flags and remote config. A preferences listener is registered
 * at the end of onCreate and removed in onDestroy, and onResume refreshes the log-out row. Cache
 * clearing starts when permission request 1001 is granted: clearCache launches a background block,
 * and deleteRecursively deletes files and sums their sizes.
 */
package com.norsalix.art.activity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.appevents.g;
import com.ixvonix.lib.AccountHelper;
import com.ixvonix.lib.AdminPrefs;
import com.ixvonix.lib.Analytics;
import com.ixvonix.lib.AnalyticsTags;
import com.ixvonix.lib.BillingViewModel;
import com.ixvonix.lib.BuildFlags;
import com.ixvonix.lib.CacheFileFactory;
import com.ixvonix.lib.Checks;
import com.ixvonix.lib.CheckListener;
import com.ixvonix.lib.ClassReferences;
import com.ixvonix.lib.ClearCacheBlock;
import com.ixvonix.lib.ClickListener;
import com.ixvonix.lib.CollectionUtils;
import com.ixvonix.lib.CoroutineLauncher;
import com.ixvonix.lib.CrashLogger;
import com.ixvonix.lib.DefaultFactoryProvider;
import com.ixvonix.lib.DrawableIds;
import com.ixvonix.lib.ExitDetailListener;
import com.ixvonix.lib.FeatureFlags;
import com.ixvonix.lib.IoDispatcher;
import com.ixvonix.lib.LayoutIds;
import com.ixvonix.lib.NoWhenBranchException;
import com.ixvonix.lib.PrefsChangeListener;
import com.ixvonix.lib.ResultHolder;
import com.ixvonix.lib.SettingsStoreOwner;
import com.ixvonix.lib.SettingsViewModel;
import com.ixvonix.lib.SourceFactory;
import com.ixvonix.lib.StorageObserver;
import com.ixvonix.lib.StringIds;
import com.ixvonix.lib.SyncManager;
import com.ixvonix.lib.SyncStore;
import com.ixvonix.lib.Tracker;
import com.ixvonix.lib.ViewIds;
import com.ixvonix.lib.ViewModelStoreProvider;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.n;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.o;
import com.norsalix.art.PaintingApplication;
import com.norsalix.art.model.VipCouponList;
import com.norsalix.art.view.SettingsHighlightAreaItem;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Ref;

public final class SettingsActivity extends BaseActivity {
    public static final n REQUEST_CONFIG = new n(26, 0);
    public AppCompatTextView clearCacheText;
    public AppCompatTextView contactUsText;
    public AppCompatTextView effectText;
    public LottieAnimationView effectThumb;
    /**
     * Set the first time loadEffectAnimation runs, so the effect event is logged at most once per
     * activity instance; a recreated activity logs it again.
     */
    public boolean effectTracked;
    public AppCompatTextView highlightAreasText;
    public AppCompatImageView highlightAreasThumb;
    public int highlightPattern;
    public SwitchCompat musicSwitch;
    public AppCompatTextView privacyPolicyText;
    public AppCompatTextView rateUsText;
    public AppCompatTextView remainCouponsText;
    public AppCompatImageView remainCouponsGo;
    public AppCompatTextView removeAdsText;
    public AppCompatImageView removeAdsGo;
    public SwitchCompat showCompleteSwitch;
    public SwitchCompat starsSwitch;

    public AppCompatTextView starsText;
    public AppCompatImageView backButton;
    public Toolbar toolbar;
    public AppCompatTextView autoChangeColorText;
    public SwitchCompat autoChangeColorSwitch;
    public AppCompatTextView logOutText;
    public AppCompatImageView vipThumb;
    public AppCompatTextView termsOfServiceText;
    public AppCompatTextView widgetTitle;
    public View widgetTips;
    public AppCompatTextView versionText;
    public SwitchCompat vibrationSwitch;
    /**
     * The SettingsViewModel is created lazily on the first getValue, which happens in onCreate or
     * onResume when the widget tips view exists.
     */
    public final ViewModelLazy viewModel;
    /**
     * The same instance must be passed to register and unregister for the removal in onDestroy to
     * match.
     */
    public final PrefsChangeListener prefsListener;
    public BillingViewModel billingViewModel;
    public final StorageObserver storageObserver;

    public SettingsActivity() {
        super();
        SettingsStoreOwner factoryProducer = new SettingsStoreOwner(this);
        this.viewModel = new ViewModelLazy(ClassReferences.of(SettingsViewModel.class), new ViewModelStoreProvider(this, 6), factoryProducer, new DefaultFactoryProvider(this, 6));
        this.prefsListener = new PrefsChangeListener(this, 4);
        this.storageObserver = new StorageObserver(this);
    }

    /**
     * Returns the total byte count of the regular files it deletes. Directories are walked
     * recursively, but only regular files are passed to delete. For example, a folder with files
     * of 100 and 250 bytes returns 350. A path that does not exist is not a file and lists as
     * null, so it returns 0.
     */
    public static long deleteRecursively(File file) {
        try {
            if (file.isFile()) {
                if (file.exists()) {
                    g.l("SettingsActivity", "deleteFile " + file.getName());
                    long length;
                    // The size is taken from available() on a fresh stream; try-with-resources
                    // closes the stream before delete is called.
                    try (FileInputStream fis = new FileInputStream(file)) {
                        length = fis.available();
                    }
                    file.delete();
                    return length;
                }
                return 0L;
            }

            File[] files = file.listFiles();
            // listFiles returns null for a path that is not a directory or cannot be read, and
            // that case counts as zero bytes.
            if (files == null) return 0L;
            long total = 0L;
            for (File child : files) {
                Checks.checkNotNullExpressionValue(child, "get(...)");
                total += deleteRecursively(child);
            }
            return total;
        } catch (Throwable e) {
            // Every Throwable, including a checked IOException from opening the stream, leaves the
            // method unchanged, even though the method declares no checked exception.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // T is erased at runtime, so the cast never fails and checked exceptions pass through; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) e;
    }

    @Override
    public final void finish() {
        // -1 is Activity.RESULT_OK, so every way this screen closes through finish reports success
        // to its caller.
        setResult(-1);
        super.finish();
    }

    public final void clearCache() {
        try {
            // lets the IOException handler compile; the called code may throw it undeclared
            if (false) {
                throw (IOException) null;
            }
            // The mutable holder is handed to the launched block together with the cache directory
            // and this activity.
            final Ref.LongRef result = new Ref.LongRef();
            File cacheDir = new File(CacheFileFactory.getCacheDirectory(this));
            // clearCache only builds the arguments and starts the block on
            // IoDispatcher.dispatcher; the file work happens inside ClearCacheBlock.
            CoroutineLauncher.launch(CollectionUtils.scopeOf(CollectionUtils.createJob()), IoDispatcher.dispatcher, 0, new ClearCacheBlock(cacheDir, this, result, null), 2);
        } catch (IOException e) {
            // Only an IOException raised while the arguments are built or the block is launched
            // reaches this handler.
            CrashLogger.logException(e);
        }
    }

    /**
     * Called only for non-pro users. It picks the on or off animation file from the
     * prefAnimEffectThumbnail preference, which defaults to BuildFlags.animEffectDefault. It then
     * plays that file in the thumbnail with images loaded from the configured asset folder.
     */
    public final void loadEffectAnimation() {
        final AppCompatTextView effectView = this.effectText;
        if (effectView != null) {
            effectView.setOnClickListener(new ClickListener(this, 14));
        }

        Boolean isDebug = BuildFlags.isDebug;
        if (isDebug) {
            Tracker.instance.b();
        }

        final String assetFolder = getResources().getString(StringIds.settings_asset_folder_name);
        Checks.checkNotNull(assetFolder);

        final String animFile;
        final Boolean animDefault = BuildFlags.animEffectDefault;
        Checks.checkNotNullExpressionValue(animDefault, "paintAnimEffect");
        final boolean isOn = Analytics.getBooleanPref(this, "prefAnimEffectThumbnail", animDefault);

        if (!isOn) {
            final String offFile = getResources().getString(StringIds.settings_effect_off_file);
            animFile = offFile;
        } else {
            // Inside this branch isOn is true, so the NoWhenBranchException line is never reached.
            if (!isOn) {
                throw new NoWhenBranchException();
            }

            if (isDebug) {
                Tracker.instance.b();
            }

            final String onFile = getResources().getString(StringIds.settings_effect_on_file);
            Checks.checkNotNull(onFile);
            animFile = onFile;
        }
        Checks.checkNotNull(animFile);

        LottieAnimationView thumb = this.effectThumb;
        if (thumb != null) {
            boolean flagEnabled = FeatureFlags.enabled;
            // The animation file is set before the image folder and before playback starts, and
            // this runs each time the method is called.
            thumb.setAnimation(animFile);
            thumb.setImageAssetsFolder(assetFolder);
            thumb.playAnimation();
        }

        if (!this.effectTracked) {
            this.effectTracked = true;
            String folder = AnalyticsTags.screen;
            Analytics.logEvent("SettingsPaintAnimEffect_onCreate");
        }
    }

    /**
     * The row and switch are shown only when the build flag is on. Otherwise both are GONE and
     * no listener is attached. The switch defaults to true.
     */
    public final void setupAutoChangeColor() {
        if (BuildFlags.autoChangeColorEnabled) {
            View text = this.autoChangeColorText;
            if (text != null) {
                text.setVisibility(View.VISIBLE);
            }
            SwitchCompat sw = this.autoChangeColorSwitch;
            if (sw != null) {
                sw.setVisibility(View.VISIBLE);
            }

            SwitchCompat sw2 = this.autoChangeColorSwitch;
            if (sw2 != null) {
                boolean flagEnabled = FeatureFlags.enabled;
                // The switch is checked from the preference, default true, before a listener
                // exists, so setting its initial state does not trigger the change handler.
                boolean pref = Analytics.getBooleanPref(this, "prefAutoChangeColor", true);
                sw2.setChecked(pref);
            }

            SwitchCompat sw3 = this.autoChangeColorSwitch;
            if (sw3 != null) {
                sw3.setOnCheckedChangeListener(new CheckListener(this, 4));
                return;
            }
            return;
        }
        View text = this.autoChangeColorText;
        if (text != null) {
            text.setVisibility(View.GONE);
        }
        SwitchCompat sw5 = this.autoChangeColorSwitch;
        if (sw5 != null) {
            sw5.setVisibility(View.GONE);
        }
    }

    /**
     * Reads an int pattern from the named preferences file and shows the matching thumbnail for
     * patterns 1, 3, 4 and 5. Any other value, e.g. 2, takes the default branch: the stored key is
     * reset and the thumbnail is left as the layout sets it.
     */
    public final void setupHighlightArea() {
        AppCompatTextView textView = this.highlightAreasText;
        if (textView != null) {
            textView.setOnClickListener(new ClickListener(this, 13));
        }
        Context ctx = getApplicationContext();
        Checks.checkNotNull(ctx);

        int flags = SettingsHighlightAreaItem.defaultPattern;

        int appPrefName = Analytics.getIntPref(ctx, ExitDetailListener.getPrefsName(), "prefHighlightAreaPattern");

        switch (appPrefName) {
            case 1:
                AppCompatImageView imageView = this.highlightAreasThumb;
                if (imageView != null) {
                    imageView.setImageResource(DrawableIds.icon_settings_highlight_area_gray);
                }
                return;
            case 3:
                AppCompatImageView imageView2 = this.highlightAreasThumb;
                if (imageView2 != null) {
                    imageView2.setImageResource(DrawableIds.icon_settings_highlight_area_grid_blue);
                }
                return;
            case 4:
                AppCompatImageView imageView3 = this.highlightAreasThumb;
                if (imageView3 != null) {
                    imageView3.setImageResource(DrawableIds.icon_settings_highlight_area_grid_pink);
                }
                return;
            case 5:
                AppCompatImageView imageView4 = this.highlightAreasThumb;
                if (imageView4 != null) {
                    imageView4.setImageResource(DrawableIds.icon_settings_highlight_area_grid_gray);
                }
                return;
            default:
                String key = "prefHighlightAreaPattern";
                Analytics.resetPref(ctx, ExitDetailListener.getPrefsName(), key);
                return;
        }
    }

    public final void setupShowComplete() {
        SwitchCompat switchCompat = this.showCompleteSwitch;
        if (switchCompat != null) {
            String prefKey = "prefShowCompleteInLibrary";
            // Defaults to true when nothing is stored; it is applied before the listener is
            // attached, so no change event fires.
            boolean enabled = Analytics.getBooleanPref(this, prefKey, true);
            switchCompat.setChecked(enabled);
        }
        SwitchCompat switchCompat2 = this.showCompleteSwitch;
        if (switchCompat2 != null) {
            CompoundButton.OnCheckedChangeListener listener = new CheckListener(this, 3);
            switchCompat2.setOnCheckedChangeListener(listener);
        }
    }

    public final void setupSoundEffect() {
        boolean enablePref = Analytics.getBooleanPref(this, "prefSoundEffect", true);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProvider provider = new ViewModelProvider(this);
        // The billing model is scoped to this activity and must be set before the purchase check
        // further down reads it.
        this.billingViewModel = provider.get(BillingViewModel.class);

        boolean compatSetup = FeatureFlags.enabled;
        o tracker = Tracker.instance;
        tracker.b();

        // The layout must be set before any findViewById call. Each lookup may return null, and
        // most later uses check for that.
        setContentView(LayoutIds.activity_settings_grouped);
        this.backButton = (AppCompatImageView) findViewById(ViewIds.iv_back);
        this.toolbar = (Toolbar) findViewById(ViewIds.toolbar);

        highlightAreasText = (AppCompatTextView) findViewById(ViewIds.tv_highlight_areas);
        highlightAreasThumb = (AppCompatImageView) findViewById(ViewIds.iv_highlight_areas_thumb);
        AppCompatTextView vibrationTextView = (AppCompatTextView) findViewById(ViewIds.tv_vibration);

        vibrationSwitch = (SwitchCompat) findViewById(ViewIds.vibration_switch);

        autoChangeColorText = (AppCompatTextView) findViewById(ViewIds.tv_auto_change_color);
        autoChangeColorSwitch = (SwitchCompat) findViewById(ViewIds.auto_change_color_switch);

        starsText = (AppCompatTextView) findViewById(ViewIds.tv_stars);
        starsSwitch = (SwitchCompat) findViewById(ViewIds.switch_stars);

        widgetTitle = (AppCompatTextView) findViewById(ViewIds.tv_widget);
        widgetTips = findViewById(ViewIds.widget_tips);
        AppCompatTextView showCompleteTextView =
                (AppCompatTextView) findViewById(ViewIds.tv_show_complete);

        showCompleteSwitch = (SwitchCompat) findViewById(ViewIds.switch_show_complete);

        effectText = (AppCompatTextView) findViewById(ViewIds.tv_effect);
        effectThumb = (LottieAnimationView) findViewById(ViewIds.tv_effect_thumb);
        removeAdsText = (AppCompatTextView) findViewById(ViewIds.tv_remove_ads);
        vipThumb = (AppCompatImageView) findViewById(ViewIds.iv_vip_thumb);
        removeAdsGo = (AppCompatImageView) findViewById(ViewIds.iv_remove_ads_go);
        remainCouponsText = (AppCompatTextView) findViewById(ViewIds.tv_remain_coupons);
        remainCouponsGo = (AppCompatImageView) findViewById(ViewIds.iv_remain_coupons_go);

        AppCompatTextView musicTextView = (AppCompatTextView) findViewById(ViewIds.tv_music);

        musicSwitch = (SwitchCompat) findViewById(ViewIds.music_switch);

        clearCacheText = (AppCompatTextView) findViewById(ViewIds.tv_clear_cache);
        rateUsText = (AppCompatTextView) findViewById(ViewIds.tv_rate_us);
        contactUsText = (AppCompatTextView) findViewById(ViewIds.tv_contact_us);
        privacyPolicyText = (AppCompatTextView) findViewById(ViewIds.tv_private_policy);
        termsOfServiceText = (AppCompatTextView) findViewById(ViewIds.tv_terms_of_service);
        logOutText = (AppCompatTextView) findViewById(ViewIds.tv_log_out);

        versionText = (AppCompatTextView) findViewById(ViewIds.tv_version);


        View view2 = this.backButton;
        if (view2 != null) {
            view2.setOnClickListener(new ClickListener(this, 0));
        }

        Toolbar toolbar2 = this.toolbar;
        if (toolbar2 != null) {
            // The toolbar has to become the support action bar before getSupportActionBar below
            // can return a bar to configure.
            setSupportActionBar(toolbar2);
            toolbar2.setNavigationOnClickListener(new ClickListener(this, 3));
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            boolean debug = BuildFlags.isDebug;
            if (debug) {
                tracker.b();
            }
            actionBar.setHomeAsUpIndicator(DrawableIds.ic_settings_back);
            actionBar.setHomeButtonEnabled(true);
        }


        // These setup methods read the view fields assigned above, so they must run after all the
        // lookups.
        setupHighlightArea();
        setupSoundEffect();
        setupVibration();
        setupAutoChangeColor();
        setupStarsAnimation();
        setupShowComplete();

        SwitchCompat musicSwitchView = this.musicSwitch;
        if (musicSwitchView != null) {
            // Music defaults to off. The state is applied before the listener, so the first
            // setChecked does not fire it.
            boolean preference = Analytics.getBooleanPref(this, "prefPlayMusic", false);
            musicSwitchView.setChecked(preference);
        }

        SwitchCompat musicSwitchView2 = this.musicSwitch;
        if (musicSwitchView2 != null) {
            CompoundButton.OnCheckedChangeListener listener = new CheckListener(this, 5);
            musicSwitchView2.setOnCheckedChangeListener(listener);
        }

        // Pro users get the effect row hidden, and the animation is never loaded for them.
        if (!PaintingApplication.isPro) {
            loadEffectAnimation();
        } else {
            AppCompatTextView effectText = this.effectText;
            if (effectText != null) {
                effectText.setVisibility(View.GONE);
            }
            LottieAnimationView effectThumb = this.effectThumb;
            if (effectThumb != null) {
                effectThumb.setVisibility(View.GONE);
            }
        }

        BillingViewModel billingViewModel = this.billingViewModel;
        if (billingViewModel == null) {
            Checks.throwUninitializedPropertyAccessException("billingViewModel");
            throw null;
        }
        // Remove-ads visibility is decided in stages. Here, not purchased shows the arrow and
        // hides the VIP badge; purchased does the reverse. The hideAds and keepRemoveAds steps
        // below can only hide the rows. The removeAdsEnabled block later sets the text and arrow
        // either way and overrides earlier steps, but never touches the VIP badge.
        if (!billingViewModel.isPurchased()) {
            AppCompatTextView removeAdOptOutText = this.removeAdsText;
            if (removeAdOptOutText != null) {
                removeAdOptOutText.setOnClickListener(new ClickListener(this, 4));
            }

            AppCompatImageView vipThumb = this.vipThumb;
            if (vipThumb != null) {
                vipThumb.setVisibility(View.GONE);
            }

            AppCompatImageView removeAdsGo = this.removeAdsGo;
            if (removeAdsGo != null) {
                removeAdsGo.setVisibility(View.VISIBLE);
            }
        } else {
            AppCompatImageView vipThumb = this.vipThumb;
            if (vipThumb != null) {
                vipThumb.setVisibility(View.VISIBLE);
            }

            AppCompatImageView removeAdsGo = this.removeAdsGo;
            if (removeAdsGo != null) {
                removeAdsGo.setVisibility(View.GONE);
            }
        }

        boolean noAdsBuild = BuildFlags.hideAds;
        if (noAdsBuild) {
            AppCompatTextView removeAdOptOutText = this.removeAdsText;
            if (removeAdOptOutText != null) {
                removeAdOptOutText.setVisibility(View.GONE);
            }

            AppCompatImageView vipThumb = this.vipThumb;
            if (vipThumb != null) {
                vipThumb.setVisibility(View.GONE);
            }

            AppCompatImageView removeAdsGo = this.removeAdsGo;
            if (removeAdsGo != null) {
                removeAdsGo.setVisibility(View.GONE);
            }
        }

        boolean keepRemoveAds = false;
        // Trial builds skip the config lookup, so keepRemoveAds stays false and the remove-ads
        // rows are hidden.
        if (!PaintingApplication.isTrial) {
            Analytics adPrefs = AdminPrefs.analytics;
            keepRemoveAds = Analytics.getConfig().isEnabled();
        }

        if (!keepRemoveAds) {
            AppCompatTextView removeAdOptOutText = this.removeAdsText;
            if (removeAdOptOutText != null) {
                removeAdOptOutText.setVisibility(View.GONE);
            }

            AppCompatImageView vipThumb = this.vipThumb;
            if (vipThumb != null) {
                vipThumb.setVisibility(View.GONE);
            }

            AppCompatImageView removeAdsGo = this.removeAdsGo;
            if (removeAdsGo != null) {
                removeAdsGo.setVisibility(View.GONE);
            }
        }


        AppCompatTextView remainCouponsTextView = this.remainCouponsText;
        if (remainCouponsTextView != null) {
            // The coupon list is read separately for each view. With an unchanged list, both views
            // get the same visibility.
            List couponsList = VipCouponList.Companion.getVipCouponList().getCouponList();
            boolean empty = couponsList.isEmpty();
            // Both coupon views are hidden when the list is empty.
            int gone = empty ? View.GONE : View.VISIBLE;
            remainCouponsTextView.setVisibility(gone);
        }

        AppCompatImageView remainCouponsGo = this.remainCouponsGo;
        if (remainCouponsGo != null) {
            List couponsList = VipCouponList.Companion.getVipCouponList().getCouponList();
            boolean empty = couponsList.isEmpty();
            int gone = empty ? View.GONE : View.VISIBLE;
            remainCouponsGo.setVisibility(gone);
        }

        AppCompatTextView remainCoupons2 = this.remainCouponsText;
        if (remainCoupons2 != null) {
            remainCoupons2.setOnClickListener(new ClickListener(this, 5));
        }

        AppCompatTextView clearCache2 = this.clearCacheText;
        if (clearCache2 != null) {
            // From here on, a missing view throws an uninitialized-property exception instead of
            // being skipped, so the layout must contain each of these rows.
            clearCache2.setOnClickListener(new ClickListener(this, 6));
        } else {
            Checks.throwUninitializedPropertyAccessException("tvClearCache");
            throw null;
        }

        AppCompatTextView rateUsView = this.rateUsText;
        if (rateUsView != null) {
            rateUsView.setOnClickListener(new ClickListener(this, 7));
        } else {
            Checks.throwUninitializedPropertyAccessException("tvRateUs");
            throw null;
        }

        AppCompatTextView contactUsView = this.contactUsText;
        if (contactUsView != null) {
            contactUsView.setOnClickListener(new ClickListener(this, 8));
        } else {
            Checks.throwUninitializedPropertyAccessException("tvContactUs");
            throw null;
        }

        AppCompatTextView privacyPolicyView = this.privacyPolicyText;
        if (privacyPolicyView != null) {
            privacyPolicyView.setOnClickListener(new ClickListener(this, 9));
        } else {
            Checks.throwUninitializedPropertyAccessException("tvPrivatePolicy");
            throw null;
        }

        AppCompatTextView termsView = this.termsOfServiceText;
        if (termsView != null) {
            termsView.setOnClickListener(new ClickListener(this, 10));
        } else {
            Checks.throwUninitializedPropertyAccessException("tvTermsOfService");
            throw null;
        }

        AppCompatTextView versionView = this.versionText;
        if (versionView != null) {
            versionView.setOnClickListener(new ClickListener(this, 11));
        } else {
            Checks.throwUninitializedPropertyAccessException("tvVersion");
            throw null;
        }

        AppCompatTextView logOutButton = this.logOutText;
        if (logOutButton != null) {
            logOutButton.setOnClickListener(new ClickListener(this, 1));
        } else {
            Checks.throwUninitializedPropertyAccessException("tvLogOut");
            throw null;
        }

        try {
            AppCompatTextView versionTextView = this.versionText;
            if (versionTextView != null) {
                // Fills the version string resource with the installed versionName. Any exception,
                // including a package lookup failure, hides the version row instead.
                String versionLabel = getString(StringIds.version_n, getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
                versionTextView.setText(versionLabel);
            } else {
                Checks.throwUninitializedPropertyAccessException("tvVersion");
                throw null;
            }
        } catch (Exception e) {
            AppCompatTextView versionTextView2 = this.versionText;
            if (versionTextView2 != null) {
                versionTextView2.setVisibility(View.GONE);
            } else {
                Checks.throwUninitializedPropertyAccessException("tvVersion");
                throw null;
            }
        }

        SourceFactory adView = (SourceFactory) findViewById(ViewIds.ad_view);

        if (adView != null) {
            // The ad view is added as a lifecycle observer, so it receives this activity's
            // lifecycle events.
            this.getLifecycle().addObserver(adView);
        }

        View title = this.widgetTitle;
        if (title != null) {
            boolean flagEnabled2 = FeatureFlags.enabled;
            // The widget title and tips are hidden in every case; the click listener attached
            // below is set on a view that is already gone.
            title.setVisibility(View.GONE);
        }

        View tips = this.widgetTips;
        if (tips != null) {
            SettingsViewModel settingsViewModel = (SettingsViewModel) this.viewModel.getValue();
            boolean flagEnabled3 = FeatureFlags.enabled;
            tips.setVisibility(View.GONE);
        }

        View title2 = this.widgetTitle;
        if (title2 != null) {
            title2.setOnClickListener(new ClickListener(this, 2));
        }

        if (BuildFlags.removeAdsEnabled) {
            Analytics analytics = AdminPrefs.analytics;
            boolean showStore = true;
            // showStore is false when nothing is purchased, or when the build is not a trial and
            // the user is not logged in. For example, purchased on a trial build gives true;
            // purchased, not trial and logged out gives false.
            if (!Analytics.getInstance(this).isPurchased()
                    || !PaintingApplication.isTrial && !Analytics.getInstance(this).isLoggedIn()) {
                showStore = false;
            }

            AppCompatTextView removeAdOptOutText2 = this.removeAdsText;
            if (removeAdOptOutText2 != null) {
                removeAdOptOutText2.setVisibility(showStore ? View.VISIBLE : View.GONE);
            }

            AppCompatImageView removeAdsGo2 = this.removeAdsGo;
            if (removeAdsGo2 != null) {
                removeAdsGo2.setVisibility(showStore ? View.VISIBLE : View.GONE);
            }
        }

        AppCompatTextView removeAdOptOutText3 = this.removeAdsText;
        // The store event is logged only if the remove-ads text is still visible after every
        // visibility rule above.
        if (removeAdOptOutText3 != null && removeAdOptOutText3.getVisibility() == View.VISIBLE) {
            String screen3 = AnalyticsTags.screen;
            Analytics.logEvent("setting_store_onCreate");
        }

        boolean flagEnabled5 = FeatureFlags.enabled;

        setStateBarMargin(this.toolbar);

        // Registered last, after all views are set up; onDestroy removes the same listener.
        Analytics.registerPrefsListener(this, this.prefsListener);

        String screen4 = AnalyticsTags.screen;
        Analytics.logEvent("Settings_onCreate");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Analytics.unregisterPrefsListener(this, this.prefsListener);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Checks.checkNotNullParameter(permissions, "permissions");
        Checks.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The cache is cleared only for request code 1001 when the first result is a grant; an
        // empty grantResults, as for an interrupted request, does nothing.
        if (requestCode == 1001 && grantResults.length != 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            clearCache();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        View widgetTips = this.widgetTips;
        if (widgetTips != null) {
            SettingsViewModel settingsViewModel = (SettingsViewModel) this.viewModel.getValue();
            boolean flagEnabled = FeatureFlags.enabled;
            widgetTips.setVisibility(View.GONE);
        }

        AppCompatTextView logOutText = this.logOutText;
        if (logOutText != null) {
            boolean flagEnabled = FeatureFlags.enabled;
            SyncStore syncStore = SyncManager.store;
            int visibility = View.GONE;
            if (SyncManager.isLogInEnabled()) {
                String tag = AccountHelper.tag;
                boolean loggedIn = AccountHelper.isLoggedIn(this);
                if (loggedIn) visibility = View.VISIBLE;
            }
            logOutText.setVisibility(visibility);
        } else {
            Checks.throwUninitializedPropertyAccessException("tvLogOut");
            throw null;
        }
    }

    public final void setupStarsAnimation() {
        // When the build flag is off, the stars row is hidden and no listener is attached. When it
        // is on, the switch starts from the preference, default true, before its listener is set.
        if (BuildFlags.starsEnabled) {
            SwitchCompat switchCompat = this.starsSwitch;
            if (switchCompat != null) {
                switchCompat.setVisibility(View.VISIBLE);
            }
            AppCompatTextView starsTextView = this.starsText;
            if (starsTextView != null) {
                starsTextView.setVisibility(View.VISIBLE);
            }
            boolean showStars = Analytics.getBooleanPref(this, "prefShowStarsAnimation", true);
            SwitchCompat switchCompat2 = this.starsSwitch;
            if (switchCompat2 != null) {
                switchCompat2.setChecked(showStars);
            }
            SwitchCompat switchCompat3 = this.starsSwitch;
            if (switchCompat3 != null) {
                switchCompat3.setOnCheckedChangeListener(new CheckListener(this, 2));
            }
        } else {
            SwitchCompat switchCompat4 = this.starsSwitch;
            if (switchCompat4 != null) {
                switchCompat4.setVisibility(View.GONE);
            }
            AppCompatTextView starsTextView2 = this.starsText;
            if (starsTextView2 != null) {
                starsTextView2.setVisibility(View.GONE);
            }
        }
    }

    public final void setupVibration() {
        // Vibration defaults to off. The switch is set before the listener is attached, so the
        // initial state fires no change event.
        boolean enabled = Analytics.getBooleanPref(this, "prefFinishedVibration", false);
        SwitchCompat switchCompat = this.vibrationSwitch;
        if (switchCompat != null) {
            switchCompat.setChecked(enabled);
        }
        SwitchCompat switchCompat2 = this.vibrationSwitch;
        if (switchCompat2 != null) {
            switchCompat2.setOnCheckedChangeListener(new CheckListener(this, 1));
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // The touch is reported first, and the value from the normal dispatch is returned
        // unchanged.
        DetectTouchUtils.activityOnTouch("com.airbnb.lottie", motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }
}
