/*
 * Builds a developer settings screen, but only when Analytics.from(this).value() is no greater
 * than i.r(this); otherwise the activity finishes at once. On the building path it looks up every
 * control into fields. It then attaches a listener object, chosen by a small integer code, to each
 * button and switch. Each switch starts from a static flag, a PaintingApplication field or a
 * stored preference. The static booleans are shared across the process, and created turns true
 * after onCreate whichever path ran.
 */
package com.norsalix.art.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.appevents.i;
import com.ixvonix.lib.ActivityTextWatcher;
import com.ixvonix.lib.AdminPrefs;
import com.ixvonix.lib.Analytics;
import com.ixvonix.lib.ArrayIds;
import com.ixvonix.lib.ChannelSelectedListener;
import com.ixvonix.lib.Checks;
import com.ixvonix.lib.DeveloperActionHandler;
import com.ixvonix.lib.DeveloperMenuListener;
import com.ixvonix.lib.DeveloperSwitchListener;
import com.ixvonix.lib.LayoutIds;
import com.ixvonix.lib.OptionClickListener;
import com.ixvonix.lib.SwitchCheckListener;
import com.ixvonix.lib.ViewIds;
import com.moloco.sdk.internal.publisher.i0;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.o;
import com.norsalix.art.PaintingApplication;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

