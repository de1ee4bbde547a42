/*
 * Static hint bookkeeping kept in shared preferences through Analytics, with three lazily created
 * states and LiveData for observers. Reward hints accumulate in prefRewardHintCount and each
 * change is posted to the reward state's countLive. Periodical hints are a daily top-up that
 * fillPeriodicalHints routes through addRewardHints, after setPeriodicalHintEnabled stores the
 * switch and per-fill count.
 */
package com.ixvonix.lib;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;

public abstract class HintManager {
    public static final Lazy hintCountState;
    public static final Lazy periodicalHintState;
    public static final Lazy rewardHintState;
    public static final int initialHints;
    public static final int maxHints;
    public static final int hintCost;
    public static final int hintRewardStep;
    public static final MutableLiveData unlimitedHintsLive;

    static {
        hintCountState = LogTypeMapper.lazyOf(16);
        boolean debug = BuildFlags.debug;
        initialHints = 5;
        maxHints = 8;
        hintCost = 1;
        hintRewardStep = 1;
        rewardHintState = LogTypeMapper.lazyOf(17);
        periodicalHintState = LogTypeMapper.lazyOf(18);
        unlimitedHintsLive = new MutableLiveData<>();
        // postValue delivers this starting value to observers later on the main thread, not during
        // static initialization.
        unlimitedHintsLive.postValue(Analytics.getBoolean("prefGrantUnlimitedHints", false));
    }

    public static void addRewardHints(int count) {
        if (count <= 0) {
            return;
        }
        RewardHintState state = (RewardHintState) rewardHintState.getValue();
        state.getClass();
        if (count > 0) {
            int rewardHintCount = getRewardHintCount();
            SharedPreferences preferences = Analytics.getPreferences();
            preferences.getClass();
            // The count from hintCountState only serves as the default when the key is absent;
            // with 3 stored and count 2, 5 is written and posted.
            int newCount = preferences.getInt("prefRewardHintCount", rewardHintCount) + count;
            Analytics.putInt(newCount, "prefRewardHintCount");
            state.countLive.postValue(Integer.valueOf(newCount));
        }
    }

    public static void fillPeriodicalHints() {
        PeriodicalHints periodicalHints = (PeriodicalHints) periodicalHintState.getValue();
        periodicalHints.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        int countPerTime;
        // refills at most once a day
        if (PeriodicalHints.config.getEnable() && currentTimeMillis - PeriodicalHints.config.getLastFillTime() > TimeUnit.DAYS.toMillis(1L)) {
            PeriodicalHints.config.setLastFillTime(currentTimeMillis);
            Analytics.putLong("prefPeriodicalHintFillTimestamp", currentTimeMillis);
            countPerTime = PeriodicalHints.config.getCountPerTime();
        } else {
            // Zero goes on when disabled or not yet due, and addRewardHints returns at once on it;
            // a last fill 25 hours ago grants countPerTime, 23 hours ago grants nothing.
            countPerTime = 0;
        }
        addRewardHints(countPerTime);
    }

    public static int getRewardHintCount() {
        return ((Number) hintCountState.getValue()).intValue();
    }

    public static void setUnlimitedHints(Context context, boolean enabled) {
        Checks.checkNotNull(context, "context");
        // The write and online upload happen only when the stored flag differs, but the LiveData
        // is posted on every call.
        if (Analytics.getContextBoolean(context, "prefGrantUnlimitedHints", false) != enabled) {
            Analytics.putContextBoolean(context, "prefGrantUnlimitedHints", enabled);
            SyncManager.uploadDataToOnline(context, "type_shared_preference");
        }
        unlimitedHintsLive.postValue(Boolean.valueOf(enabled));
    }

    public static void setPeriodicalHintEnabled(int count, boolean enabled) {
        ((PeriodicalHints) periodicalHintState.getValue()).getClass();
        if (enabled != Analytics.getBoolean("prefPeriodicalHintEnable", false)) {
            Analytics.putBoolean("prefPeriodicalHintEnable", enabled);
            int storedCount = 0;
            if (enabled) {
                // Disabling stores a count of 0, whatever count is passed.
                storedCount = count;
            }
            Analytics.putInt(storedCount, "prefPeriodicalHintCount");
            PeriodicalHints.refresh();
        }
        // Runs whether or not the setting changed, so every call attempts a fill.
        fillPeriodicalHints();
    }
}
