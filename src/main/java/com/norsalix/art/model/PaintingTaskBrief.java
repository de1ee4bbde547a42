/*
 * Carries one picture's listing data as private fields with getters and setters. From those fields
 * it derives which preview url to load and whether the picture is animated, a daily badge entry, a
 * jigsaw, already opened, user-shared or a wallpaper. Instances come from the empty constructor,
 * from an id alone, or from the masked constructor, which swaps in the non-null defaults for
 * arguments whose mask bit is set. Because it is Serializable, every field, including the Owner
 * and realFrom, goes along when a brief is serialized.
 */
package com.norsalix.art.model;

import android.text.TextUtils;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The brief of one picture as lists show it: id, title, the preview and data urls, its category,
 * theme and module, the painting state, locks and dates. The server's lists (Gson and LoganSquare
 * through PaintingTaskBriefList) fill the fields by name; resource_status stores most of them.
 */
public class PaintingTaskBrief implements Serializable {
    /**
     * id, title, preview and date start as "", so a brief built without them returns an empty
     * string from their getters; most other reference fields start null, and executeStatus starts
     * at None.
     */
    private String id = "";
    private String title = "";
    /**
     * Compared by isCertainTask; while it is null, no category name matches.
     */
    private String category;
    /**
     * A non-empty badgeKey marks the brief as a daily badge entry in isDailyBadgeTask.
     */
    private String badgeKey;
    private String preview = "";
    /**
     * previewClean and previewSquare are optional alternates picked by getPreview; null and ""
     * both count as absent.
     */
    private String previewClean;
    private String previewSquare;
    private String previewFinish;
    private String finish;
    private String url;
    private int collect;
    private String date = "";
    /**
     * Read through two getters, getSub_script and getSubScript, which return the same value.
     */
    private int sub_script;
    private int subNew;
    /**
     * The value 1 selects the wallpaper kind in isWallPaper; other values are not interpreted
     * here.
     */
    private int taskType;
    private int showGray;
    private String previewAnimation;
    private int diamondPrice;
    private String music;
    private Owner owner;
    private int likes;
    private int blind;
    /**
     * A non-empty animUrl makes isAnimTask true.
     */
    private String animUrl;
    private String designerName;
    private String previewVideoUrl;
    private String finishVideoUrl;
    private String transferUrl;
    private String moduleKey;
    private int block;
    private long createdAt;
    private int percentage;
    /**
     * Set by setExecuteStatus or the masked constructor; nothing here derives it from percentage
     * or completeCount.
     */
    private ExecuteStatus executeStatus = ExecuteStatus.None;
    private int completeCount;
    private String themeKey;
    private String themeName;
    private String themeBrief;
    private String themePreview;
    private String pic1;
    private String pic1Gif;
    private String pic2;
    private String pic3;
    private String pic4;
    private String colorNum1;
    /** When the task opens, in seconds. */
    private long dailyTime;
    private String colorNum2;
    private String colorNum3;
    private String colorNum4;
    private long collectTime;
    private long lastUpdateTime;
    private boolean ugcReported;
    private boolean ugcLiked;
    private boolean ugcOwn;
    /**
     * 0 means not a jigsaw; any other resource id makes isJigsaw true.
     */
    private int jigsawPiecesResId;
    private boolean jigsawIsRotate;
    private boolean jigsawIsLandscape;
    /**
     * Starts true, and no constructor assigns it, so every brief is enabled until setEnable(false)
     * is called.
     */
    private boolean enable = true;
    private boolean rare;
    private boolean lightBadge;
    private boolean unlockDailyBadge;

    /** Gson's form: every field at its default. */
    public PaintingTaskBrief() {
    }

    /** A picture known only by its id (the other fields at their defaults). */
    public PaintingTaskBrief(String id) {
        // A null id is stored as null, replacing the "" default.
        this.id = id;
    }

