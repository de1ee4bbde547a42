/*
 * Tracks a user's progress in a time-limited collecting event and persists it as Gson JSON under
 * one preferences key. The stored state is a heart count, whether the guide dialog was shown, the
 * event start and end in epoch seconds, and the last day the entrance was shown. One shared
 * instance is loaded lazily through Companion.getMothersDayInfo. addHeart, recordShownGuideDialog,
 * shownEntrance and updateDate save the whole object at once, while the plain setters change
 * memory only. The static showEntrance flag is shared by all instances and caches the entrance
 * decision for the life of the process.
 */
package com.norsalix.art.model;

import com.google.gson.Gson;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import com.ixvonix.lib.Assertions;
import kotlin.LazyKt;
import kotlin.Lazy;
import com.ixvonix.lib.AppConfig;
import com.ixvonix.lib.PrefsHelper;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Objects;

public final class MothersDayInfo {

    public static final Companion Companion = new Companion(null);
    /**
     * Goal count; isHeartFinished tests the same value as a literal.
     */
    public static final int TOTAL_HEART_COUNT = 15;

    // Loaded once from preferences; falls back to a fresh instance when nothing is stored or parsing fails.
    private static final Lazy<MothersDayInfo> mothersDayInfo$delegate = LazyKt.lazy(new Function0<MothersDayInfo>() {
        @Override
        public final MothersDayInfo invoke() {
            MothersDayInfo mothersDayInfo;
            try {
                // Gson returns null for null or empty input, and requireNonNull turns that into an
                // exception, so a blank preference also lands in the fallback below.
                String json = PrefsHelper.getString("prefMothersDayInfo");
                mothersDayInfo = Objects.requireNonNull(new Gson().fromJson(json, MothersDayInfo.class));
            } catch (Exception e) {
                // Mask 31 sets all five default bits, giving 0 hearts, no dialog shown and null
                // dates. This fallback is not stored until a saving method runs.
                mothersDayInfo = new MothersDayInfo(0, false, null, null, null, 31, null);
            }
            return mothersDayInfo;
        }
    });
    /**
     * Process-wide cache, read and written through Companion. Null means no decision has been made
     * yet, and the value is never written to preferences.
     */
    private static Boolean showEntrance;
    @SerializedName("heartCount")
    private int heartCount;
    @SerializedName("shownGuideDialog")
    private boolean shownGuideDialog;
    @SerializedName("startAt")
    private Long startAt;
    @SerializedName("endAt")
    private Long endAt;
    @SerializedName("lastShowEntranceDate")
    private String lastShowEntranceDate;

    public MothersDayInfo(int heartCount, boolean shownGuideDialog, Long startAt, Long endAt, String lastShowEntranceDate) {
        this.heartCount = heartCount;
        this.shownGuideDialog = shownGuideDialog;
        this.startAt = startAt;
        this.endAt = endAt;
        this.lastShowEntranceDate = lastShowEntranceDate;
    }

    private final void save() {
        String toJson = new Gson().toJson(this);
        Assertions.checkNotNullExpressionValue(toJson, "string");
        PrefsHelper.putString("prefMothersDayInfo", toJson);
    }

    /**
     * Increments with no upper bound, so the count can pass 15.
     */
    public final void addHeart() {
        this.heartCount++;
        save();
    }

    public final Long getEndAt() {
        return this.endAt;
    }

    public final int getHeartCount() {
        return this.heartCount;
    }

    public final String getLastShowEntranceDate() {
        return this.lastShowEntranceDate;
    }

    public final boolean getShownGuideDialog() {
        return this.shownGuideDialog;
    }

    public final Long getStartAt() {
        return this.startAt;
    }

    public final boolean isEnableCollecting() {
        return false;
    }

    public final boolean isHeartFinished() {
        return this.heartCount >= 15;
    }

