package com.ixvonix.lib;

/** A category's task list page. */
public class CollectionTaskFragment extends BaseFragment {
    /** The category was opened from a deep link. */
    public static boolean fromDeepLink;
    /** The shared empty list the list callers start from. */
    public static final java.util.List ITEMS = java.util.Collections.emptyList();
    /** Runs after the list is shown (the category screen's DbQueryFunction). */
    public DbQueryFunction queryFunction;
    /** The next loaded list offers its first task as a gift picture (once). */
    public static boolean showGiftPicture;
    /** The empty list the badge page starts from (ITEMS). */
    public static final java.util.List DEFAULT_LIST = ITEMS;
    /** The badge page's list. */
    public TransferAdapter paintingTaskAdapter;
    /** Set while the badge passed in the arguments ("badge_info") is still to be selected. */
    public boolean pendingBadgeQuest = true;
    /** The badge list's view model (set when the page observes its badges). */
    public androidx.lifecycle.ViewModel badgeListViewModel;
    /** The page's task grid. */
    public PaintingTaskListAdapter mPaintingTaskAdapter;

    /** The screen that asks for the tasks' local states (this page). */
    public Object getTaskHost() {
        return this;
    }

    /** The page's list state (FragmentActionRunnable 2 refreshes it). */
    public TaskListModel model;

    /** The list shows while it has tasks. */
    public void refreshViews() {
        if (rvTaskList != null && mPaintingTaskAdapter != null) {
            rvTaskList.setVisibility(mPaintingTaskAdapter.getItemCount() > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    /** The page's list (My Works scrolls it to the top). */
    public androidx.recyclerview.widget.RecyclerView rvTaskList;
}
