package com.ixvonix.lib;

import android.app.Activity;

/**
 * One ad placement of the app (its units, frequency and options are the ad area's to add). The ad
 * SDKs here are stand-ins that load at once, so a space is always loaded; showing it reports the
 * reward and the close to the callback.
 */
public class AdSpace {
    public String name;
    public java.util.List units;
    public ShowFrequency frequency;
    public int limit;
    public AdOptions options;

    public AdSpace() {
    }

    /** A space of ConfigProvider / ObjectFactory: name, units in waterfall order, frequency, limit, options. */
    public AdSpace(String name, java.util.List units, ShowFrequency frequency, int limit, AdOptions options) {
        this.name = name;
        this.units = units;
        this.frequency = frequency;
        this.limit = limit;
        this.options = options;
    }

    public boolean isLoaded() {
        return true;
    }

    public void show(Activity activity, RewardCallback callback) {
        if (callback != null) {
            callback.onReward(1, "reward");
            callback.onClosed();
        }
    }

    // --- the unlock preview dialog's calls (shrunk names) ---

    /** Shows the space's ad; onRewarded gets TRUE when the reward is earned. */
    public void a(Activity activity, kotlin.jvm.functions.Function1 onRewarded) {
        show(activity, new RewardCallback() {
            @Override
            public void onReward(int amount, String type) {
                onRewarded.invoke(Boolean.TRUE);
            }

            @Override
            public void onClosed() {
            }
        });
    }

    /** The screen is destroyed (the stand-in ads hold nothing). */
    public void d() {
    }

    /** The screen is paused. */
    public void e() {
    }

    /** The screen is resumed. */
    public void f(Activity activity) {
    }

    /** Whether this space may show now (ClickDispatcher 12, 23). */
    public final AdShowPolicy policy = new AdShowPolicy(this);

    /** Whether this space's ads are on (MultiCallback 1). */
    public final AdSpaceConfig config = new AdSpaceConfig();

    /** Spends one ad ticket in place of this space's ad. */
    public void useTicket() {
        int tickets = Analytics.getPrefs().getInt("prefAdTicketCount", 0);
        if (tickets > 0) {
            Analytics.getPrefs().edit().putInt("prefAdTicketCount", tickets - 1).apply();
        }
    }

    /** The frequency control of this space (policy). */
    public final AdShowPolicy frequencyControl = policy;

    /** Loads this space's ad (the stand-ins load at once); the listener is not told. */
    public void load(Activity activity, Object listener) {
    }

    /** The screen is destroyed (d). */
    public void destroy() {
        d();
    }

    /** The screen is paused (e). */
    public void pause() {
        e();
    }

    /** The screen is resumed (f). */
    public void resume(Activity activity) {
        f(activity);
    }
}