public final class DeveloperActivity extends BaseActivity {
    public static final o INSTANCE = new o(14, 0);
    /**
     * Set to true at the end of every onCreate, including the path that calls finish.
     */
    public static boolean created;
    public static boolean debugMode;
    /**
     * Chained assignment: the stored "prefDebugMode" value, default false, goes into debugMode,
     * and that same value then goes into debugModeSaved. Both are set once, when the class is
     * first initialized.
     */
    public static boolean debugModeSaved = debugMode = Analytics.readBoolean("prefDebugMode", false);
    public static boolean fastFinish;
    public static boolean extraFlag;
    public static boolean ignoreVip;
    public static boolean developerFlag;
    public static boolean testFlag;
    /**
     * Each view field is null until onCreate looks it up. Each is checked for null right before
     * its first use below.
     */
    public ConstraintLayout clPassword;
    public AppCompatEditText etListKey;
    public AppCompatEditText etPassword;
    public SwitchCompat switchCheckServerData;
    public SwitchCompat switchDebugMode;
    public SwitchCompat switchFastFinish;
    public SwitchCompat switchIgnoreVip;
    public SwitchCompat switchLowDevice;
    public SwitchCompat switchPaintGroup;
    public SwitchCompat switchReportEvent;
    public SwitchCompat switchSkipMaxAd;
    public SwitchCompat switchTestLeaderboards;
    public Spinner spinnerTestChannel;
    public AppCompatTextView tvCopyFcmId;
    public AppCompatTextView tvEnableAutoAccomplishWithDelay;
    public AppCompatTextView tvEnterPassword;
    public AppCompatTextView tvSetNextDay;
    public AppCompatTextView tvShowAdId;
    public AppCompatTextView tvShowAdmobAdInspector;
    public AppCompatTextView tvShowApplovinMediationDebugger;
    public AppCompatTextView tvShowFirebase;
    public AppCompatTextView tvShowVuid;
    public AppCompatTextView tvTestGetAdTicket;
    public AppCompatTextView tvTestGetCardEventCoupon;
    public AppCompatTextView tvTestGetCoin;
    public AppCompatTextView tvTestGetHint;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics analytics = AdminPrefs.instance;
        // Gate for the whole screen. For example, a value() of 3 against an i.r result of 5 builds
        // the screen, while 6 against 5 goes to finish().
        if (Analytics.from(this).value() <= i.r(this)) {
            // Must come before every findViewById below, which search this layout.
            setContentView(LayoutIds.activity_developer);
            this.clPassword = (ConstraintLayout) findViewById(ViewIds.cl_password);
            ConstraintLayout passwordLayout = this.clPassword;
            if (passwordLayout == null) {
                Checks.throwUninitialized("clPassword");
                throw null;
            }
            // The password panel is shown every time the screen is built.
            passwordLayout.setVisibility(View.VISIBLE);
            // The lookups only store references. Wiring happens afterwards, so all fields are
            // filled before any listener is attached.
            this.etPassword = (AppCompatEditText) findViewById(ViewIds.et_password);
            this.switchDebugMode = (SwitchCompat) findViewById(ViewIds.switch_debug_mode);
            this.switchFastFinish = (SwitchCompat) findViewById(ViewIds.switch_fast_finish);
            this.switchIgnoreVip = (SwitchCompat) findViewById(ViewIds.switch_ignore_vip);
            this.tvEnterPassword = (AppCompatTextView) findViewById(ViewIds.tv_enter_password);
            this.spinnerTestChannel = (Spinner) findViewById(ViewIds.spinner_test_channel);
            this.etListKey = (AppCompatEditText) findViewById(ViewIds.et_list_key);
            this.tvShowAdId = (AppCompatTextView) findViewById(ViewIds.tv_show_ad_id);
            this.tvShowApplovinMediationDebugger = (AppCompatTextView) findViewById(ViewIds.tv_show_applovin_mediation_debugger);
            this.tvShowAdmobAdInspector = (AppCompatTextView) findViewById(ViewIds.tv_admob_ad_inspector);
            this.tvShowFirebase = (AppCompatTextView) findViewById(ViewIds.tv_show_firebase);
            this.tvTestGetHint = (AppCompatTextView) findViewById(ViewIds.tv_test_get_hint);
            this.tvTestGetAdTicket = (AppCompatTextView) findViewById(ViewIds.tv_test_get_ad_ticket);
            this.tvTestGetCardEventCoupon = (AppCompatTextView) findViewById(ViewIds.tv_test_get_card_event_coupon);
            this.tvTestGetCoin = (AppCompatTextView) findViewById(ViewIds.tv_test_get_coin);
            this.switchLowDevice = (SwitchCompat) findViewById(ViewIds.switch_low_device);
            this.switchSkipMaxAd = (SwitchCompat) findViewById(ViewIds.switch_skip_max_ad);
            this.switchCheckServerData = (SwitchCompat) findViewById(ViewIds.switch_check_server_data);
            this.switchTestLeaderboards = (SwitchCompat) findViewById(ViewIds.switch_test_leaderboards);
            this.tvSetNextDay = (AppCompatTextView) findViewById(ViewIds.tv_set_next_day);
            this.switchPaintGroup = (SwitchCompat) findViewById(ViewIds.switch_paint_group);
            this.tvCopyFcmId = (AppCompatTextView) findViewById(ViewIds.tv_copy_fcm_id);
            this.switchReportEvent = (SwitchCompat) findViewById(ViewIds.switch_report_event);
            this.tvShowVuid = (AppCompatTextView) findViewById(ViewIds.tv_show_vuid);
            this.tvEnableAutoAccomplishWithDelay = (AppCompatTextView) findViewById(ViewIds.tv_enable_auto_accomplish_with_delay);
            ((AppCompatTextView) findViewById(ViewIds.tv_add_new_event_props)).setOnClickListener(new DeveloperMenuListener(this, 0));
            View tvPushTest = findViewById(ViewIds.tv_push_test);
            // The view is checked for null before it is handed to i0.G with its handler.
            Checks.checkNotNull(tvPushTest, "findViewById(...)");
            i0.G(tvPushTest, new DeveloperActionHandler(this, 0));
            View tvUiTest = findViewById(ViewIds.tv_ui_test);
            Checks.checkNotNull(tvUiTest, "findViewById(...)");
            i0.G(tvUiTest, new DeveloperActionHandler(this, 1));
            // Like tv_add_new_event_props, these two views are used directly and must exist in the
            // layout.
            findViewById(ViewIds.tv_crash_list).setOnClickListener(new DeveloperMenuListener(this, 14));
            findViewById(ViewIds.tv_enable_auto_fill_bucket).setOnClickListener(new OptionClickListener(0));
            ConstraintLayout constraintLayout = this.clPassword;
            if (constraintLayout == null) {
                Checks.throwUninitialized("clPassword");
                throw null;
            }
            // The password panel itself gets its own click listener, separate from the
            // enter-password text below it.
            constraintLayout.setOnClickListener(new OptionClickListener(1));
            AppCompatTextView appCompatTextView = this.tvEnterPassword;
            if (appCompatTextView == null) {
                Checks.throwUninitialized("tvEnterPassword");
                throw null;
            }
            // Across this method, DeveloperMenuListener codes 0 through 15 are each used once,
            // each for a different view.
            appCompatTextView.setOnClickListener(new DeveloperMenuListener(this, 15));
            SwitchCompat switchCompat = this.switchDebugMode;
            if (switchCompat == null) {
                Checks.throwUninitialized("switchDebugMode");
                throw null;
            }
            // For debug mode the checked state is set before the listener is attached, so this
            // initial setChecked does not notify the listener.
            switchCompat.setChecked(debugMode);
            SwitchCompat switchCompat2 = this.switchDebugMode;
            if (switchCompat2 == null) {
                Checks.throwUninitialized("switchDebugMode");
                throw null;
            }
            // DeveloperSwitchListener codes 0 through 7 are each used once across the switches in
            // this method.
            switchCompat2.setOnCheckedChangeListener(new DeveloperSwitchListener(this, 6));
            SwitchCompat switchCompat3 = this.switchFastFinish;
            if (switchCompat3 == null) {
                Checks.throwUninitialized("switchFastFinish");
                throw null;
            }
            // Here the listener is attached before setChecked. If fastFinish differs from the
            // switch's starting state, the listener runs once during setup. The low-device,
            // skip-ad, server-data, leaderboard, paint-group and ignore-VIP switches follow the
            // same order.
            switchCompat3.setOnCheckedChangeListener(new SwitchCheckListener(0));
            SwitchCompat switchCompat4 = this.switchFastFinish;
            if (switchCompat4 == null) {
                Checks.throwUninitialized("switchFastFinish");
                throw null;
            }
            switchCompat4.setChecked(fastFinish);
            SwitchCompat switchCompat5 = this.switchIgnoreVip;
            if (switchCompat5 == null) {
                Checks.throwUninitialized("switchIgnoreVip");
                throw null;
            }
            switchCompat5.setOnCheckedChangeListener(new DeveloperSwitchListener(this, 7));
            SwitchCompat switchCompat6 = this.switchIgnoreVip;
            if (switchCompat6 == null) {
                Checks.throwUninitialized("switchIgnoreVip");
                throw null;
            }
            switchCompat6.setChecked(ignoreVip);
            findViewById(ViewIds.tv_halloween_pumpkin_props).setOnClickListener(new DeveloperMenuListener(this, 1));
            // The spinner entries come from the channel_array resource. The literal third argument
            // is the layout resource used for each row's view.
            ArrayAdapter<CharSequence> createFromResource = ArrayAdapter.createFromResource(this, ArrayIds.channel_array, 17367048);
            Checks.checkNotNull(createFromResource, "createFromResource(...)");
            Spinner spinner = this.spinnerTestChannel;
            if (spinner == null) {
                Checks.throwUninitialized("spinnerTestChannel");
                throw null;
            }
            spinner.setAdapter(createFromResource);
            Spinner spinner2 = this.spinnerTestChannel;
            if (spinner2 == null) {
                Checks.throwUninitialized("spinnerTestChannel");
                throw null;
            }
            // The selection listener is attached after the adapter is set, so it reports
            // selections from the filled list.
            spinner2.setOnItemSelectedListener(new ChannelSelectedListener(this));
            AppCompatEditText appCompatEditText = this.etListKey;
            if (appCompatEditText == null) {
                Checks.throwUninitialized("etListKey");
                throw null;
            }
            // The watcher is added before setText below, so filling in the stored key also passes
            // through the watcher.
            appCompatEditText.addTextChangedListener(new ActivityTextWatcher(this, 0));
            // Reads the install campaign with a null default. A stored value is used as it is,
            // even when it is empty.
            String listKey = Analytics.getPreferences().getString("pref_install_campaign", null);
            // "fb_list_key" is read only when the campaign lookup returns null. An absent campaign
            // entry yields the null default, so the stored list key is used instead.
            if (listKey == null) {
                String s = Analytics.getString(this, "fb_list_key");
                // A missing "fb_list_key" also becomes empty text. For example, with neither entry
                // stored the field starts blank.
                listKey = s == null ? "" : s;
            }
            AppCompatEditText appCompatEditText2 = this.etListKey;
            if (appCompatEditText2 == null) {
                Checks.throwUninitialized("etListKey");
                throw null;
            }
            appCompatEditText2.setText(listKey);
            AppCompatTextView appCompatTextView2 = this.tvEnableAutoAccomplishWithDelay;
            if (appCompatTextView2 == null) {
                Checks.throwUninitialized("tvEnableAutoAccomplishWithDelay");
                throw null;
            }
            appCompatTextView2.setOnClickListener(new DeveloperMenuListener(this, 2));
            AppCompatTextView appCompatTextView3 = this.tvShowAdId;
            if (appCompatTextView3 == null) {
                Checks.throwUninitialized("tvShowAdId");
                throw null;
            }
            appCompatTextView3.setOnClickListener(new DeveloperMenuListener(this, 3));
            AppCompatTextView appCompatTextView4 = this.tvShowApplovinMediationDebugger;
            if (appCompatTextView4 == null) {
                Checks.throwUninitialized("tvShowApplovinMediationDebugger");
                throw null;
            }
            appCompatTextView4.setOnClickListener(new DeveloperMenuListener(this, 4));
            AppCompatTextView appCompatTextView5 = this.tvShowAdmobAdInspector;
            if (appCompatTextView5 == null) {
                Checks.throwUninitialized("tvShowAdmobAdInspector");
                throw null;
            }
            appCompatTextView5.setOnClickListener(new DeveloperMenuListener(this, 5));
            AppCompatTextView appCompatTextView6 = this.tvShowFirebase;
            if (appCompatTextView6 == null) {
                Checks.throwUninitialized("tvShowFirebase");
                throw null;
            }
            appCompatTextView6.setOnClickListener(new DeveloperMenuListener(this, 6));
            AppCompatTextView appCompatTextView7 = this.tvTestGetHint;
            if (appCompatTextView7 == null) {
                Checks.throwUninitialized("tvTestGetHint");
                throw null;
            }
            appCompatTextView7.setOnClickListener(new DeveloperMenuListener(this, 7));
            AppCompatTextView appCompatTextView8 = this.tvTestGetAdTicket;
            if (appCompatTextView8 == null) {
                Checks.throwUninitialized("tvTestGetAdTicket");
                throw null;
            }
            appCompatTextView8.setOnClickListener(new DeveloperMenuListener(this, 8));
            AppCompatTextView appCompatTextView9 = this.tvTestGetCardEventCoupon;
            if (appCompatTextView9 == null) {
                Checks.throwUninitialized("tvTestGetCardEventCoupon");
                throw null;
            }
            appCompatTextView9.setOnClickListener(new DeveloperMenuListener(this, 9));
            AppCompatTextView appCompatTextView10 = this.tvTestGetCoin;
            if (appCompatTextView10 == null) {
                Checks.throwUninitialized("tvTestGetCoin");
                throw null;
            }
            appCompatTextView10.setOnClickListener(new DeveloperMenuListener(this, 10));
            SwitchCompat switchCompat7 = this.switchLowDevice;
            if (switchCompat7 == null) {
                Checks.throwUninitialized("switchLowDevice");
                throw null;
            }
            switchCompat7.setOnCheckedChangeListener(new DeveloperSwitchListener(this, 0));
            SwitchCompat switchCompat8 = this.switchLowDevice;
            if (switchCompat8 == null) {
                Checks.throwUninitialized("switchLowDevice");
                throw null;
            }
            // The low-device and skip-ad switches reflect the current static fields on
            // PaintingApplication, not stored preferences.
            switchCompat8.setChecked(PaintingApplication.lowDevice);
            SwitchCompat switchCompat9 = this.switchSkipMaxAd;
            if (switchCompat9 == null) {
                Checks.throwUninitialized("switchSkipMaxAd");
                throw null;
            }
            switchCompat9.setOnCheckedChangeListener(new DeveloperSwitchListener(this, 1));
            SwitchCompat switchCompat10 = this.switchSkipMaxAd;
            if (switchCompat10 == null) {
                Checks.throwUninitialized("switchSkipMaxAd");
                throw null;
            }
            switchCompat10.setChecked(PaintingApplication.skipMaxAd);
            SwitchCompat switchCompat11 = this.switchCheckServerData;
            if (switchCompat11 == null) {
                Checks.throwUninitialized("switchCheckServerData");
                throw null;
            }
            switchCompat11.setOnCheckedChangeListener(new DeveloperSwitchListener(this, 2));
            AppCompatTextView appCompatTextView11 = this.tvSetNextDay;
            if (appCompatTextView11 == null) {
                Checks.throwUninitialized("tvSetNextDay");
                throw null;
            }
            appCompatTextView11.setOnClickListener(new DeveloperMenuListener(this, 11));
            SwitchCompat switchCompat12 = this.switchCheckServerData;
            if (switchCompat12 == null) {
                Checks.throwUninitialized("switchCheckServerData");
                throw null;
            }
            // Of the switches seeded from stored booleans, only "prefCheckServerData" defaults to
            // true. The others read with a false default.
            switchCompat12.setChecked(Analytics.getBoolean(this, "prefCheckServerData", true));
            SwitchCompat switchCompat13 = this.switchTestLeaderboards;
            if (switchCompat13 == null) {
                Checks.throwUninitialized("switchTestLeaderboards");
                throw null;
            }
            switchCompat13.setOnCheckedChangeListener(new DeveloperSwitchListener(this, 3));
            SwitchCompat switchCompat14 = this.switchTestLeaderboards;
            if (switchCompat14 == null) {
                Checks.throwUninitialized("switchTestLeaderboards");
                throw null;
            }
            switchCompat14.setChecked(Analytics.getBoolean(this, "prefTestLeaderboards", false));
            SwitchCompat switchCompat15 = this.switchPaintGroup;
            if (switchCompat15 == null) {
                Checks.throwUninitialized("switchPaintGroup");
                throw null;
            }
            switchCompat15.setOnCheckedChangeListener(new DeveloperSwitchListener(this, 4));
            SwitchCompat switchCompat16 = this.switchPaintGroup;
            if (switchCompat16 == null) {
                Checks.throwUninitialized("switchPaintGroup");
                throw null;
            }
            switchCompat16.setChecked(Analytics.getBoolean(this, "prefPaintGroup", false));
            AppCompatTextView appCompatTextView12 = this.tvCopyFcmId;
            if (appCompatTextView12 == null) {
                Checks.throwUninitialized("tvCopyFcmId");
                throw null;
            }
            appCompatTextView12.setOnClickListener(new DeveloperMenuListener(this, 12));
            AppCompatTextView appCompatTextView13 = this.tvShowVuid;
            if (appCompatTextView13 == null) {
                Checks.throwUninitialized("tvShowVuid");
                throw null;
            }
            appCompatTextView13.setOnClickListener(new DeveloperMenuListener(this, 13));
            SwitchCompat switchCompat17 = this.switchReportEvent;
            if (switchCompat17 == null) {
                Checks.throwUninitialized("switchReportEvent");
                throw null;
            }
            // Like debug mode, this switch is seeded before its listener is attached, so setup
            // does not notify the listener.
            switchCompat17.setChecked(Analytics.getBoolean(this, "prefEventReportToServer", false));
            SwitchCompat switchCompat18 = this.switchReportEvent;
            if (switchCompat18 == null) {
                Checks.throwUninitialized("switchReportEvent");
                throw null;
            }
            switchCompat18.setOnCheckedChangeListener(new DeveloperSwitchListener(this, 5));
        } else {
            // Finishing does not skip the assignment to created after this branch.
            finish();
        }
        created = true;
    }

    @Override // android.app.Activity
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // The event goes to DetectTouchUtils with a fixed label before the normal dispatch, whose
        // result is returned.
        DetectTouchUtils.activityOnTouch("com.airbnb.lottie", motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }
}
