package com.ixvonix.lib;

import java.util.HashSet;
import java.util.Set;

/** The news list's state: the likes given here and where likes are sent. */
public final class NewsListState {
    public final NewsLikeApi likeRepository;
    public final Set<String> likedIds = new HashSet<>();

    public NewsListState(NewsLikeApi likeRepository) {
        this.likeRepository = likeRepository;
    }
}
