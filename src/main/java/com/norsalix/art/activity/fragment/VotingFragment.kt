/*
 * A non-cancelable full-screen dialog for a voting event, made of six vote item views, a task list
 * and the vote totals. onViewCreated binds the views, attaches the listeners, builds the
 * RecyclerView and its observers, and finally calls loadVoteStats. loadVoteStats enables or
 * disables the vote buttons from the event window and the saved last-vote date, then enqueues a
 * stats request handled by VoteStatCallback. A vote click saves the date, type and count to
 * preferences and sends updateVote. The event windows come from remote config and are parsed once
 * into lazy companion values shared by every instance.
 */
package com.norsalix.art.activity.fragment

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.coloring.games.color.by.numbers.R
import com.google.gson.Gson
import com.ixvonix.lib.AppConfig
import com.ixvonix.lib.BaseDialogFragment
import com.ixvonix.lib.BaseTaskAdapter
import com.ixvonix.lib.DeviceUtils
import com.ixvonix.lib.EventTracker
import com.ixvonix.lib.GridItemDecoration
import com.ixvonix.lib.PrefsHelper
import com.ixvonix.lib.SafeToast
import com.ixvonix.lib.TaskDetailDialogFactory
import com.ixvonix.lib.TaskListViewModel
import com.ixvonix.lib.TaskListViewModelFactory
import com.ixvonix.lib.TaskPreviewDialog
import com.ixvonix.lib.TaskSetViewModel
import com.ixvonix.lib.VotingTaskAdapter
import com.ixvonix.lib.VotingTaskListObserver
import com.ixvonix.lib.VotingTaskSetObserver
import com.norsalix.art.activity.PaintingTaskActivity
import com.norsalix.art.model.ExecuteStatus
import com.norsalix.art.model.PaintingTaskBrief
import com.norsalix.art.model.VotingActivityDuration
import com.norsalix.art.request.RequestManager
import com.norsalix.art.utils.FirebaseRemoteConfigManager
import com.norsalix.art.view.LoadingView
import com.norsalix.art.view.VotingItemView
import java.util.Calendar

class VotingFragment : BaseDialogFragment() {

    // region Initialize UI variables
    private lateinit var ivClose: AppCompatImageView
    private lateinit var tvVoteTime: AppCompatTextView
    private lateinit var votingItemViewA: VotingItemView
    private lateinit var votingItemViewB: VotingItemView
    private lateinit var votingItemViewC: VotingItemView
    private lateinit var votingItemViewD: VotingItemView
    private lateinit var votingItemViewE: VotingItemView
    private lateinit var votingItemViewF: VotingItemView
    /**
     * Built on first read and cached after that, so it must not be touched before onViewCreated
     * assigns all six lateinit views, or the access throws.
     */
    private val votingItemViews by lazy {
        listOf(
            votingItemViewA,
            votingItemViewB,
            votingItemViewC,
            votingItemViewD,
            votingItemViewE,
            votingItemViewF
        )
    }
    private lateinit var loadingView: LoadingView
    private lateinit var rvTaskList: RecyclerView
    private lateinit var longClickContainer: ViewGroup
    private lateinit var notHighlightArea: View
    private lateinit var taskAdapter: VotingTaskAdapter
    /**
     * Ids in this set are ignored by taskClickListener for both the detail dialog and the painting
     * screen.
     */
    private val votedTaskIds = mutableSetOf<String>()
    // endregion

    // region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val theme = R.style.TransparentTheme
        // DialogFragment reads the style when it creates its dialog, so setStyle has to run here
        // in onCreate.
        setStyle(STYLE_NO_TITLE, theme)
        initDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_voting, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a host activity, none of the views are bound or wired.
        val context = activity ?: return

        // region Initialize UI
        ivClose = view.findViewById(R.id.iv_close)
        tvVoteTime = view.findViewById(R.id.tv_middle_time)
        votingItemViewA = view.findViewById(R.id.voting_item_a)
        votingItemViewB = view.findViewById(R.id.voting_item_b)
        votingItemViewC = view.findViewById(R.id.voting_item_c)
        votingItemViewD = view.findViewById(R.id.voting_item_d)
        votingItemViewE = view.findViewById(R.id.voting_item_e)
        votingItemViewF = view.findViewById(R.id.voting_item_f)
        loadingView = view.findViewById(R.id.loading_view)
        rvTaskList = view.findViewById(R.id.rv_task_list)
        longClickContainer = view.findViewById(R.id.long_click_container)
        notHighlightArea = view.findViewById(R.id.not_highlight_area)
        ivClose.setOnClickListener { dismissAllowingStateLoss() }
        // The vote period text is set only when remote config supplies a voteTime.
        votingActivityTime.voteTime?.let {
            tvVoteTime.text = getString(R.string.parentheses, it.getTimeString(context))
        }
        // This is the first read of votingItems, which fixes the cached list to the views found
        // above.
        votingItems.forEach {
            it.setListener(votingItemClickListener)
        }
        // endregion

