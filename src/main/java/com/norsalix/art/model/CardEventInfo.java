package com.norsalix.art.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

/** A card event: art per six- or nine-slot layout, tasks, and the saved unlock progress. */
public class CardEventInfo {
    public static final Companion Companion = new Companion();

    /** The running event, as Kotlin callers ask the class for it (the same as Companion's). */
    public static CardEventInfo getActivateEvent() {
        return Companion.getActivateEvent();
    }

    public static final class Companion {
        /** The loaded events, by key. */
        public final java.util.Map<String, CardEventInfo> events = new java.util.HashMap<>();
        /** The running event (none before the events are loaded). */
        public CardEventInfo activateEvent;

        public CardEventInfo getActivateEvent() {
            return activateEvent;
        }

        public CardEventInfo getEvent(String key) {
            return events.get(key);
        }
    }

    public static final class CardEventSaveInfo {
        public boolean shownGuideDialog;
        public List<String> unlockedTaskIdList = new ArrayList<>();
        public List<String> taskIdList = new ArrayList<>();

        public boolean getShownGuideDialog() {
            return shownGuideDialog;
        }

        public List<String> getUnlockedTaskIdList() {
            return unlockedTaskIdList;
        }
    }

    public String id;
    public int wallpaperNum;
    public String backgroundSix;
    public String backgroundNine;
    public String bgLotteryAreaSix;
    public String bgLotteryAreaNine;
    public String imgTitle;
    public String imgDesc;
    public String imgTime;
    public String floatButtonTextColor;
    public int adFreePropsNum;
    public List<PaintingTaskBrief> resList = new ArrayList<>();
    public final CardEventSaveInfo cardEventSaveInfo = new CardEventSaveInfo();
    /** true once every task is unlocked (by purchase). */
    public final MutableLiveData<Boolean> purchaseLiveData = new MutableLiveData<>(false);

    public String getId() {
        return id;
    }

    public int getWallpaperNum() {
        return wallpaperNum;
    }

    public String getBackgroundSix() {
        return backgroundSix;
    }

    public String getBackgroundNine() {
        return backgroundNine;
    }

    public String getBgLotteryAreaSix() {
        return bgLotteryAreaSix;
    }

    public String getBgLotteryAreaNine() {
        return bgLotteryAreaNine;
    }

    public String getImgTitle() {
        return imgTitle;
    }

    public String getImgDesc() {
        return imgDesc;
    }

    public String getImgTime() {
        return imgTime;
    }

    public String getFloatButtonTextColor() {
        return floatButtonTextColor;
    }

    public int getAdFreePropsNum() {
        return adFreePropsNum;
    }

    public List<PaintingTaskBrief> getResList() {
        return resList;
    }

    public CardEventSaveInfo getCardEventSaveInfo() {
        return cardEventSaveInfo;
    }

    public LiveData<Boolean> getPurchaseLiveData() {
        return purchaseLiveData;
    }

    public void recordShownGuideDialog() {
        cardEventSaveInfo.shownGuideDialog = true;
    }

    public void updateTaskIdList(List<String> taskIds) {
        cardEventSaveInfo.taskIdList = taskIds;
    }

    public boolean isAllUnlocked() {
        return cardEventSaveInfo.unlockedTaskIdList.containsAll(cardEventSaveInfo.taskIdList);
    }

    /** Unlocks every task and tells the observers. */
    public void unlockAll() {
        for (String id : cardEventSaveInfo.taskIdList) {
            if (!cardEventSaveInfo.unlockedTaskIdList.contains(id)) {
                cardEventSaveInfo.unlockedTaskIdList.add(id);
            }
        }
        purchaseLiveData.setValue(true);
    }

    /** The lottery items (draws) the user holds. */
    public int itemCount;

    public void addItem(int count) {
        itemCount += count;
    }

    /** Every task of the event is unlocked. */
    public boolean finishAll() {
        return isAllUnlocked();
    }

    /** The icon of the event's top gathered prop, shown beside a card reward. */
    public String topGatherPropsIcon;

    public String getTopGatherPropsIcon() {
        return topGatherPropsIcon;
    }

    /** The event collects cards now. */
    public boolean enableCollecting;

    public boolean isEnableCollecting() {
        return enableCollecting;
    }

    /** The loaded events, by key (Companion's). */
    public static java.util.Map<String, CardEventInfo> getCardInfoMap() {
        return Companion.events;
    }
}