    /**
     * The form with defaults: a set bit of mask (arguments 0-31) or mask2 (32-46) means the
     * argument takes its default. The callers pass null or 0 there, so only the defaults that are
     * not null or 0 are applied here: "" for id, title, preview and date, None for executeStatus.
     */
    public PaintingTaskBrief(String id, String title, String category, String badgeKey, String preview,
            String previewClean, String previewSquare, String previewFinish, String finish, String url,
            int collect, String date, int subScript, int subNew, int taskType, int showGray,
            String previewAnimation, int diamondPrice, String music, Owner owner, int likes, int blind,
            String animUrl, String designerName, String previewVideoUrl, String finishVideoUrl,
            String transferUrl, String moduleKey, int block, long createdAt, int percentage,
            ExecuteStatus executeStatus, int completeCount, String themeKey, String themeName,
            String themeBrief, String themePreview, String pic1, String pic1Gif, String pic2, String pic3,
            String pic4, String colorNum1, long dailyTime, String colorNum2, String colorNum3,
            String colorNum4, int mask, int mask2, DefaultConstructorMarker marker) {
        // Bit n of mask stands for argument n. For example, mask 3 (bits 0 and 1) gives id "" and
        // title "" whatever was passed, while mask 0 keeps every argument as given.
        this.id = (mask & 1) != 0 ? "" : id;
        this.title = (mask & 2) != 0 ? "" : title;
        this.category = category;
        this.badgeKey = badgeKey;
        // 16 is bit 4, the position of preview among the arguments.
        this.preview = (mask & 16) != 0 ? "" : preview;
        this.previewClean = previewClean;
        this.previewSquare = previewSquare;
        this.previewFinish = previewFinish;
        this.finish = finish;
        this.url = url;
        this.collect = collect;
        // 1 << 11 is 2048, the bit for date, which is the twelfth argument.
        this.date = (mask & (1 << 11)) != 0 ? "" : date;
        this.sub_script = subScript;
        this.subNew = subNew;
        this.taskType = taskType;
        this.showGray = showGray;
        this.previewAnimation = previewAnimation;
        this.diamondPrice = diamondPrice;
        this.music = music;
        this.owner = owner;
        this.likes = likes;
        this.blind = blind;
        this.animUrl = animUrl;
        this.designerName = designerName;
        this.previewVideoUrl = previewVideoUrl;
        this.finishVideoUrl = finishVideoUrl;
        this.transferUrl = transferUrl;
        this.moduleKey = moduleKey;
        this.block = block;
        this.createdAt = createdAt;
        this.percentage = percentage;
        // 1 << 31 is the sign bit, so any negative mask gives None; for example, a mask of
        // Integer.MIN_VALUE alone resets executeStatus and leaves id, title, preview and date as
        // passed.
        this.executeStatus = (mask & (1 << 31)) != 0 ? ExecuteStatus.None : executeStatus;
        this.completeCount = completeCount;
        this.themeKey = themeKey;
        this.themeName = themeName;
        this.themeBrief = themeBrief;
        this.themePreview = themePreview;
        this.pic1 = pic1;
        this.pic1Gif = pic1Gif;
        this.pic2 = pic2;
        this.pic3 = pic3;
        this.pic4 = pic4;
        this.colorNum1 = colorNum1;
        this.dailyTime = dailyTime;
        this.colorNum2 = colorNum2;
        this.colorNum3 = colorNum3;
        // Fields after colorNum4, such as lastUpdateTime, the ugc and jigsaw flags, enable and
        // rare, are not arguments and keep their initial values; mask2 and marker are not read.
        this.colorNum4 = colorNum4;
    }

    /**
     * The preview url to load: the clean one when asked for and present, else the square one when
     * asked for and present, else the plain preview.
     */
    public final String getPreview(boolean clean, boolean square) {
        // TextUtils.isEmpty treats null and "" alike. For example, with clean true, previewClean
        // "", square true and previewSquare set, the result is previewSquare; with both flags
        // false, it is preview.
        if (clean && !TextUtils.isEmpty(previewClean)) {
            return previewClean;
        }
        // square is consulted only after the clean choice fails, so clean wins when both are asked
        // for and present.
        return square && !TextUtils.isEmpty(previewSquare) ? previewSquare : preview;
    }

    /** A picture with an animation to play. */
    public final boolean isAnimTask() {
        return !TextUtils.isEmpty(animUrl);
    }

    /** Whether the picture belongs to the named category, e.g. "Halloween". */
    public final boolean isCertainTask(String categoryName) {
        // categoryName must not be null, because equals is called on it; the match is exact and
        // case-sensitive.
        return categoryName.equals(category);
    }

    /** An entry of the daily list that stands for a badge rather than a picture. */
    public final boolean isDailyBadgeTask() {
        return !TextUtils.isEmpty(badgeKey);
    }

    /** A jigsaw picture has its pieces resource. */
    public final boolean isJigsaw() {
        return jigsawPiecesResId != 0;
    }

    /** Opened once its dailyTime (seconds) has come. */
    public final boolean isOpened() {
        // dailyTime is in seconds and the clock in milliseconds, hence the factor 1000. For
        // example, dailyTime 1000 opens at millisecond 1,000,000, and the default 0 makes a brief
        // opened at once.
        return System.currentTimeMillis() >= dailyTime * 1000;
    }

    /** A picture shared by a user has its owner. */
    public final boolean isUgc() {
        // setOwner(null) turns a brief back into a non-shared one.
        return owner != null;
    }

    /** Task type 1 is the wallpaper (portrait 9:16) kind. */
    public final boolean isWallPaper() {
        return taskType == 1;
    }

