package com.ixvonix.lib;

/** Sends news likes; the news list is reloaded after one. */
public final class NewsLikeRepository implements NewsLikeApi {
    public final NewsRefresher repository;

    public NewsLikeRepository(NewsRefresher repository) {
        this.repository = repository;
    }

    /** Reloads the news list. */
    public interface NewsRefresher {
        void refresh();
    }
}
