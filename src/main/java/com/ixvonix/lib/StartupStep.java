package com.ixvonix.lib;

import com.norsalix.art.activity.PaintingTaskListActivity;

/**
 * The main screen's merged startup steps, by kind: 0 builds the bottom tabs from the tab
 * configuration (the tabs then open the default page and handle the intent), 2 starts the account
 * check, 4 updates the free-VIP tab's dot, 5 the news tab's tips.
 */
public final class StartupStep implements Runnable {
    public final PaintingTaskListActivity activity;
    public final int kind;

    public StartupStep(PaintingTaskListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                TabConfig.tabs.observe(activity, new CallbackObserverAdapter(8, new PaintingTaskListCallback(activity, 11)));
                break;
            case 2:
                activity.startScheduleToCheckLogInAccount();
                break;
            case 4:
                activity.updateFreeVipRedDot();
                break;
            case 5:
                activity.updateNewsTabTips(activity.currentTab == TabInfo.TAB_INFO_NEWS_MODULE);
                break;
            default:
                break;
        }
    }
}