    /**
     * Compares the current time in whole seconds against the stored window, inclusive at both
     * ends; a null start or end falls back to a fixed built-in value. For example, with startAt
     * 100 and endAt 200, a time of 200 seconds is inside and 201 is not.
     */
    public final boolean isInInterval() {
        long nowSeconds = Calendar.getInstance().getTimeInMillis() / 1000;
        Long start = this.startAt;
        long startSeconds = start == null ? 1683216000 : start.longValue();
        Long end = this.endAt;
        return startSeconds <= nowSeconds && nowSeconds <= (end == null ? 1683993600 : end.longValue());
    }

    /**
     * Returns false unless both the event flag and isEnableCollecting allow it. After that a
     * cached showEntrance wins; otherwise the entrance is due when today's month_day key differs
     * from lastShowEntranceDate, and in that case the cache is set to true.
     */
    public final boolean isNeedToShowEntrance() {
        if (!AppConfig.eventEnabled || !isEnableCollecting()) {
            return false;
        }
        if (showEntrance != null) {
            return showEntrance.booleanValue();
        }
        Calendar calendar = Calendar.getInstance();
        // Calendar month (field 2) is zero-based, hence the +1, and field 5 is the day of the
        // month, so the ninth day of the fifth month gives "5_9". The key carries no year.
        String today = (calendar.get(2) + 1) + "_" + calendar.get(5);
        if (!Assertions.areEqual(this.lastShowEntranceDate, today)) {
            showEntrance = Boolean.TRUE;
            return true;
        }
        return false;
    }

    public final void recordShownGuideDialog() {
        this.shownGuideDialog = true;
        save();
    }

    /**
     * Unlike updateDate, this setter and the ones below change only memory; a saving method must
     * run for the value to persist.
     */
    public final void setEndAt(Long endAt) {
        this.endAt = endAt;
    }

    public final void setHeartCount(int heartCount) {
        this.heartCount = heartCount;
    }

    public final void setLastShowEntranceDate(String lastShowEntranceDate) {
        this.lastShowEntranceDate = lastShowEntranceDate;
    }

    public final void setShownGuideDialog(boolean shownGuideDialog) {
        this.shownGuideDialog = shownGuideDialog;
    }

    public final void setStartAt(Long startAt) {
        this.startAt = startAt;
    }

    /**
     * Stamps today's month_day key in the same format isNeedToShowEntrance compares against, then
     * saves. The static showEntrance cache is not touched here.
     */
    public final void shownEntrance() {
        Calendar calendar = Calendar.getInstance();
        this.lastShowEntranceDate = (calendar.get(2) + 1) + "_" + calendar.get(5);
        save();
    }

    public final void updateDate(Long startAt, Long endAt) {
        this.startAt = startAt;
        this.endAt = endAt;
        save();
    }

    /**
     * Bits 1, 2, 4, 8 and 16 of mask replace heartCount, shownGuideDialog, startAt, endAt and
     * lastShowEntranceDate with 0, false or null. Mask 5, for example, resets heartCount and
     * startAt and keeps the rest.
     */
    public MothersDayInfo(int heartCount, boolean shownGuideDialog, Long startAt, Long endAt, String lastShowEntranceDate, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : heartCount, (mask & 2) != 0 ? false : shownGuideDialog, (mask & 4) != 0 ? null : startAt, (mask & 8) != 0 ? null : endAt, (mask & 16) != 0 ? null : lastShowEntranceDate);
    }

    public MothersDayInfo() {
        this(0, false, null, null, null, 31, null);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the lazily loaded shared instance. The first call reads preferences and later
         * calls return the same object, so changes made through it are visible to every caller.
         */
        public final MothersDayInfo getMothersDayInfo() {
            Object value = MothersDayInfo.mothersDayInfo$delegate.getValue();
            Assertions.checkNotNullExpressionValue(value, "<get-mothersDayInfo>(...)");
            return (MothersDayInfo) value;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Boolean getShowEntrance() {
            return MothersDayInfo.showEntrance;
        }

        public final void setShowEntrance(Boolean showEntrance) {
            MothersDayInfo.showEntrance = showEntrance;
        }
    }
}
