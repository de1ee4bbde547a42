package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/** Diamonds that unlock pictures, kept in preferences. */
public class UnlockViewModel extends AndroidViewModel {
    public UnlockViewModel(Application application) {
        super(application);
    }

    public void add(int count) {
        Analytics.getPrefs().edit().putInt("prefDiamondCount", Analytics.getPrefs().getInt("prefDiamondCount", 0) + count).apply();
    }

    /** Seconds of ads watched towards a daily task unlock. */
    public final androidx.lifecycle.MutableLiveData<Long> watchTime = new androidx.lifecycle.MutableLiveData<>(0L);

    /** Adds the task to the unlocked Halloween daily tasks. */
    public void unlockTask(android.app.Activity activity, String taskId) {
        java.util.Set<String> ids = new java.util.LinkedHashSet<>(Analytics.getStringSet(activity, "prefHalloweenDailyUnlockTaskIdSet"));
        ids.add(taskId);
        Analytics.putStringSet(activity, "prefHalloweenDailyUnlockTaskIdSet", ids);
    }

    public void resetWatchTime(android.app.Activity activity) {
        watchTime.setValue(0L);
    }

    /** The diamond balance (from preferences). */
    public final androidx.lifecycle.MutableLiveData<Integer> diamondBalance =
            new androidx.lifecycle.MutableLiveData<>(Analytics.getPrefs().getInt("prefDiamondCount", 0));

    /** Takes price diamonds from the balance; false (nothing taken) when there are fewer. */
    public boolean spendDiamonds(int price) {
        boolean spent = spend(price);
        diamondBalance.setValue(Analytics.getPrefs().getInt("prefDiamondCount", 0));
        return spent;
    }

    /** Takes price diamonds from the stored balance; false when there are fewer. */
    public static boolean spend(int price) {
        int balance = Analytics.getPrefs().getInt("prefDiamondCount", 0);
        if (balance < price) {
            return false;
        }
        Analytics.getPrefs().edit().putInt("prefDiamondCount", balance - price).apply();
        return true;
    }

    /** The diamond balance as the library shows it (diamondBalance). */
    public final androidx.lifecycle.LiveData<Integer> unlockData = diamondBalance;

    /** The stored balance holds at least price diamonds. */
    public boolean canAfford(int price) {
        return Analytics.getPrefs().getInt("prefDiamondCount", 0) >= price;
    }

    /** Another name for canAfford. */
    public boolean hasEnoughDiamonds(int price) {
        return canAfford(price);
    }

    /** A task was unlocked (its id). */
    public final androidx.lifecycle.MutableLiveData<String> unlockState = new androidx.lifecycle.MutableLiveData<>();
}
