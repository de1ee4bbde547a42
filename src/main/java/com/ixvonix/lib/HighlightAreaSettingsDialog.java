package com.ixvonix.lib;

import androidx.fragment.app.DialogFragment;

import com.norsalix.art.view.SettingsHighlightAreaItem;

import java.util.ArrayList;
import java.util.List;

/** The settings dialog for the highlight pattern of unpainted areas; changed after any click. */
public class HighlightAreaSettingsDialog extends DialogFragment {
    public static final int ITEM_COUNT = 5;
    public final ItemGroup itemGroup = new ItemGroup();
    public boolean changed;

    /** The dialog's items; the chosen one is shown selected. */
    public static final class ItemGroup {
        public final List<SettingsHighlightAreaItem> items = new ArrayList<>();

        public void check(SettingsHighlightAreaItem chosen) {
            for (SettingsHighlightAreaItem item : items) {
                item.setSelected(item == chosen);
            }
        }
    }
}
