package com.ixvonix.lib;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsalix.art.database.entity.UnlockTaskInfo;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The badge quest page: one badge's tasks (its list belongs to the badge area). Only the members
 * its task clicks (BadgeQuestClickListener) use are here.
 */
public class BadgeQuestFragment extends Fragment {
    public static final String TAG = "BadgeQuestFragment";
    /** The badge on show. */
    public BadgeInfo badgeInfo;
    /** Tasks being opened: a tap on them is only logged. */
    public final Set<String> processingTaskIds = new LinkedHashSet<>();
    public List<UnlockTaskInfo> unlockedTasks = new ArrayList<>();
    public AdSpace rewardAdSpace = new AdSpace();
    public AdSpace interstitialAdSpace = new AdSpace();
    public AdTicketViewModel adTicketViewModel;
    public BadgeListModel badgeListModel;
    public View loadingView;
}
