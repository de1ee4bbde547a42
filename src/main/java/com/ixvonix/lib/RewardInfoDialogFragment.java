package com.ixvonix.lib;

/**
 * The dialog that tells the user about the reward of an ad; AdFlowManager sends it 0 just before
 * the ad shows, and it closes then.
 */
public class RewardInfoDialogFragment extends AppDialogFragment implements IntCallback {
    @Override
    public void onValue(int value) {
        if (value == 0 && isAdded()) {
            dismissAllowingStateLoss();
        }
    }
}