    public final String getId() { return id; }
    public final String getTitle() { return title; }
    public final String getPreview() { return preview; }
    public final String getPreviewClean() { return previewClean; }
    public final String getPreviewSquare() { return previewSquare; }
    public final String getPreviewFinish() { return previewFinish; }
    public final String getFinish() { return finish; }
    public final String getUrl() { return url; }
    public final String getDate() { return date; }
    public final int getSub_script() { return sub_script; }
    /**
     * Returns the same value as getSub_script under a camel-case name.
     */
    public final int getSubScript() { return sub_script; }
    public final int getSubNew() { return subNew; }
    public final int getTaskType() { return taskType; }
    public final int getShowGray() { return showGray; }
    public final String getPreviewAnimation() { return previewAnimation; }
    public final int getDiamondPrice() { return diamondPrice; }
    public final String getMusic() { return music; }
    public final Owner getOwner() { return owner; }
    public final int getLikes() { return likes; }
    public final int getBlind() { return blind; }
    public final String getAnimUrl() { return animUrl; }
    public final String getDesignerName() { return designerName; }
    public final String getPreviewVideoUrl() { return previewVideoUrl; }
    public final String getFinishVideoUrl() { return finishVideoUrl; }
    public final String getTransferUrl() { return transferUrl; }
    public final String getModuleKey() { return moduleKey; }
    public final int getBlock() { return block; }
    public final long getCreatedAt() { return createdAt; }
    public final ExecuteStatus getExecuteStatus() { return executeStatus; }
    public final String getThemeKey() { return themeKey; }
    public final String getThemeName() { return themeName; }
    public final String getThemeBrief() { return themeBrief; }
    public final String getThemePreview() { return themePreview; }
    public final String getPic1() { return pic1; }
    public final String getPic1Gif() { return pic1Gif; }
    public final String getPic2() { return pic2; }
    public final String getPic3() { return pic3; }
    public final String getPic4() { return pic4; }
    public final String getColorNum1() { return colorNum1; }
    public final String getColorNum2() { return colorNum2; }
    public final String getColorNum3() { return colorNum3; }
    public final String getColorNum4() { return colorNum4; }
    /**
     * In seconds, as isOpened expects.
     */
    public final long getDailyTime() { return dailyTime; }
    public final long getLastUpdateTime() { return lastUpdateTime; }
    public final boolean getUgcReported() { return ugcReported; }
    public final boolean getUgcLiked() { return ugcLiked; }
    public final boolean getUgcOwn() { return ugcOwn; }
    public final boolean getJigsawIsLandscape() { return jigsawIsLandscape; }
    public final boolean isEnable() { return enable; }
    public final boolean isRare() { return rare; }
    public final boolean isLightBadge() { return lightBadge; }
    public final boolean isUnlockDailyBadge() { return unlockDailyBadge; }

    public final void setPreviewSquare(String value) { previewSquare = value; }
    public final void setPreviewFinish(String value) { previewFinish = value; }
    public final void setFinish(String value) { finish = value; }
    public final int getCollect() { return collect; }
    /**
     * collect is stored as given; setCollectTime sets the time separately, so changing one leaves
     * the other as it was.
     */
    public final void setCollect(int value) { collect = value; }
    public final void setCollectTime(long value) { collectTime = value; }
    public final void setDate(String value) { date = value; }
    public final void setSub_script(int value) { sub_script = value; }
    public final void setSubNew(int value) { subNew = value; }
    public final void setTaskType(int value) { taskType = value; }
    public final void setShowGray(int value) { showGray = value; }
    public final void setPreviewAnimation(String value) { previewAnimation = value; }
    public final void setDiamondPrice(int value) { diamondPrice = value; }
    public final void setMusic(String value) { music = value; }
    public final void setOwner(Owner value) { owner = value; }
    public final void setLikes(int value) { likes = value; }
    public final void setBlind(int value) { blind = value; }
    public final void setAnimUrl(String value) { animUrl = value; }
    public final void setDesignerName(String value) { designerName = value; }
    public final void setPreviewVideoUrl(String value) { previewVideoUrl = value; }
    public final void setFinishVideoUrl(String value) { finishVideoUrl = value; }
    public final void setBlock(int value) { block = value; }
    public final void setCreatedAt(long value) { createdAt = value; }
    public final void setPercentage(int value) { percentage = value; }
    /**
     * Does not touch percentage or completeCount, which are set by their own setters.
     */
    public final void setExecuteStatus(ExecuteStatus value) { executeStatus = value; }
    /** Where the brief was listed from when it differs from its list ("recommend"). */
    public String realFrom;
    public final void setCompleteCount(int value) { completeCount = value; }
    public final void setLastUpdateTime(long value) { lastUpdateTime = value; }
    public final void setUgcReported(boolean value) { ugcReported = value; }
    public final void setUgcLiked(boolean value) { ugcLiked = value; }
    public final void setUgcOwn(boolean value) { ugcOwn = value; }
    /**
     * A non-zero id turns isJigsaw on; 0 turns it off.
     */
    public final void setJigsawPiecesResId(int value) { jigsawPiecesResId = value; }
    public final void setJigsawIsRotate(boolean value) { jigsawIsRotate = value; }
    public final void setJigsawIsLandscape(boolean value) { jigsawIsLandscape = value; }
    /**
     * The only way to clear enable, which every constructor leaves true.
     */
    public final void setEnable(boolean value) { enable = value; }
}
