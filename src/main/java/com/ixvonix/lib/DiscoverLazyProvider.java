/*
 * Makes the DiscoverFragment's on-demand values, one per caseId. Case 0 is an exhibition item
 * holder with two layouts and case 1 is a lucky-flop layout item. Case 2 is the fragment-scoped
 * DiscoverViewModel, and any other id triggers a view-model refresh. Both item cases get a
 * TaggedDispatcher that links them back to the owning fragment. The default case calls the
 * fragment's getViewModel, so it relies on the view model being reachable.
 */
package com.ixvonix.lib;

import android.util.SparseIntArray;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.Unit;

// Builds the fragment's lazily created values, chosen by caseId
public final class DiscoverLazyProvider implements ObjectProvider {
    public final int caseId;
    public final DiscoverFragment owner;

    public DiscoverLazyProvider(DiscoverFragment discoverFragment, int i) {
        this.caseId = i;
        this.owner = discoverFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                int i = DiscoverFragment.COMPANION_ID;
                ExhibitionItemHolder exhibitionItemHolder = new ExhibitionItemHolder();
                int i2 = LayoutIds.discover_item_exhibition_layout;
                // Fills the holder's lazily built SparseIntArray: view type 0 maps to the
                // exhibition layout and type 1 to the wallpaper layout.
                Lazy cipherSpecValue = exhibitionItemHolder.layouts;
                ((SparseIntArray) cipherSpecValue.getValue()).put(0, i2);
                ((SparseIntArray) cipherSpecValue.getValue()).put(1, LayoutIds.discover_item_exhibition_wallpaper_layout);
                exhibitionItemHolder.dispatcher = new TaggedDispatcher(18, exhibitionItemHolder, this.owner);
                return exhibitionItemHolder;
            case 1:
                int i3 = DiscoverFragment.COMPANION_ID;
                BaseLayoutItem luckyFlopLayoutItem = new LuckyFlopLayoutItem(LayoutIds.discover_item_lucky_flop_layout, null);
                luckyFlopLayoutItem.dispatcher = new TaggedDispatcher(17, luckyFlopLayoutItem, this.owner);
                return luckyFlopLayoutItem;
            case 2:
                int i4 = DiscoverFragment.COMPANION_ID;
                // The provider is scoped to the fragment, so repeated calls return the same
                // DiscoverViewModel for as long as that fragment's store lives.
                return new ViewModelProvider(this.owner).get(DiscoverViewModel.class);
            default:
                int i5 = DiscoverFragment.COMPANION_ID;
                // Any caseId other than 0, 1 or 2 lands here; it calls refresh with 1 and returns
                // Unit instead of a built object.
                this.owner.getViewModel().refresh(1);
                return Unit.INSTANCE;
        }
    }
}
