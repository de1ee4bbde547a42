package com.ixvonix.lib;

/** Unlocks tasks (by ad or diamonds) for a list. */
public class UnlockTaskController extends androidx.fragment.app.Fragment {
    public static final String TAG = "UnlockTaskController";
    public UnlockTaskViewModel unlockTaskViewModel;

    // --- the daily task page's members (CallbackDispatcher case 27) ---
    public String pendingBadgeId = "";
    public TaskListBinding binding;
    public TransferAdapter adapter;
    public final kotlin.Lazy viewModelLazy = kotlin.LazyKt.lazy(DailyTaskViewModel::new);
    private final BadgeManager badgeManager = new BadgeManager();

    public BadgeManager getBadgeManager() {
        return badgeManager;
    }

    public UnlockViewModel getUnlockViewModel() {
        return new androidx.lifecycle.ViewModelProvider(this).get(UnlockViewModel.class);
    }

    public void openTask(com.norsalix.art.model.PaintingTaskBrief brief) {
    }

    private final AdHelper loading = new AdHelper();

    /** Hides the spinner shown while the unlock ad loads (RewardUnlockTimer kind 4; the flag is false there). */
    public void dismissLoading(boolean animate) {
        loading.dismiss();
    }

    public void showUnlockDialog(androidx.fragment.app.FragmentActivity activity) {
    }
}
