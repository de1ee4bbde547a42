package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;

import com.norsalix.art.utils.FirebaseRemoteConfigManager;

import java.util.ArrayList;
import java.util.List;

/** The tab configuration: which bottom tabs the main screen shows, in order. */
public final class TabConfig {
    public static final MutableLiveData<List<TabInfo>> tabs = new MutableLiveData<>(configured());

    private TabConfig() {
    }

    /** The library first, the daily page and the ranking (remote config) when on, my works last. */
    static List<TabInfo> configured() {
        List<TabInfo> list = new ArrayList<>();
        list.add(TabInfo.TAB_INFO_DAILY);
        if (BuildFlags.THEME_ENABLED) {
            list.add(TabInfo.TAB_INFO_THEME);
        }
        if (BuildFlags.DAILY_ENABLED) {
            list.add(TabInfo.TAB_INFO_NEW_DAILY);
        }
        if (FirebaseRemoteConfigManager.InstanceProvider.getInstance().getBooleanValue("show_ranking_tab", false)) {
            list.add(TabInfo.TAB_INFO_RANKING);
        }
        if (BuildFlags.NEWS_ENABLED) {
            list.add(TabInfo.TAB_INFO_NEWS_MODULE);
        }
        if (BuildFlags.EVENT_ENABLED) {
            list.add(TabInfo.TAB_INFO_EVENT);
        }
        list.add(TabInfo.TAB_INFO_MY_WORK);
        return list;
    }
}
