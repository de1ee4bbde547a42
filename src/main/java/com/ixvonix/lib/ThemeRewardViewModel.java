/*
 * Fetches a theme's rewards with Retrofit at construction and publishes them in rewardData, with
 * an empty list when the reply has no data or the call fails. claim grants each reward by type to
 * the hint or ad ticket view model or to a preference counter. It then records the theme id in
 * gift_info. isClaimed looks up that table, so once the row exists every later claim returns false
 * without granting.
 */
package com.ixvonix.lib;

import android.app.Application;
import android.database.Cursor;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.norsalix.art.model.ThemeInfo;
import com.norsalix.art.model.ThemeReward;
import com.norsalix.art.request.RequestManager;
import com.norsalix.art.request.ResultData;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A theme's gift: its rewards come with the theme's info from the backend; claiming adds them once
 * (the claim is kept in gift_info under the theme's id).
 */
public class ThemeRewardViewModel extends AndroidViewModel {

    public final String themeId;
    public final MutableLiveData<List<ThemeReward>> rewardData = new MutableLiveData<>();

    public ThemeRewardViewModel(Application application, String themeId) {
        super(application);
        this.themeId = themeId;
        // A null or empty id sends no request and leaves rewardData without a value, so claim
        // returns false.
        if (themeId == null || themeId.isEmpty()) {
            return;
        }
        RequestManager.INSTANCE.getCommonApi().getThemeInfoByThemeKey(themeId).enqueue(new Callback<ResultData<ThemeInfo>>() {
            @Override
            public void onResponse(Call<ResultData<ThemeInfo>> call, Response<ResultData<ThemeInfo>> response) {
                ResultData<ThemeInfo> body = response.body();
                // setValue is usable here because Retrofit on Android delivers its callbacks on
                // the main thread.
                rewardData.setValue(body == null || body.data == null ? new ArrayList<>() : body.data.getRewards());
            }

            @Override
            public void onFailure(Call<ResultData<ThemeInfo>> call, Throwable t) {
                rewardData.setValue(new ArrayList<>());
            }
        });
    }

    private static SupportSQLiteDatabase database() {
        // Opens the writable database on the calling thread; isClaimed and claim run their SQL
        // synchronously through it.
        return PaintingDaoProvider.helper.getDatabase().getOpenHelper().getWritableDatabase();
    }

    public boolean isClaimed() {
        try (Cursor cursor = database().query("SELECT id FROM gift_info WHERE id = ?", new Object[]{themeId})) {
            // True when at least one row with this id exists.
            return cursor.moveToFirst();
        }
    }

    /**
     * Adds the gift's hints, ad tickets and card event items; false when it was claimed before. A
     * gift without rewards (its info not loaded, or none) is not marked claimed.
     */
    public boolean claim(HintViewModel hints, AdTicketViewModel tickets) {
        List<ThemeReward> rewards = rewardData.getValue();
        // Null means the fetch has not answered yet or was skipped; a claim already recorded also
        // returns false before anything is granted.
        if (rewards == null || isClaimed()) {
            return false;
        }
        for (ThemeReward reward : rewards) {
            switch (reward.getRewardType()) {
                case 0:
                    hints.add(reward.getRewardCount());
                    break;
                case 1:
                    tickets.add(reward.getRewardCount());
                    break;
                case 2:
                    // Adds the count to the value read from prefEventsPropsCount: for example, 3
                    // read plus a reward of 2 writes 5.
                    Analytics.putInt(getApplication(), Analytics.getInt(getApplication(), 0, "prefEventsPropsCount")
                            + reward.getRewardCount(), "prefEventsPropsCount");
                    break;
                // Unknown types grant nothing, but the claim is still recorded when the list is
                // non-empty.
                default:
                    break;
            }
        }
        // An empty list grants nothing and writes no row yet returns true, so a later claim for
        // the same theme runs again.
        if (!rewards.isEmpty()) {
            // INSERT OR REPLACE keeps one row per id; updated_time stores the claim moment in
            // epoch milliseconds.
            database().execSQL("INSERT OR REPLACE INTO gift_info (id, updated_time) VALUES (?, ?)",
                    new Object[]{themeId, System.currentTimeMillis()});
        }
        return true;
    }
}
