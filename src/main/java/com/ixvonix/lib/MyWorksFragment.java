/*
 * Runs the "my works" screen: a ViewPager2 of task pages with four tab headers, a login and sync
 * status panel, an achievement badge strip, a scroll-to-top button that trades places with a "new"
 * button, and a floating ad-ticket counter. onViewCreated finds every view, attaches the click
 * listeners, builds the pager adapter and observes the sync, task-list, ad and ad-ticket LiveData,
 * and the observers and listeners then call back into updateTabs, updateScrollToTop,
 * showNotLoggedIn and showSynced. Most fields are assigned only in onViewCreated, and many methods
 * throw through NullChecks.throwUninitialized when a field they need is still null, so they depend
 * on that setup having run. Sign-in and sign-out go through AccountHelper with an AccountCallback,
 * and the results of started activities return through onActivityResult. The stateListener is
 * registered in ListenerRegistry in onViewCreated and removed again in onDestroyView.
 */
package com.ixvonix.lib;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.norsalix.art.activity.DeveloperActivity;
import com.norsalix.art.view.GradientTextView;

import java.util.List;

import kotlin.Lazy;

/**
 * Fragment whose view fields are filled in onViewCreated; a field read before then is null, and
 * the methods that require one report it through NullChecks.throwUninitialized followed by throw
 * null.
 */
public final class MyWorksFragment extends BaseFragment {
    /**
     * Assigned 0 by the static block below.
     */
    public static final int INITIAL_PAGE;
    /** Set by the main screen: switches to another tab (a TabSwitchAction). */
    public kotlin.jvm.functions.Function1 onSwitchTab;
    /**
     * The login-panel views from here down to tvLoggingOutAccountName, together with
     * ivAccountImage, llNotLogIn, llLogInSyncing and tvSyncingAccountName, are looked up only when
     * SyncManager.isLogInEnabled() is true, so they can stay null, and showNotLoggedIn and
     * showSynced test them for null instead of throwing.
     */
    public AppCompatTextView tvSyncingDescription;
    public AppCompatTextView tvClickToSync;
    public ConstraintLayout clLogInSynced;
    public AppCompatTextView tvSyncedAccountName;
    public AppCompatTextView tvSyncedFinishedPicturesValue;
    public AppCompatTextView tvSyncedBadgeCount;
    public AppCompatTextView tvSyncedBadgeCountValue;
    public AppCompatTextView tvSyncedLastSyncTimeValue;
    public LinearLayout llLogInLoggingOut;
    public AppCompatTextView tvLoggingOutAccountName;
    public ConstraintLayout clAchievementBadgeList;
    public RecyclerView rvAchievementBadge;
    /**
     * Created in onViewCreated with a BadgeClickListener and attached to rvAchievementBadge when
     * that view exists.
     */
    public AchievementBadgeAdapter badgeAdapter;
    /**
     * Task list view model from the fragment's own ViewModelStore; onResume throws if it is still
     * null.
     */
    public TaskListViewModel model;
    /**
     * Comes from a ViewModelProvider built on the activity, not the fragment, so every user of
     * that activity's store gets this same instance; set only when BuildFlags.adTicketEnabled is
     * true.
     */
    public AdTicketViewModel adTicketViewModel;
    /**
     * Taken from the fragment's own ViewModelStore, and only when login is enabled, so it stays
     * null otherwise.
     */
    public SyncViewModel syncViewModel;
    public boolean isSyncing;
    public SyncDialog syncDialog;
    /**
     * Read through a null check by scrollToTop, updateTabs, updateScrollToTop and onDestroyView,
     * all of which throw when onViewCreated has not set it.
     */
    public ViewPager2 pager;
    public MyWorksPagerAdapter pagerAdapter;
    public ConstraintLayout clTabInProgress;
    public AppCompatTextView tvTabInProgressLabel;
    public ConstraintLayout clTabDone;
    public AppCompatTextView tvTabDoneLabel;
    public AppCompatTextView tvTabDoneCount;
    /**
     * notHighlightAreaTab is looked up by resource name at runtime, while notHighlightArea uses a
     * compiled id.
     */
    public View notHighlightArea;
    public View notHighlightAreaTab;
    public ConstraintLayout clTabCollection;
    public AppCompatTextView tvTabCollectionLabel;
    public ConstraintLayout clTabUpload;
    public AppCompatTextView tvTabUploadLabel;
    /**
     * During setup vTopView is made VISIBLE and vTopSpace GONE.
     */
    public View vTopView;
    public View vTopSpace;
    /**
     * updateScrollToTop shows either this button or ivNew and hides the other; scrollToTop hides
     * it again after scrolling.
     */
    public AppCompatImageView ivScrollToTop;
    public AppCompatTextView tvFloatingAdTicketCount;
    /**
     * Set to the parent of tvFloatingAdTicketCount when that parent is a CardView, otherwise null.
     */
    public CardView cvFloatingAdTicket;
    public AppCompatImageView ivNew;
    public ViewGroup clContainer;
    public AppCompatImageView ivAccountImage;
    public LinearLayout llNotLogIn;
    public LinearLayout llLogInSyncing;
    public AppCompatTextView tvSyncingAccountName;
    /**
     * Registered with ListenerRegistry in onViewCreated and removed in onDestroyView, so it is
     * registered once per view lifetime.
     */
    public final StateListener stateListener = new StateListener(this, 1);

    static {
        INITIAL_PAGE = 0;
    }

