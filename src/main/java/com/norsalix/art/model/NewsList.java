package com.norsalix.art.model;

import java.util.List;

/** The news list as the server sends it. */
public class NewsList {
    public List<NewsInfo> list;

    public List<NewsInfo> getList() {
        return list;
    }
}
