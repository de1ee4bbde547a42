/*
 * Gives the ranking page TaskDataManager.rankingCache's items and state through two Lazy fields.
 */
package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.norsalix.art.model.RankingItem;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The rankings and their load state (TaskDataManager's cache). */
public final class RankingListViewModel extends AndroidViewModel {
    /**
     * The lambda returns the cache's own LiveData object, so observers of this model see the
     * cache's posts. It reads the cache only on the first get.
     */
    public final Lazy<MutableLiveData<List<RankingItem>>> rankingListData = LazyKt.lazy(() -> TaskDataManager.rankingCache.items);
    public final Lazy<MutableLiveData<LoadStatus>> loadStateData = LazyKt.lazy(() -> TaskDataManager.rankingCache.state);

    public RankingListViewModel(Application application) {
        super(application);
    }
}
