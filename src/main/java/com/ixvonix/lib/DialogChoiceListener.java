package com.ixvonix.lib;

import com.norsalix.art.request.ResultData;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Kind 0: the hot-words reply replaces the stored hot words; a failure keeps them. */
public class DialogChoiceListener implements Callback<ResultData<List<String>>>, AdUnlockController {
    public final int kind;

    public DialogChoiceListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<ResultData<List<String>>> call, Response<ResultData<List<String>>> response) {
        ResultData<List<String>> body = response.body();
        if (response.isSuccessful() && body != null && body.data != null) {
            HotWordsRepository.INSTANCE.hotWords.clear();
            HotWordsRepository.INSTANCE.hotWords.addAll(body.data);
        }
    }

    @Override
    public void onFailure(Call<ResultData<List<String>>> call, Throwable error) {
        com.facebook.appevents.g.M("HotWordsRepository", "refreshHotWords.onFailure", error);
    }

    /**
     * The UI test screen's reward loading dialogs (kind 0 unlock, 1 hint) as AdUnlockController:
     * the ad counts as shown at once.
     */
    @Override
    public boolean tryShow(boolean useAdTicket) {
        return true;
    }

    @Override
    public void update(boolean loaded) {
    }

    /** A badge's quest dialog (args "badge" and "isNew"). */
    public static BadgeQuestDialog newBadgeDialog(BadgeInfo badge, boolean isNew) {
        BadgeQuestDialog dialog = new BadgeQuestDialog();
        android.os.Bundle args = new android.os.Bundle();
        args.putSerializable("badge", badge);
        args.putBoolean("isNew", isNew);
        dialog.setArguments(args);
        return dialog;
    }
}
