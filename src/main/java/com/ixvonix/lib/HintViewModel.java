package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/** The user's hints: the count is HintManager's reward hints; hints says whether hints are unlimited. */
public class HintViewModel extends AndroidViewModel {
    public final MutableLiveData<Boolean> hints = new MutableLiveData<>(false);

    public HintViewModel(Application application) {
        super(application);
    }

    public void add(int count) {
        HintManager.addRewardHints(count);
    }

    /** Paid users have unlimited hints. */
    public void setUnlimitedHints(boolean unlimited) {
        hints.setValue(unlimited);
    }

    /** Another name for add. */
    public void addHints(int count) {
        add(count);
    }

    /** Whether hints are unlimited, as the library's player shows it (hints). */
    public final MutableLiveData<Boolean> hintData = hints;

    /** Hints earned as a reward. */
    public void addRewardHints(int count) {
        addHints(count);
    }
}
