package com.ixvonix.lib;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

/** The event list page (CallbackDispatcher case 17). */
public class EventListFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    public ViewModel eventListViewModel;
    public EventListAdapter adapter;

    public static final String TAG = "EventListFragment";
    /** The list shows past events. */
    public boolean fromHistory;

    /** Opens the event's screen (puzzle or card event), with where it was opened from. */
    public void openEvent(com.norsalix.art.model.EventItem event, String from) {
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.n companion =
                event.getType() == com.norsalix.art.model.EventType.PUZZLE.getType()
                        ? com.norsalix.art.activity.PuzzleEventActivity.Companion
                        : com.norsalix.art.activity.CardEventActivity.Companion;
        startActivity(companion.createIntent(requireContext(), event, from));
    }

    public static final int DEFAULT_CODE = 0;
}
