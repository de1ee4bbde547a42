package com.ixvonix.lib;

import androidx.fragment.app.Fragment;

import com.norsalix.art.model.PaintingTaskBrief;

import java.util.List;

/** The in-progress tasks (CallbackDispatcher cases 25, 26; DispatchingInvoker case 3). */
public class InProgressTaskFragment extends Fragment {
    public static final String TAG = "InProgressTaskFragment";
    public List taskList;
    public TransferAdapter paintingTaskAdapter;

    public void openTask(PaintingTaskBrief brief) {
    }
}
