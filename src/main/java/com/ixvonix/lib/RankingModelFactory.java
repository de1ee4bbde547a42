/*
 * Builds a RankingModel for the ranking screen from the application, ranking key, source and
 * preview flag it stores.
 */
package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the RankingModel of a ranking key. */
public final class RankingModelFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final String rankingKey;
    public final String from;
    public final boolean preview;

    public RankingModelFactory(Application application, String rankingKey, String from, boolean preview) {
        this.application = application;
        this.rankingKey = rankingKey;
        this.from = from;
        this.preview = preview;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is not read. Each call returns a new RankingModel built from the same four
        // stored values.
        return (T) new RankingModel(application, rankingKey, from, preview);
    }
}
