package com.ixvonix.lib;

import androidx.fragment.app.Fragment;

/** The daily quest progress, a child of DailyTaskFragment (CallbackDispatcher case 16). */
public class QuestProgressFragment extends Fragment {
}