        // region RecyclerView of task list
        val applicationContext = context.applicationContext
        taskAdapter = VotingTaskAdapter(applicationContext, this)
        taskAdapter.onTaskClickListener = taskClickListener
        rvTaskList.apply {
            layoutManager = taskAdapter.createLayoutManager(
                taskAdapter,
                false,
                false
            )
            // The item decoration spaces items for 4 columns on tablets and 2 otherwise.
            val spanCount = if (DeviceUtils.isTablet(this.context)) 4 else 2
            val itemHalfPadding = resources.getDimensionPixelSize(R.dimen.task_brief_item_horizontal_half_margin)
            addItemDecoration(GridItemDecoration(spanCount, itemHalfPadding, 1))
            adapter = taskAdapter
        }
        // endregion

        // region Task list data
        val activity = activity
        if (activity != null) {
            val application = activity.application
            // This view model is scoped to this fragment, while the TaskSetViewModel below is
            // scoped to the activity and so is shared with anything else in it that asks for one.
            val factory = TaskListViewModelFactory(application, "p65G0sZLGv", "voting", 8)
            ViewModelProvider(this, factory).get(TaskListViewModel::class.java).let {
                it.getTaskList().observe(this, VotingTaskListObserver(this))
            }
            ViewModelProvider(activity).get(TaskSetViewModel::class.java).apply {
                liveData.observe(this@VotingFragment, VotingTaskSetObserver(this@VotingFragment))
            }
        }
        // endregion

