package com.ixvonix.lib

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norsalix.art.model.ExecuteStatus
import com.norsalix.art.model.PaintingTaskBrief
import com.norsalix.art.model.PaintingTaskBriefList
import com.norsalix.art.model.SimilarResource
import com.norsalix.art.request.RequestManager
import com.norsalix.art.request.ResultData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * One task list: a category's pages from the backend (refresh = page 1, loadMore = the next page
 * appended) with the local painting state, the collected tasks, the user's uploads and the recommended list under the collect page.
 */
class PaintingTaskListViewModel(
    application: Application, val taskListKey: String, val from: String, val isDefaultList: Boolean
) : AndroidViewModel(application) {
    private val tasks = MutableLiveData<TaskWrapper<List<PaintingTaskBrief>>>()
    private val similarResource = MutableLiveData<TaskWrapper<SimilarResource>>()
    val collectTaskList: LiveData<List<PaintingTaskBrief>> = CollectTasksCallable.collected
    val ugcTaskList = MutableLiveData<List<PaintingTaskBrief>>(ArrayList())
    /** Task ids tapped in this list. */
    val clickedTaskIds = LinkedHashSet<String>()
    /** Task ids whose pictures were asked for (download or prepare). */
    val requestedTaskIds = LinkedHashSet<String>()
    var page = 0
        private set

    init {
        if (from == "gallery") {
            refresh()
        }
    }

    fun taskList(): LiveData<TaskWrapper<List<PaintingTaskBrief>>> = tasks

    fun refresh() = loadPage(1)

    fun reload() = refresh()

    fun loadMore() = loadPage(page + 1)

    private fun loadPage(number: Int) {
        val previous = if (number == 1) emptyList() else tasks.value?.data ?: emptyList()
        tasks.value = TaskWrapper(LoadStatus.LOADING, previous, null)
        RequestManager.INSTANCE.getCommonApi().getCategoryTaskList(taskListKey, number, PAGE_SIZE)
            .enqueue(object : Callback<ResultData<PaintingTaskBriefList>> {
                override fun onResponse(call: Call<ResultData<PaintingTaskBriefList>>, response: Response<ResultData<PaintingTaskBriefList>>) {
                    val list = response.body()?.data?.displayList
                    if (list == null) {
                        tasks.value = TaskWrapper(LoadStatus.ERROR, previous, "no data")
                        return
                    }
                    page = number
                    tasks.value = TaskWrapper(LoadStatus.SUCCESS, previous + applyExecuteStates(list), null)
                }

                override fun onFailure(call: Call<ResultData<PaintingTaskBriefList>>, t: Throwable) {
                    tasks.value = TaskWrapper(LoadStatus.ERROR, previous, t.message)
                }
            })
    }

    /**
     * The local painting state (execute_state) over the briefs, as TaggedDispatcher 4 gives the paged
     * lists: a task without one is new, whatever the page said.
     */
    fun applyExecuteStates(list: List<PaintingTaskBrief>): List<PaintingTaskBrief> {
        for (brief in list) {
            brief.executeStatus = ExecuteStatus.None
            brief.lastUpdateTime = 0L
        }
        SearchHelper.applyExecuteStates(TaskRepository.getAllExecuteStates(), list.iterator())
        return list
    }

    fun getSimilarResource(kind: Int): LiveData<TaskWrapper<SimilarResource>> = similarResource

    /** The recommended tasks under the collected ones: the category's loaded tasks not collected. */
    fun reloadSimilarResource(kind: Int) {
        val collected = collectTaskList.value.orEmpty().map { it.id }.toSet()
        val resource = SimilarResource()
        resource.setList(tasks.value?.data.orEmpty().filter { it.id !in collected })
        similarResource.value = TaskWrapper(LoadStatus.SUCCESS, resource, null)
    }

    fun reportSourceTaskClick(taskId: String, source: String, index: Int, isUgc: Boolean) {
        clickedTaskIds.add(taskId)
        EventTracker.logEvent("Source_Image_onClick_$source")
    }

    fun markTaskClicked(taskId: String, isUgc: Boolean) {
        clickedTaskIds.add(taskId)
    }

    fun loadTask(taskId: String, isUgc: Boolean) {
        requestedTaskIds.add(taskId)
    }

    fun loadTask(taskId: String, listKey: String, isUgc: Boolean) {
        requestedTaskIds.add(taskId)
    }

    fun prepareTask(taskId: String) {
        requestedTaskIds.add(taskId)
    }

    companion object {
        const val PAGE_SIZE = 30
    }
}
