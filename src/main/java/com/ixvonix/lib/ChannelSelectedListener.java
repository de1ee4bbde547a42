/*
 * Stores the developer screen's chosen spinner entry, as text, under the test-channel preference
 * each time a selection is made.
 */
package com.ixvonix.lib;

import android.view.View;
import android.widget.AdapterView;

import com.norsalix.art.activity.DeveloperActivity;

/** The developer screen's test channel: the chosen entry of channel_array is stored. */
public final class ChannelSelectedListener implements AdapterView.OnItemSelectedListener {
    public final DeveloperActivity activity;

    public ChannelSelectedListener(DeveloperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // String.valueOf turns a null item into the text "null" rather than throwing.
        Analytics.putString(activity, "prefTestChannel", String.valueOf(parent.getItemAtPosition(position)));
    }

    /**
     * Clearing the selection leaves the stored channel as it was.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