        loadVoteStats()
        EventTracker.logEvent("VoteEvent_show")
    }
    // endregion

    // region Listeners
    private val taskClickListener: BaseTaskAdapter.OnTaskClickListener = object : BaseTaskAdapter.OnTaskClickListener {
        override fun onTaskClick(index: Int, task: PaintingTaskBrief) {
            val activity = activity ?: return
            // A disabled task never opens. The locked toast shows only when themeTime and its
            // startTime are present.
            if (!task.isEnable) {
                votingActivityTime.themeTime?.startTime?.let {
                    val lockedToast = activity.getString(R.string.voting_locked_toast, it)
                    SafeToast.makeText(activity, lockedToast, 1).show()
                }
                return
            }
            // Finished tasks open the detail dialog in this fragment's child manager; any other
            // status launches PaintingTaskActivity with the source "voting".
            when (task.executeStatus) {
                ExecuteStatus.Done -> {
                    val taskId = task.id
                    // childFragmentManager throws when the fragment is not attached, so the dialog
                    // is shown only while isAdded holds.
                    if (isAdded) {
                        if (!votedTaskIds.contains(taskId)) {
                            val taskDetailDialog = TaskDetailDialogFactory.newTaskDetailDialog(task, taskId)
                            taskDetailDialog.setCancelable(false)
                            taskDetailDialog.show(childFragmentManager, "task_detail_dialog")
                        }
                    }
                }
                else -> {
                    val startActivity = this@VotingFragment.activity
                    if (startActivity != null) {
                        val taskId = task.id
                        if (taskId !in votedTaskIds) {
                            val i = PaintingTaskActivity.newIntent(startActivity, taskId, "voting")
                            startActivity.startActivity(i)
                        }
                    }
                }
            }
        }

        override fun onRefresh() {}

        override fun onLoadMore() {}

        override fun onTaskLongClick(
            loc: IntArray,
            task: PaintingTaskBrief,
            types: Int,
            isReverse: Boolean,
            startBitmap: Bitmap?,
            isNavigate: Boolean
        ) {
            // Any exception thrown while showing the preview is printed and dropped, so a long
            // press does not end the screen.
            try {
                TaskPreviewDialog.showPreview(
                    loc, task, types, isReverse, startBitmap, isNavigate,
                    this,
                    object : LifecycleObserver {
                        // Clear the highlight when the preview goes away
                        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                        fun onDestroy() {
                            onHighlightChanged(false, null, null)
                        }
                    },
                    parentFragmentManager,
                    false
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onTaskUpdated(task: PaintingTaskBrief, isFavorite: Boolean) {}

        override fun onScroll(offset: Float, alpha: Float) {}

        override fun onHighlightChanged(isHighlighted: Boolean, view: View?, coverView: View?) {
            // The highlight state is drawn across the list, the dimmed area and the long-press
            // container together.
            TaskPreviewDialog.updateHighlight(
                isHighlighted, view, coverView, rvTaskList,
                notHighlightArea, longClickContainer
            )
        }

        override fun onPreviewDismissed() {}

        override fun onTaskShown(retryCount: Int, task: PaintingTaskBrief) {}
    }

    private val votingItemClickListener = object : VotingItemView.ItemClickListener {

        // Preferences are written before the request is enqueued, so the saved vote exists
        // whatever the request's outcome. The saved count is what VoteStatCallback compares later.
        override fun onVoteClick(count: Int, type: String) {
            val activity = activity ?: return
            PrefsHelper.putString(activity, "prefVotingLastVoteDate", getTodayKey())
            PrefsHelper.putString(activity, "prefVotingLastVoteType", type)
            PrefsHelper.putInt(activity, count, "prefVotingLastVoteCount")

            RequestManager.INSTANCE.getCommonApi().updateVote(type).enqueue(UpdateVoteCallback(this@VotingFragment))

            EventTracker.logEvent("VoteEvent_Vote_onClick")
        }
    }
    // endregion

    // region Helpers
    val votingItems: List<VotingItemView>
        get() = votingItemViews

    private fun loadVoteStats() {
        val activity = activity ?: return
        // This reads the "misc_prefs" file directly. With no saved value the date is empty and
        // cannot equal today's key, so hasVotedToday is false.
        val prefs = activity.applicationContext.getSharedPreferences("misc_prefs", Context.MODE_PRIVATE)
        val lastVoteDate = prefs.getString("prefVotingLastVoteDate", "")
        val hasVotedToday = lastVoteDate == getTodayKey()
        // map is used only for its side effects. Each button is enabled only while the vote window
        // is open and no vote was recorded today, and its label follows that choice.
        votingItems.map {
            val enable = voteInDuration && !hasVotedToday
            it.voteButton.apply {
                isEnabled = enable
                text = it.context.getString(if (enable) R.string.voting_vote else R.string.voting_voted)
            }
        }
        // The date read above is passed along so the callback can tell whether today's own vote
        // should be added to the totals.
        RequestManager.INSTANCE.getCommonApi().getVoteStat().enqueue(VoteStatCallback(activity, this, lastVoteDate))
    }
    // endregion

    // region Companion
    companion object {

        /**
         * Calendar.MONTH is zero-based, hence the +1; for example, 7 March gives "3_7". The key
         * carries no year, so the same day a year later gives an equal key.
         */
        fun getTodayKey() : String {
            val instance = Calendar.getInstance()
            return "${instance.get(Calendar.MONTH) + 1}_${instance.get(Calendar.DAY_OF_MONTH)}"
        }

        // region Global variables
        private val votingEnabled by lazy {
            // Both the app flag and the activity window must hold; the result is fixed at first
            // access.
            AppConfig.enableVoting && activityInDuration
        }

        /**
         * Parsed once per process. The default is cast to String, so the cast throws if remote
         * config holds no String default under this key.
         */
        val votingActivityTime: VotingActivityDuration by lazy {
            val manager = FirebaseRemoteConfigManager.getInstance()
            val defaultValue = manager.defaults["vote_activity_duration"] as String
            Gson().fromJson(
                manager.getStringValue("vote_activity_duration", defaultValue),
                VotingActivityDuration::class.java
            )
        }

        /**
         * The window checks below run once and are cached, so a window that opens or closes while
         * the process lives is not seen until restart.
         */
        private val activityInDuration by lazy {
            votingActivityTime.activityTime?.isInDuration == true
        }

        internal val voteInDuration by lazy {
            votingActivityTime.voteTime?.isInDuration == true
        }

        private val theme = lazy<Boolean> {
            votingActivityTime.themeTime?.isInDuration == true
        }
        // endregion

        // region Factories
        fun newInstance(from: String) = VotingFragment().apply {
            isCancelable = false
            arguments = Bundle().apply {
                putString("from", from)
            }
        }
        // endregion
    }
    // endregion
}
