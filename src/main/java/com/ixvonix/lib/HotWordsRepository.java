package com.ixvonix.lib;

import java.util.ArrayList;
import java.util.List;

/** The search screen's suggested words, as last loaded from the server. */
public final class HotWordsRepository {
    public static final HotWordsRepository INSTANCE = new HotWordsRepository();
    public final List<String> hotWords = new ArrayList<>();

    private HotWordsRepository() {
    }
}