    /**
     * Does nothing when the fragment is detached, since AccountHelper needs the activity.
     */
    public static final void signIn(MyWorksFragment fragment, boolean interactive) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            // Reading this static field makes sure SyncManager's class is initialized before
            // AccountHelper is called.
            Lazy lazyState = SyncManager.lastSyncStateHolder;
            // The interactive flag goes to AccountHelper.signIn unchanged; the callback keeps both
            // the activity and this fragment for when the result arrives.
            AccountHelper.signIn(activity, new AccountCallback(0, activity, fragment), interactive);
        }
    }

    /**
     * Same shape as signIn: a no-op when detached, otherwise hands the activity and an
     * AccountCallback to AccountHelper.signOut.
     */
    public static final void signOut(MyWorksFragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            Lazy lazyState = SyncManager.lastSyncStateHolder;
            AccountHelper.signOut(activity, new AccountCallback(1, activity, fragment));
        }
    }

    /**
     * Makes a gradient label animate only while it is selected, so it has to run after setSelected
     * or it reads the old state.
     */
    public static void refreshGradient(GradientTextView view) {
        if (view.isSelected()) {
            view.startGradient();
        } else {
            view.stopGradient();
        }
    }

    /**
     * Does nothing unless the pager adapter and the scroll button both exist, then scrolls
     * whichever supported list is on the current page to position 0 and hides the button.
     */
    @Override
    public final void scrollToTop() {
        MyWorksPagerAdapter adapter = this.pagerAdapter;
        if (adapter != null && this.ivScrollToTop != null) {
            // Any exception here, including a null pager reported by NullChecks, is swallowed so
            // the button below is still hidden.
            try {
                ViewPager2 currentPager = this.pager;
                if (currentPager == null) {
                    NullChecks.throwUninitialized("pager");
                    throw null;
                }
                Fragment fragment = adapter.getFragment(currentPager.getCurrentItem());
                InProgressTaskFragment inProgressFragment;
                // Only an InProgressTaskFragment page has mRvPaintingTaskList; a page of any other
                // type leaves this branch with nothing to scroll.
                if (fragment instanceof InProgressTaskFragment) {
                    inProgressFragment = (InProgressTaskFragment) fragment;
                } else {
                    inProgressFragment = null;
                }
                if (inProgressFragment != null) {
                    RecyclerView list = inProgressFragment.mRvPaintingTaskList;
                    if (list != null) {
                        list.scrollToPosition(0);
                    }
                }
                // Looks up the same current page again and checks it against
                // CollectionTaskFragment; for example, on the collection tab the first check fails
                // and this one scrolls rvTaskList to 0.
                MyWorksPagerAdapter collectionAdapter = this.pagerAdapter;
                if (collectionAdapter == null) {
                    NullChecks.throwUninitialized("pagerAdapter");
                    throw null;
                }
                ViewPager2 collectionPager = this.pager;
                if (collectionPager == null) {
                    NullChecks.throwUninitialized("pager");
                    throw null;
                }
                Fragment collectionPage = collectionAdapter.getFragment(collectionPager.getCurrentItem());
                CollectionTaskFragment collectionFragment;
                if (collectionPage instanceof CollectionTaskFragment) {
                    collectionFragment = (CollectionTaskFragment) collectionPage;
                } else {
                    collectionFragment = null;
                }
                if (collectionFragment != null) {
                    RecyclerView list = collectionFragment.rvTaskList;
                    if (list != null) {
                        list.scrollToPosition(0);
                    }
                }
            } catch (Exception e) {}
            View scrollButton = this.ivScrollToTop;
            if (scrollButton == null) {
                NullChecks.throwUninitialized("ivScrollToTop");
                throw null;
            }
            // The button stays hidden until updateScrollToTop shows it again.
            scrollButton.setVisibility(View.GONE);
            return;
        }
    }

    /**
     * Marks each tab container and label selected only when position equals that tab's index from
     * MyWorksTabs, then updates the gradients and typefaces to match; for example, with position
     * equal to doneIndex(), only the done container and label are selected and only the done label
     * turns bold.
     */
    public final void updateTabs(int position) {
        View tabInProgress = this.clTabInProgress;
        if (tabInProgress == null) {
            NullChecks.throwUninitialized("clTabInProgress");
            throw null;
        }
        List tabs = MyWorksPagerAdapter.TABS;
        int inProgressIndex = MyWorksTabs.inProgressIndex();
        boolean selected = false;
        // Each of the four tabs is set on every call, so the tab selected before loses its
        // highlight in the same pass.
        tabInProgress.setSelected(position == inProgressIndex);
        View tabDone = this.clTabDone;
        if (tabDone == null) {
            NullChecks.throwUninitialized("clTabDone");
            throw null;
        }
        tabDone.setSelected(position == MyWorksTabs.doneIndex());
        View tabCollection = this.clTabCollection;
        if (tabCollection == null) {
            NullChecks.throwUninitialized("clTabCollection");
            throw null;
        }
        tabCollection.setSelected(position == MyWorksTabs.collectionIndex());
        View tabUpload = this.clTabUpload;
        if (tabUpload == null) {
            NullChecks.throwUninitialized("clTabUpload");
            throw null;
        }
        tabUpload.setSelected(position == MyWorksTabs.uploadIndex());
        View inProgressLabel = this.tvTabInProgressLabel;
        if (inProgressLabel == null) {
            NullChecks.throwUninitialized("tvTabInProgressLabel");
            throw null;
        }
        inProgressLabel.setSelected(position == MyWorksTabs.inProgressIndex());
        View doneLabel = this.tvTabDoneLabel;
        if (doneLabel == null) {
            NullChecks.throwUninitialized("tvTabDoneLabel");
            throw null;
        }
        doneLabel.setSelected(position == MyWorksTabs.doneIndex());
        View collectionLabel = this.tvTabCollectionLabel;
        if (collectionLabel == null) {
            NullChecks.throwUninitialized("tvTabCollectionLabel");
            throw null;
        }
        collectionLabel.setSelected(position == MyWorksTabs.collectionIndex());
        View uploadLabel = tvTabUploadLabel;
        if (uploadLabel == null) {
            NullChecks.throwUninitialized("tvTabUploadLabel");
            throw null;
        }
        uploadLabel.setSelected(position == MyWorksTabs.uploadIndex());
        AppCompatTextView inProgressText = this.tvTabInProgressLabel;
        if (inProgressText == null) {
            NullChecks.throwUninitialized("tvTabInProgressLabel");
            throw null;
        }
        // Only labels that are GradientTextView instances take part in the gradient; a plain
        // AppCompatTextView skips refreshGradient.
        GradientTextView gradientInProgress;
        if (inProgressText instanceof GradientTextView) {
            gradientInProgress = (GradientTextView) inProgressText;
        } else {
            gradientInProgress = null;
        }
        if (gradientInProgress != null) {
            refreshGradient(gradientInProgress);
        }
        AppCompatTextView doneText = this.tvTabDoneLabel;
        if (doneText == null) {
            NullChecks.throwUninitialized("tvTabDoneLabel");
            throw null;
        }
        GradientTextView gradientDone;
        if (doneText instanceof GradientTextView) {
            gradientDone = (GradientTextView) doneText;
        } else {
            gradientDone = null;
        }
        if (gradientDone != null) {
            refreshGradient(gradientDone);
        }
        // tvTabDoneCount is never set selected directly here; its gradient follows whatever
        // selected state it has, which includes the state a parent passes down, since
        // ViewGroup.setSelected also applies to its children.
        AppCompatTextView doneCountText = this.tvTabDoneCount;
        if (doneCountText == null) {
            NullChecks.throwUninitialized("tvTabDoneCount");
            throw null;
        }
        GradientTextView gradientDoneCount;
        if (doneCountText instanceof GradientTextView) {
            gradientDoneCount = (GradientTextView) doneCountText;
        } else {
            gradientDoneCount = null;
        }
        if (gradientDoneCount != null) {
            refreshGradient(gradientDoneCount);
        }
        AppCompatTextView collectionText = this.tvTabCollectionLabel;
        if (collectionText == null) {
            NullChecks.throwUninitialized("tvTabCollectionLabel");
            throw null;
        }
        GradientTextView gradientCollection;
        if (collectionText instanceof GradientTextView) {
            gradientCollection = (GradientTextView) collectionText;
        } else {
            gradientCollection = null;
        }
        if (gradientCollection != null) {
            refreshGradient(gradientCollection);
        }
        AppCompatTextView uploadText = tvTabUploadLabel;
        if (uploadText == null) {
            NullChecks.throwUninitialized("tvTabUploadLabel");
            throw null;
        }
        GradientTextView gradientUpload;
        if (uploadText instanceof GradientTextView) {
            gradientUpload = (GradientTextView) uploadText;
        } else {
            gradientUpload = null;
        }
        if (gradientUpload != null) {
            refreshGradient(gradientUpload);
        }
        boolean newStyle = FeatureFlags.newStyle;
        AppCompatTextView inProgressTitle = this.tvTabInProgressLabel;
        if (inProgressTitle == null) {
            NullChecks.throwUninitialized("tvTabInProgressLabel");
            throw null;
        }
        // Typefaces are applied after the selection and gradients are updated; each label gets
        // bold only when its own index matches.
        updateTabTypeface(inProgressTitle, position == MyWorksTabs.inProgressIndex());
        AppCompatTextView doneTitle = this.tvTabDoneLabel;
        if (doneTitle == null) {
            NullChecks.throwUninitialized("tvTabDoneLabel");
            throw null;
        }
        updateTabTypeface(doneTitle, position == MyWorksTabs.doneIndex());
        AppCompatTextView collectionTitle = this.tvTabCollectionLabel;
        if (collectionTitle == null) {
            NullChecks.throwUninitialized("tvTabCollectionLabel");
            throw null;
        }
        updateTabTypeface(collectionTitle, position == MyWorksTabs.collectionIndex());
        AppCompatTextView uploadTitle = tvTabUploadLabel;
        if (uploadTitle == null) {
            NullChecks.throwUninitialized("tvTabUploadLabel");
            throw null;
        }
        // Because selected is always false here, the ternary gives the same value as the index
        // comparison alone.
        updateTabTypeface(uploadTitle, position == MyWorksTabs.uploadIndex() ? true : selected);
    }

    /**
     * Gives the selected tab label the default bold typeface and rebuilds an unselected one from
     * StyleIds.MineTabDefaultStyle.
     */
    public final void updateTabTypeface(AppCompatTextView view, boolean selected) {
        boolean newStyle = FeatureFlags.newStyle;
        // A selected label always gets Typeface.DEFAULT_BOLD, whatever the theme style says.
        if (selected) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            // When the fragment is detached there is no context, no attributes are read and the
            // label keeps its current typeface.
            Context context = getContext();
            TypedArray array;
            if (context != null) {
                // Reads the AppCompat TextAppearance attributes from the MineTabDefaultStyle style
                // resource instead of the view's current attributes.
                array = context.obtainStyledAttributes(StyleIds.MineTabDefaultStyle, R.styleable.TextAppearance);
            } else {
                array = null;
            }
            if (array != null) {
                // When the style sets no fontFamily, getString returns null and Typeface.create
                // uses the default family; a missing textStyle becomes 0, which is
                // Typeface.NORMAL.
                view.setTypeface(Typeface.create(array.getString(R.styleable.TextAppearance_android_fontFamily),
                        array.getInt(R.styleable.TextAppearance_android_textStyle, 0)));
            }
            // A TypedArray is a shared resource and must be recycled once its values are read.
            if (array != null) {
                array.recycle();
            }
        }
    }

    /**
     * Returns early when the not-logged-in panel is already visible. Repeated
     * calls therefore neither reload the image nor log the analytics event again.
     */
    public final void showNotLoggedIn() {
        View notLogIn = this.llNotLogIn;
        if (notLogIn != null && notLogIn.getVisibility() == View.VISIBLE) {
            return;
        }
        // With no signed-in user, Glide shows the img_account fallback here.
        loadAccountImage();
        TextView syncingAccountName = this.tvSyncingAccountName;
        if (syncingAccountName != null) {
            syncingAccountName.setText("");
        }
        TextView syncedAccountName = tvSyncedAccountName;
        if (syncedAccountName != null) {
            syncedAccountName.setText("");
        }
        // The syncing text is reset to its zero-count form so that stale progress is not shown on
        // the next sign-in.
        TextView syncingDescription = tvSyncingDescription;
        if (syncingDescription != null) {
            syncingDescription.setText(getString(StringIds.log_in_syncing, Integer.valueOf(0)));
        }
        View notLogInLayout = this.llNotLogIn;
        if (notLogInLayout != null) {
            notLogInLayout.setVisibility(View.VISIBLE);
        }
        View syncingLayout = this.llLogInSyncing;
        if (syncingLayout != null) {
            // The other panels become INVISIBLE, not GONE, so they keep their layout space
            // while swapped. Only the click-to-sync text is GONE.
            syncingLayout.setVisibility(View.INVISIBLE);
        }
        View syncedLayout = clLogInSynced;
        if (syncedLayout != null) {
            syncedLayout.setVisibility(View.INVISIBLE);
        }
        View loggingOutLayout = llLogInLoggingOut;
        if (loggingOutLayout != null) {
            loggingOutLayout.setVisibility(View.INVISIBLE);
        }
        View clickToSync = tvClickToSync;
        if (clickToSync != null) {
            clickToSync.setVisibility(View.GONE);
        }
        // Unlike the login panels, tvTabDoneCount is required here and throws when it is missing.
        View doneCount = this.tvTabDoneCount;
        if (doneCount == null) {
            NullChecks.throwUninitialized("tvTabDoneCount");
            throw null;
        }
        doneCount.setVisibility(View.VISIBLE);
        Lazy lazyState = SyncManager.lastSyncStateHolder;
        // The analytics event is logged only when login is enabled and, given the early return
        // above, only on entry into this state.
        if (SyncManager.isLogInEnabled()) {
            String tag = AnalyticsTags.TAG;
            Analytics.logEvent("Login_MyWorkButton_onCreate");
        }
    }

    /**
     * The last-sync time and the count of finished works are written on every call, even when the
     * synced panel is already visible.
     * The account name, image and panel swap happen only on the transition into this state.
     * Returns early when detached.
     */
    public final void showSynced(String lastSyncTime) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // These two values are refreshed before the early-return check below, so they stay current
        // while the panel is already showing.
        TextView lastSyncTimeValue = tvSyncedLastSyncTimeValue;
        if (lastSyncTimeValue != null) {
            lastSyncTimeValue.setText(lastSyncTime);
        }
        if (tvSyncedFinishedPicturesValue != null) {
            // The count is the size of the list of execute states whose status is
            // ExecuteStatus.Done; for example, three finished works show "3".
            tvSyncedFinishedPicturesValue.setText(String.valueOf(TaskRepository.getExecuteStatesByStatus(com.norsalix.art.model.ExecuteStatus.Done).size()));
        }
        View syncedLayout = clLogInSynced;
        // The synced panel's visibility serves as the state flag: if it is already VISIBLE, the
        // remaining setup was done on an earlier call.
        if (syncedLayout != null && syncedLayout.getVisibility() == View.VISIBLE) {
            return;
        }
        loadAccountImage();
        String tag = AccountHelper.TAG;
        // The account name comes from AccountHelper using the activity.
        String accountName = AccountHelper.getAccountName(activity);
        TextView syncedAccountName = tvSyncedAccountName;
        if (syncedAccountName != null) {
            syncedAccountName.setText(accountName);
        }
        View notLogInLayout = this.llNotLogIn;
        if (notLogInLayout != null) {
            notLogInLayout.setVisibility(View.INVISIBLE);
        }
        View syncingLayout = this.llLogInSyncing;
        if (syncingLayout != null) {
            syncingLayout.setVisibility(View.INVISIBLE);
        }
        View syncedLayout1 = clLogInSynced;
        if (syncedLayout1 != null) {
            syncedLayout1.setVisibility(View.VISIBLE);
        }
        View loggingOutLayout = llLogInLoggingOut;
        if (loggingOutLayout != null) {
            loggingOutLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Loads the signed-in Firebase user's photo into the account image as a circle crop, falling
     * back to img_account.
     */
    public final void loadAccountImage() {
        FragmentActivity activity = getActivity();
        // Returns when detached, because Glide.with needs the activity.
        if (activity == null) {
            return;
        }
        // Runs the Tracker refresh on every image load when the tracker flag is on.
        if (BuildFlags.trackerEnabled) {
            Tracker.INSTANCE.refresh();
        }
        int fallbackImage = DrawableIds.img_account;
        AppCompatImageView accountImage = this.ivAccountImage;
        // Loads only when the image view exists and the i0.C check on the activity passes.
        if (accountImage != null && com.moloco.sdk.internal.publisher.i0.C(activity)) {
            RequestManager manager = Glide.with(activity);
            String tag = AccountHelper.TAG;
            // When there is no current user, or the user has no photo URL, the model passed to
            // Glide is null and Glide shows the fallback drawable.
            FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
            ((RequestBuilder) ((RequestBuilder) manager.load(user != null ? user.getPhotoUrl() : null).circleCrop())
                    .fallback(fallbackImage)).into(accountImage);
        }
    }

    /**
     * Shows the scroll-to-top button and hides ivNew when the current page's list is scrolled
     * down; otherwise it does the reverse; force decides whether the show event is logged.
     */
    public final void updateScrollToTop(boolean force) {
        boolean newStyle = FeatureFlags.newStyle;
        // The button is hidden unless the visible task list is scrolled down.
        hide: {
            // Every "break hide" jumps to the code after the labeled block, which shows ivNew and
            // hides the scroll button; finishing the try normally takes the show path instead.
            try {
                MyWorksPagerAdapter adapter = this.pagerAdapter;
                if (adapter == null) {
                    NullChecks.throwUninitialized("pagerAdapter");
                    throw null;
                }
                ViewPager2 currentPager = this.pager;
                if (currentPager == null) {
                    NullChecks.throwUninitialized("pager");
                    throw null;
                }
                Fragment fragment = adapter.getFragment(currentPager.getCurrentItem());
                InProgressTaskFragment inProgressFragment;
                if (fragment instanceof InProgressTaskFragment) {
                    inProgressFragment = (InProgressTaskFragment) fragment;
                } else {
                    inProgressFragment = null;
                }
                // For an in-progress page, the button is shown only when its list exists, is
                // visible and has a vertical scroll offset above 0.
                if (inProgressFragment != null) {
                    View list = inProgressFragment.mRvPaintingTaskList;
                    // A missing or hidden list counts as not scrolled, so the button is hidden.
                    if (list == null || list.getVisibility() != View.VISIBLE) {
                        break hide;
                    }
                    RecyclerView taskList = inProgressFragment.mRvPaintingTaskList;
                    if (taskList == null) {
                        NullChecks.throwUninitialized("mRvPaintingTaskList");
                        throw null;
                    }
                    // An offset of 0 means the list is at its top; for example, after scrolling
                    // 120 px the offset is 120 and the show path runs.
                    if (taskList.computeVerticalScrollOffset() <= 0) {
                        break hide;
                    }
                } else {
                    // A page that is not in progress is checked as a collection page; a page of
                    // any other type has no supported list and the button is hidden.
                    MyWorksPagerAdapter collectionAdapter = this.pagerAdapter;
                    if (collectionAdapter == null) {
                        NullChecks.throwUninitialized("pagerAdapter");
                        throw null;
                    }
                    ViewPager2 collectionPager = this.pager;
                    if (collectionPager == null) {
                        NullChecks.throwUninitialized("pager");
                        throw null;
                    }
                    Fragment collectionPage = collectionAdapter.getFragment(collectionPager.getCurrentItem());
                    CollectionTaskFragment collectionFragment;
                    if (collectionPage instanceof CollectionTaskFragment) {
                        collectionFragment = (CollectionTaskFragment) collectionPage;
                    } else {
                        collectionFragment = null;
                    }
                    // The current page is neither in progress nor a collection page, so there is
                    // no list to test.
                    if (collectionFragment == null) {
                        break hide;
                    }
                    RecyclerView list = collectionFragment.rvTaskList;
                    if (list == null || list.getVisibility() != View.VISIBLE) {
                        break hide;
                    }
                    // The same top-of-list rule as for the in-progress list: an offset of 0 or
                    // less hides the button.
                    if (list.computeVerticalScrollOffset() <= 0) {
                        break hide;
                    }
                }
            } catch (Exception e) {
                // An exception, for example one from NullChecks when pagerAdapter or pager is
                // null, is treated as "not scrolled" and hides the button.
                break hide;
            }
            // The "new" button and the scroll button are never visible together.
            View newButton = this.ivNew;
            if (newButton != null) {
                newButton.setVisibility(View.GONE);
            }
            View scrollButton = this.ivScrollToTop;
            if (scrollButton == null) {
                NullChecks.throwUninitialized("ivScrollToTop");
                throw null;
            }
            scrollButton.setVisibility(View.VISIBLE);
            // The button has just been set VISIBLE, so this check returns whenever force is false,
            // and the event below is logged only when force is true.
            if (!force) {
                View shownButton = this.ivScrollToTop;
                if (shownButton == null) {
                    NullChecks.throwUninitialized("ivScrollToTop");
                    throw null;
                }
                if (shownButton.getVisibility() == View.VISIBLE) {
                    return;
                }
            }
            ViewPager2 currentPager = this.pager;
            if (currentPager == null) {
                NullChecks.throwUninitialized("pager");
                throw null;
            }
            int currentItem = currentPager.getCurrentItem();
            List tabs = MyWorksPagerAdapter.TABS;
            // Maps the current tab to the page name in the event: in progress gives "in progress",
            // done gives "achieve", collection gives "collect", and any other page an empty
            // string.
            String page = currentItem == MyWorksTabs.inProgressIndex() ? "in progress"
                    : currentItem == MyWorksTabs.doneIndex() ? "achieve" : currentItem == MyWorksTabs.collectionIndex() ? "collect" : "";
            String tag = AnalyticsTags.TAG;
            // The event records the page name under the "page" key.
            AnalyticsLogger.logEvent("page", page, "ScrollToTop_Button_show");
            return;
        }
        // Hide path: reached from every "break hide" above.
        View newButton = this.ivNew;
        if (newButton != null) {
            newButton.setVisibility(View.VISIBLE);
        }
        View scrollButton = this.ivScrollToTop;
        if (scrollButton == null) {
            NullChecks.throwUninitialized("ivScrollToTop");
            throw null;
        }
        scrollButton.setVisibility(View.GONE);
    }

    /**
     * Logs each result, then starts a sync or finishes sign-in depending on the request code.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The data text is null when no Intent came back, and it is appended to the message as it
        // is.
        String dataText = data != null ? data.toString() : null;
        com.facebook.appevents.g.l("pd2", ResourceHelper.appendParams("requestCode=", requestCode, " resultCode=", resultCode, " data=").append(dataText).toString());
        // The result is logged before this check, so it is recorded even when the fragment is
        // detached.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // 9000 starts a sync after sign-in, 9002 hands the sign-in result to the account helper.
        if (requestCode == 9000 && resultCode == -1) {
            // A resultCode of -1 is Activity.RESULT_OK, so this branch runs only on success.
            Lazy lazyState = SyncManager.lastSyncStateHolder;
            if (SyncManager.isLogInEnabled()) {
                // The state is stored as "SYNCING" before syncAllData is called, so it already
                // reads syncing while the sync runs.
                SyncManager.setLastSyncState(activity, "SYNCING");
                // The callback keeps the fragment and the activity so that it can handle the sync
                // result when it arrives.
                SyncManager.syncAllData(activity, new SyncResultCallback(this, activity, 0), true);
            }
        } else if (requestCode == 9002 && (resultCode == -1 || DeveloperActivity.debugMode)) {
            // The sign-in result is passed on when it is RESULT_OK or when
            // DeveloperActivity.debugMode is on; data may be null here and is passed as it is.
            String tag = AccountHelper.TAG;
            AccountHelper.handleSignInResult(activity, data, new SignInResultCallback(0, this, activity));
        }
    }

    /**
     * Only inflates the layout; every lookup and binding happens in onViewCreated.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        NullChecks.checkParameter(inflater, "inflater");
        int theme = ColorIds.primary;
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(LayoutIds.fragment_local_task_list_container, group, false);
    }

    /**
     * Tears down the view: queues a task on the pager and unregisters stateListener.
     */
    @Override
    public final void onDestroyView() {
        View currentPager = this.pager;
        if (currentPager == null) {
            NullChecks.throwUninitialized("pager");
            throw null;
        }
        // The task is posted, not run here, so it runs on a later turn of the main thread after
        // this method returns; it reads pager first, which throws if setup never set it.
        currentPager.post(new TaskRunnable(this, 28));
        super.onDestroyView();
        // Removes the listener from ListenerRegistry's listeners, balancing the register call in
        // onViewCreated.
        ListenerRegistry registry = ListenerRegistry.INSTANCE;
        StateListener listener = stateListener;
        if (listener == null) {
            registry.getClass();
        } else {
            registry.listeners.remove(listener);
        }
    }

    /**
     * On every resume, badge events are refreshed, so the badge data can change while the fragment
     * was away.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (model == null) {
            NullChecks.throwUninitialized("model");
            throw null;
        }
        BadgeEventRepository badgeEvents = Repositories.badgeEvents;
        // refresh is called as a static method; the repository instance read above is not needed
        // for the call.
        BadgeEventRepository.refresh();
    }

    /**
     * Logs the honor-show event on every start, but only when achievements are enabled.
     */
    @Override
    public final void onStart() {
        super.onStart();
        if (BuildFlags.achievementEnabled) {
            String tag = AnalyticsTags.TAG;
            Analytics.logEvent("MyWorks_Honor_show");
        }
    }

    /**
     * Binds the views, listeners, pager and view models; the other methods need this to have run.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentActivity activity = getActivity();
        // When detached, nothing is bound, and the methods that require the fields will throw
        // later.
        if (activity == null) {
            return;
        }
        // Registered before any view lookup; onDestroyView removes it.
        ListenerRegistry.INSTANCE.register(stateListener);
        clContainer = (ViewGroup) view.findViewById(ViewIds.cl_container);
        this.pager = (ViewPager2) view.findViewById(ViewIds.pager);
        // The adapter gets its count and scroll listeners before it is attached to the pager.
        MyWorksPagerAdapter adapter = new MyWorksPagerAdapter(this);
        pagerAdapter = adapter;
        adapter.countListener = new ViewCallback(this, 0);
        adapter.scrollListener = new PagerItemCallback(this);
        ViewPager2 pagerForAdapter = this.pager;
        if (pagerForAdapter == null) {
            NullChecks.throwUninitialized("pager");
            throw null;
        }
        pagerForAdapter.setAdapter(adapter);
        ViewPager2 pagerForCallback = this.pager;
        if (pagerForCallback == null) {
            NullChecks.throwUninitialized("pager");
            throw null;
        }
        // The page-change callback is how later page changes reach this fragment, apart from the
        // direct updateTabs call below.
        pagerForCallback.registerOnPageChangeCallback(new PageChangeCallback(this));
        this.clTabInProgress = (ConstraintLayout) view.findViewById(ViewIds.tab_in_progress);
        notHighlightArea = view.findViewById(ViewIds.not_highlight_area);
        Resources resources = getResources();
        NullChecks.checkExpression(resources, "getResources(...)");
        // Looks up the view by the resource name "not_highlight_area_tab" with type "id" at
        // runtime, rather than by a compiled id.
        notHighlightAreaTab = ResourceHelper.findViewByName(activity, resources, "not_highlight_area_tab", "id", view);
        this.clTabDone = (ConstraintLayout) view.findViewById(ViewIds.tab_done);
        this.clTabCollection = (ConstraintLayout) view.findViewById(ViewIds.tab_collection);
        this.clTabUpload = (ConstraintLayout) view.findViewById(ViewIds.tab_upload);
        View tabInProgress = this.clTabInProgress;
        if (tabInProgress == null) {
            NullChecks.throwUninitialized("clTabInProgress");
            throw null;
        }
        tabInProgress.setOnClickListener(new ClickListener(this, 2));
        View tabDone = this.clTabDone;
        if (tabDone == null) {
            NullChecks.throwUninitialized("clTabDone");
            throw null;
        }
        tabDone.setOnClickListener(new ClickListener(this, 3));
        // When the collection flag is off, the collection tab container is GONE; it still gets a
        // click listener below, and its label is hidden too.
        Boolean collectionEnabled = BuildFlags.collectionEnabled;
        if (!collectionEnabled) {
            View hiddenCollectionTab = this.clTabCollection;
            if (hiddenCollectionTab == null) {
                NullChecks.throwUninitialized("clTabCollection");
                throw null;
            }
            // GONE takes the tab out of the layout, so the remaining tabs share its space.
            hiddenCollectionTab.setVisibility(View.GONE);
        }
        View tabCollection = this.clTabCollection;
        if (tabCollection == null) {
            NullChecks.throwUninitialized("clTabCollection");
            throw null;
        }
        // The four tab containers get ClickListener selectors 2 to 5, while the achievement "more"
        // and scroll-to-top buttons use 0 and 1.
        tabCollection.setOnClickListener(new ClickListener(this, 4));
        View tabUpload = this.clTabUpload;
        if (tabUpload == null) {
            NullChecks.throwUninitialized("clTabUpload");
            throw null;
        }
        tabUpload.setOnClickListener(new ClickListener(this, 5));
        tvTabInProgressLabel = (AppCompatTextView) view.findViewById(ViewIds.tab_in_progress_label);
        tvTabDoneLabel = (AppCompatTextView) view.findViewById(ViewIds.tab_done_label);
        this.tvTabDoneCount = (AppCompatTextView) view.findViewById(ViewIds.tab_done_count);
        this.tvTabCollectionLabel = (AppCompatTextView) view.findViewById(ViewIds.tab_collection_label);
        tvTabUploadLabel = (AppCompatTextView) view.findViewById(ViewIds.tab_upload_label);
        View collectionLabel = this.tvTabCollectionLabel;
        if (collectionLabel == null) {
            NullChecks.throwUninitialized("tvTabCollectionLabel");
            throw null;
        }
        // The label follows the same collection flag as its container.
        collectionLabel.setVisibility(collectionEnabled.booleanValue() ? View.VISIBLE : View.GONE);
        TextView doneCount = this.tvTabDoneCount;
        if (doneCount == null) {
            NullChecks.throwUninitialized("tvTabDoneCount");
            throw null;
        }
        // The done count starts as "0" until some later update writes it.
        doneCount.setText("0");
        ViewPager2 pagerForReset = this.pager;
        if (pagerForReset == null) {
            NullChecks.throwUninitialized("pager");
            throw null;
        }
        // Jumps to page 0 without animation, and updateTabs(0) makes the tab visuals match it at
        // once.
        pagerForReset.setCurrentItem(0, false);
        // Arguments handled at the end of this method may move the pager to another page after
        // this.
        updateTabs(0);
        View settings = (AppCompatImageView) view.findViewById(ViewIds.iv_settings);
        if (settings == null) {
            NullChecks.throwUninitialized("ivSettings");
            throw null;
        }
        // Throws if the settings icon is missing from the layout.
        settings.setOnClickListener(new NavigationClickListener(activity, 4));
        this.vTopView = view.findViewById(ViewIds.top_view);
        View topSpace = view.findViewById(ViewIds.top_space);
        this.vTopSpace = topSpace;
        if (topSpace == null) {
            NullChecks.throwUninitialized("vTopSpace");
            throw null;
        }
        // The top spacer is hidden and the top view shown, whatever the newStyle flag says.
        topSpace.setVisibility(View.GONE);
        boolean newStyle = FeatureFlags.newStyle;
        View topView = this.vTopView;
        if (topView == null) {
            NullChecks.throwUninitialized("vTopView");
            throw null;
        }
        topView.setVisibility(View.VISIBLE);
        Lazy lazyState = SyncManager.lastSyncStateHolder;
        // The login views, the sync observers and the Tracker refresh exist only when login is
        // enabled; otherwise their fields stay null.
        if (SyncManager.isLogInEnabled()) {
            AppCompatImageView accountImage = (AppCompatImageView) view.findViewById(ViewIds.iv_account_image);
            ivAccountImage = accountImage;
            if (accountImage != null) {
                accountImage.setOnClickListener(new NavigationClickListener(activity, 5));
            }
            tvClickToSync = (AppCompatTextView) view.findViewById(ViewIds.tv_click_to_sync);
            tvClickToSync.setOnClickListener(new LoginClickListener(this, activity, 1));
            llNotLogIn = (LinearLayout) view.findViewById(ViewIds.ll_not_log_in);
            View logInButton = (AppCompatTextView) view.findViewById(ViewIds.tv_log_in_button);
            if (logInButton != null) {
                logInButton.setOnClickListener(new LoginClickListener(this, activity, 2));
            }
            AppCompatTextView notLogInDescription = (AppCompatTextView) view.findViewById(ViewIds.tv_not_log_in_description);
            llLogInSyncing = (LinearLayout) view.findViewById(ViewIds.ll_log_in_syncing);
            tvSyncingAccountName = (AppCompatTextView) view.findViewById(ViewIds.tv_syncing_account_name);
            AppCompatTextView syncingDescription = (AppCompatTextView) view.findViewById(ViewIds.tv_syncing_description);
            tvSyncingDescription = syncingDescription;
            if (syncingDescription != null) {
                // The syncing text starts in its zero-count form, as showNotLoggedIn also sets it.
                syncingDescription.setText(getString(StringIds.log_in_syncing, Integer.valueOf(0)));
            }
            clLogInSynced = (ConstraintLayout) view.findViewById(ViewIds.cl_log_in_synced);
            tvSyncedAccountName = (AppCompatTextView) view.findViewById(ViewIds.tv_synced_account_name);
            Resources picturesResources = getResources();
            NullChecks.checkExpression(picturesResources, "getResources(...)");
            AppCompatTextView finishedPictures = (AppCompatTextView) ResourceHelper.findViewByName(activity, picturesResources, "tv_synced_finished_pictures",
                    "id", view);
            Resources picturesValueResources = getResources();
            NullChecks.checkExpression(picturesValueResources, "getResources(...)");
            tvSyncedFinishedPicturesValue = (AppCompatTextView) ResourceHelper.findViewByName(activity, picturesValueResources, "tv_synced_finished_pictures_value", "id", view);
            Resources badgeResources = getResources();
            NullChecks.checkExpression(badgeResources, "getResources(...)");
            tvSyncedBadgeCount = (AppCompatTextView) ResourceHelper.findViewByName(activity, badgeResources, "tv_synced_badge_count", "id", view);
            Resources badgeValueResources = getResources();
            NullChecks.checkExpression(badgeValueResources, "getResources(...)");
            tvSyncedBadgeCountValue = (AppCompatTextView) ResourceHelper.findViewByName(activity, badgeValueResources, "tv_synced_badge_count_value", "id", view);
            // With achievements off, both badge-count views in the synced panel are hidden.
            if (!BuildFlags.achievementEnabled) {
                View badgeCount = tvSyncedBadgeCount;
                if (badgeCount != null) {
                    badgeCount.setVisibility(View.GONE);
                }
                View badgeCountValue = tvSyncedBadgeCountValue;
                if (badgeCountValue != null) {
                    badgeCountValue.setVisibility(View.GONE);
                }
            }
            AppCompatTextView lastSyncTime = (AppCompatTextView) view.findViewById(ViewIds.tv_synced_last_sync_time);
            tvSyncedLastSyncTimeValue = (AppCompatTextView) view.findViewById(ViewIds.tv_synced_last_sync_time_value);
            llLogInLoggingOut = (LinearLayout) view.findViewById(ViewIds.ll_log_in_logging_out);
            tvLoggingOutAccountName = (AppCompatTextView) view.findViewById(ViewIds.tv_logging_out_account_name);
            Application application = activity.getApplication();
            NullChecks.checkExpression(application, "getApplication(...)");
            SyncViewModelFactory syncFactory = new SyncViewModelFactory(application);
            ViewModelStore viewModelStore = getViewModelStore();
            // The sync view model belongs to this fragment's own store; its state LiveData is read
            // from a lazy holder and may be null, in which case nothing is observed.
            LiveData stateData = (MutableLiveData) (syncViewModel = new ViewModelProvider(viewModelStore, syncFactory).get(SyncViewModel.class)).stateData
                    .getValue();
            if (stateData != null) {
                // Observing with the view lifecycle owner makes LiveData drop this observer when
                // the view is destroyed, so a recreated view does not pile up observers.
                stateData.observe(getViewLifecycleOwner(), new StateObserver(6, activity, this));
            }
            SyncViewModel syncModel = syncViewModel;
            if (syncModel != null) {
                LiveData progressData = (MutableLiveData) syncModel.progressData.getValue();
                if (progressData != null) {
                    // Sync progress is observed the same way, with the view lifecycle.
                    progressData.observe(getViewLifecycleOwner(), new LiveDataObserver(this, 0));
                }
            }
            if (BuildFlags.trackerEnabled) {
                Tracker.INSTANCE.refresh();
            }
        }
        // The badge list is hidden when achievements are off, but it still gets its click listener
        // below.
        clAchievementBadgeList = (ConstraintLayout) view.findViewById(ViewIds.cl_achievement_badge_list);
        if (!BuildFlags.achievementEnabled) {
            View hiddenBadgeList = clAchievementBadgeList;
            if (hiddenBadgeList != null) {
                hiddenBadgeList.setVisibility(View.GONE);
            }
        }
        View badgeList = clAchievementBadgeList;
        if (badgeList != null) {
            badgeList.setOnClickListener(new NavigationClickListener(activity, 3));
        }
        (badgeAdapter = new AchievementBadgeAdapter(activity)).clickListener = new BadgeClickListener(activity);
        // The adapter built just above is attached only if the RecyclerView exists in this layout.
        RecyclerView badgeRecycler = (RecyclerView) view.findViewById(ViewIds.rv_achievement_badge);
        rvAchievementBadge = badgeRecycler;
        if (badgeRecycler != null) {
            badgeRecycler.setAdapter(badgeAdapter);
        }
        RecyclerView badgeRecyclerView = rvAchievementBadge;
        if (badgeRecyclerView != null) {
            getActivity();
            // A GridLayoutManager with span count 1 and horizontal orientation puts the badges in
            // one row that scrolls sideways.
            LinearLayoutManager manager = new GridLayoutManager(getActivity(), 1);
            manager.setOrientation(RecyclerView.HORIZONTAL);
            badgeRecyclerView.setLayoutManager(manager);
        }
        AppCompatTextView achievementTitle = (AppCompatTextView) view.findViewById(ViewIds.tv_achievement_title);
        View achievementMore = (AppCompatImageView) view.findViewById(ViewIds.iv_achievement_more);
        if (achievementMore != null) {
            // The achievement "more" icon uses ClickListener selector 0, and the scroll button
            // uses 1.
            achievementMore.setOnClickListener(new ClickListener(this, 0));
        }
        AppCompatImageView scrollButton = (AppCompatImageView) view.findViewById(ViewIds.iv_scroll_to_top);
        this.ivScrollToTop = scrollButton;
        if (scrollButton == null) {
            NullChecks.throwUninitialized("ivScrollToTop");
            throw null;
        }
        // The scroll button is required: a missing view throws just above.
        scrollButton.setOnClickListener(new ClickListener(this, 1));
        Resources ticketResources = getResources();
        NullChecks.checkExpression(ticketResources, "getResources(...)");
        // The ad-ticket count view is found by resource name, and its card is taken from its
        // parent, not looked up separately.
        AppCompatTextView ticketCount = (AppCompatTextView) ResourceHelper.findViewByName(activity, ticketResources, "tv_floating_ad_ticket_count", "id",
                view);
        this.tvFloatingAdTicketCount = ticketCount;
        ViewParent parent;
        if (ticketCount != null) {
            parent = ticketCount.getParent();
        } else {
            parent = null;
        }
        // If the count view is missing or its parent is not a CardView, cvFloatingAdTicket is null
        // and the later hide calls skip it.
        this.cvFloatingAdTicket = parent instanceof CardView ? (CardView) parent : null;
        AppCompatImageView newButton = (AppCompatImageView) view.findViewById(ViewIds.iv_new);
        ivNew = newButton;
        if (newButton != null) {
            // The "new" button, which updateScrollToTop swaps with the scroll button, starts a
            // login-related flow through LoginClickListener selector 0.
            newButton.setOnClickListener(new LoginClickListener(this, activity, 0));
        }
        Application application = activity.getApplication();
        NullChecks.checkExpression(application, "getApplication(...)");
        // The task list view model comes from the fragment's store, with factory selector 1.
        TaskListViewModelFactory taskFactory = new TaskListViewModelFactory(application, 1);
        ViewModelStore viewModelStore = getViewModelStore();
        TaskListViewModel taskModel = new ViewModelProvider(viewModelStore, taskFactory).get(TaskListViewModel.class);
        model = taskModel;
        Lazy taskList = taskModel.taskList;
        // The mode decides which LiveData is observed: mode 1 uses secondaryTaskList, while mode 0
        // and any other value use taskList.
        int mode = taskModel.mode;
        (mode != 0 ? mode != 1 ? (MutableLiveData) taskList.getValue() : (MutableLiveData) taskModel.secondaryTaskList.getValue()
                : (MutableLiveData) taskList.getValue()).observe(getViewLifecycleOwner(), new LiveDataObserver(this, 1));
        // Ad data is observed only when the ad-view flag is on and the LiveData exists.
        if (FeatureFlags.adViewEnabled) {
            Application adApplication = activity.getApplication();
            NullChecks.checkExpression(adApplication, "getApplication(...)");
            AdViewModelFactory adFactory = new AdViewModelFactory(adApplication);
            ViewModelStore adStore = getViewModelStore();
            LiveData adData = (LiveData) new ViewModelProvider(adStore, adFactory).get(AdViewModel.class).adData.getValue();
            if (adData != null) {
                // The observer keeps the root view, so the ad can be placed inside it.
                adData.observe(getViewLifecycleOwner(), new StateObserver(5, this, view));
            }
        }
        if (BuildFlags.adTicketEnabled) {
            Application ticketApplication = activity.getApplication();
            NullChecks.checkExpression(ticketApplication, "getApplication(...)");
            AdTicketViewModelFactory ticketFactory = new AdTicketViewModelFactory(ticketApplication);
            // The activity-scoped model lets the ticket count and state be shared beyond this
            // fragment.
            AdTicketViewModel ticketModel = adTicketViewModel = new ViewModelProvider(activity, ticketFactory).get(AdTicketViewModel.class);
            LifecycleOwner countOwner = getViewLifecycleOwner();
            ViewCallback countCallback = new ViewCallback(this, 1);
            // The count and the state each get their own ViewCallback selector (1 and 2), wrapped
            // the same way.
            ObserverWrapper countObserver = new ObserverWrapper(13, countCallback);
            ticketModel.ticketCount.observe(countOwner, countObserver);
            AdTicketViewModel stateModel = adTicketViewModel;
            if (stateModel == null) {
                NullChecks.throwUninitialized("adTicketViewModel");
                throw null;
            }
            LifecycleOwner stateOwner = getViewLifecycleOwner();
            ViewCallback stateCallback = new ViewCallback(this, 2);
            ObserverWrapper stateObserver = new ObserverWrapper(13, stateCallback);
            stateModel.ticketState.observe(stateOwner, stateObserver);
        } else {
            // With ad tickets off, the count and its card are hidden; either may be null and is
            // then skipped.
            View ticketCountView = this.tvFloatingAdTicketCount;
            if (ticketCountView != null) {
                ticketCountView.setVisibility(View.GONE);
            }
            View ticketCard = this.cvFloatingAdTicket;
            if (ticketCard != null) {
                ticketCard.setVisibility(View.GONE);
            }
        }
        // getArguments is null when the fragment was created without a Bundle; in that case the
        // pager stays on page 0.
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // Bundle.getInt returns 0 when the key is absent, so a Bundle without this key also
            // lands on page 0; the boxing round trip leaves the value unchanged.
            int intValue = Integer.valueOf(arguments.getInt("key_move_to_subpage_int")).intValue();
            ViewPager2 pagerForArguments = this.pager;
            if (pagerForArguments == null) {
                NullChecks.throwUninitialized("pager");
                throw null;
            }
            // Moves to the requested page without animation; unlike the reset above, updateTabs is
            // not called here directly.
            pagerForArguments.setCurrentItem(intValue, false);
        }
        // Hands the top container view to the base fragment's setupTopContainer.
        setupTopContainer(view.findViewById(ViewIds.cl_top_container));
        // A last Tracker refresh once the view setup is done.
        if (BuildFlags.trackerEnabled) {
            Tracker.INSTANCE.refresh();
        }
        int theme = ColorIds.primary;
    }
}
