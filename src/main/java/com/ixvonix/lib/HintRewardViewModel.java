package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The hints the user holds (HintManager's stored count) and the unlimited-hints flag. */
public class HintRewardViewModel extends ViewModel {
    @SuppressWarnings("unchecked")
    public final MutableLiveData<Boolean> unlimitedHints = HintManager.unlimitedHintsLive;
    /** StateValueSupplier 9: HintManager's reward hint count (after the periodical refill), which every grant posts. */
    @SuppressWarnings("unchecked")
    public final MutableLiveData<Integer> hintCount = (MutableLiveData<Integer>) new StateValueSupplier(9).invoke();

    public HintRewardViewModel() {
        hintCount.setValue(storedCount());
    }

    /** The stored count ("prefRewardHintCount"; the initial hints before any is stored). */
    private static int storedCount() {
        return Analytics.getPreferences().getInt("prefRewardHintCount", HintManager.getRewardHintCount());
    }

    /** One hint used: newCount is what is left. */
    public final void consumeReward(int newCount) {
        Analytics.putInt(newCount, "prefRewardHintCount");
        hintCount.setValue(newCount);
    }

    public final void addHints(int count) {
        HintManager.addRewardHints(count);
        hintCount.setValue(storedCount());
    }
}
