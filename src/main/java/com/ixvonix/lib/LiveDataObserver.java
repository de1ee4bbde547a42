package com.ixvonix.lib;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.coloring.games.color.by.numbers.R;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * LiveData callbacks that the shrinker merged, told apart by their target and case index (used as
 * an Observer or, wrapped in ObserverWrapper, as a function). Each screen's cases are in its own
 * method.
 */
public final class LiveDataObserver implements Observer<Object>, Function1<Object, Unit> {
    private final Object target;
    private final int caseIndex;

    public LiveDataObserver(Object target, int caseIndex) {
        this.target = target;
        this.caseIndex = caseIndex;
    }

    @Override
    public void onChanged(Object value) {
        invoke(value);
    }

    @Override
    public Unit invoke(Object value) {
        if (target instanceof RewardLoadingDialogFragment) {
            onRewardDialogChanged((RewardLoadingDialogFragment) target, value);
        }
        if (target instanceof MyWorksFragment) {
            onMyWorksChanged((MyWorksFragment) target, value);
        }
        return Unit.INSTANCE;
    }

    /** 0: diamond balance, 1: ad tickets, 2: a purchase answered (paid closes), 3: prices loaded. */
    private void onRewardDialogChanged(RewardLoadingDialogFragment dialog, Object value) {
        switch (caseIndex) {
            case 0:
                if (dialog.floatingDiamondCount != null) {
                    dialog.floatingDiamondCount.setText(String.valueOf(value));
                }
                return;
            case 1:
                if (dialog.floatingAdTicketCount != null) {
                    dialog.floatingAdTicketCount.setText(String.valueOf(value));
                }
                return;
            case 2:
                if (Boolean.TRUE.equals(value)) {
                    dialog.dismissAllowingStateLoss();
                }
                return;
            case 3:
                PriceInfo removeAds = (PriceInfo) ((Map<?, ?>) value).get(RemoteConfig.INSTANCE.getPriceKey());
                View root = dialog.getView();
                TextView price = root == null ? null : root.findViewById(R.id.tv_remove_ad_price);
                if (removeAds != null && price != null) {
                    price.setText(removeAds.getFormattedPrice());
                }
                return;
            default:
                return;
        }
    }

    /** My Works: 0 a sync's progress (the syncing line), 1 the finished works (the done tab's count). */
    private void onMyWorksChanged(MyWorksFragment fragment, Object value) {
        if (caseIndex == 0) {
            if (fragment.tvSyncingDescription != null && value != null) {
                fragment.tvSyncingDescription.setText(fragment.getString(StringIds.log_in_syncing, (Integer) value));
            }
        } else if (fragment.tvTabDoneCount != null && value != null) {
            fragment.tvTabDoneCount.setText(String.valueOf(((java.util.List<?>) value).size()));
        }
    }
}
