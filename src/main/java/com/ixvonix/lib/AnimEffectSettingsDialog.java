package com.ixvonix.lib;

import androidx.fragment.app.DialogFragment;

import com.norsalix.art.view.SettingsAnimEffectItem;

import java.util.ArrayList;
import java.util.List;

/** The settings dialog for the paint animation effect: one of its items is selected; changed once a choice is made. */
public class AnimEffectSettingsDialog extends DialogFragment {
    public static final int ITEM_COUNT = 2;
    public final ItemGroup itemGroup = new ItemGroup();
    public boolean changed;

    /** The dialog's items; the chosen one is shown selected. */
    public static final class ItemGroup {
        public final List<SettingsAnimEffectItem> items = new ArrayList<>();

        public void select(SettingsAnimEffectItem chosen) {
            for (SettingsAnimEffectItem item : items) {
                item.setSelected(item == chosen);
            }
        }
    }
}
