/*
 * Handles the tap by reading the theme id from the activity's intent and getting the gift, hint
 * and ticket view models scoped to the activity. It then asks the gift model to claim into the
 * other two; a failed claim shows a short toast.
 */
package com.ixvonix.lib;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.coloring.games.color.by.numbers.R;
import com.norsalix.art.activity.ThemeRewardActivity;

/** Reward buttons that the shrinker merged, by case. 16: the theme gift's claim button. */
public final class RewardButtonClickListener implements View.OnClickListener {

    private final ThemeRewardActivity activity;
    private final int caseIndex;

    public RewardButtonClickListener(ThemeRewardActivity activity, int caseIndex) {
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public void onClick(View view) {
        String id = activity.getIntent().getStringExtra("extra_theme_id");
        if (id != null) {
            ViewModelProvider provider = new ViewModelProvider(activity);
            // ViewModelProvider hands back the instance already stored for this activity when one
            // exists, so the factory only runs the first time and the screen's live models are
            // used.
            ThemeRewardViewModel gift = new ViewModelProvider(activity,
                    new ViewModelFactory(activity.getApplication(), id)).get(ThemeRewardViewModel.class);
            HintViewModel hints = new ViewModelProvider(activity,
                    new HintViewModelFactory(activity.getApplication())).get(HintViewModel.class);
            AdTicketViewModel tickets = new ViewModelProvider(activity,
                    new AdTicketViewModelFactory(activity.getApplication())).get(AdTicketViewModel.class);
            // claim returns false when the reward cannot be granted, which leads to the
            // already-claimed message.
            if (!gift.claim(hints, tickets)) {
                Toast.makeText(activity, R.string.theme_reward_claimed, Toast.LENGTH_SHORT).show();
            }
        }
        // Runs whether or not an id was found, so the screen closes after every tap.
        activity.finish();
    }
}
