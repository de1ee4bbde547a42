/*
 * Holds one locally kept picture per id in resource_status: the brief's display fields, media
 * links, collect state and user-content flags. Room builds rows through the full constructor; the
 * second constructor is marked @Ignore and only forwards to the first. Column names, not field
 * names, are the stored schema, and several differ from their fields, so renaming a column changes
 * the schema.
 */
package com.norsalix.art.database.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.norsalix.art.model.Owner;

/** A picture the app keeps locally (collected, downloaded or in progress), with its brief's fields. */
@Entity(tableName = "resource_status")
public class ResourceState {
    /**
     * The id key allows only one row per picture.
     */
    @PrimaryKey @NonNull @ColumnInfo(name = "id") public String id;
    @NonNull @ColumnInfo(name = "title") public String title;
    @NonNull @ColumnInfo(name = "preview") public String preview;
    @ColumnInfo(name = "previewClean") public String previewClean;
    @ColumnInfo(name = "previewSquare") public String previewSquare;
    @ColumnInfo(name = "previewFinish") public String previewFinish;
    @ColumnInfo(name = "finish") public String finish;
    @ColumnInfo(name = "url") public String url;
    // ResourceStatus.name()
    @ColumnInfo(name = "status") public String status;
    @ColumnInfo(name = "parent_theme_id") public String parentThemeId;
    /**
     * collect and collectTime are boxed Longs, so they can be null, which a primitive long column
     * could not store.
     */
    @ColumnInfo(name = "is_collect") public Long collect;
    @ColumnInfo(name = "collect_time") public Long collectTime;
    @ColumnInfo(name = "sub_script") public int subScript;
    @ColumnInfo(name = "sub_new") public int subNew;
    @ColumnInfo(name = "task_type") public int taskType;
    @ColumnInfo(name = "preview_animation") public String previewAnimation;
    @ColumnInfo(name = "show_gray") public int showGray;
    /**
     * Stored as unit_price; the name diamondPrice exists only on the Java side.
     */
    @ColumnInfo(name = "unit_price") public int diamondPrice;
    @ColumnInfo(name = "music") public String music;
    /**
     * A boolean column, which Room stores as the integer 0 or 1.
     */
    @ColumnInfo(name = "remove_watermark") public boolean removeWatermark;
    @ColumnInfo(name = "created_at") public long createdAt;
    @ColumnInfo(name = "likes") public int likes;
    /**
     * SQLite cannot store an Owner value directly, so Room can persist this column only through a
     * registered type converter.
     */
    @ColumnInfo(name = "owner") public Owner owner;
    @ColumnInfo(name = "ugc_reported") public boolean ugcReported;
    @ColumnInfo(name = "ugc_liked") public boolean ugcLiked;
    @ColumnInfo(name = "ugc_own") public boolean ugcOwn;
    @ColumnInfo(name = "blind") public int blind;
    @ColumnInfo(name = "anim_url") public String animUrl;
    @ColumnInfo(name = "designer_name") public String designerName;
    @ColumnInfo(name = "block") public int block;
    @NonNull @ColumnInfo(name = "date") public String date;
    /**
     * The column is preview_sound while the field is previewVideoUrl; SQL in queries must use the
     * column name.
     */
    @ColumnInfo(name = "preview_sound") public String previewVideoUrl;
    @ColumnInfo(name = "finish_sound") public String finishVideoUrl;

    /**
     * Room matches each parameter to the field with the same name, so parameter names must stay in
     * step with the fields.
     */
    public ResourceState(String id, String title, String preview, String previewClean, String previewSquare, String previewFinish, String finish, String url, String status, String parentThemeId, Long collect, Long collectTime, int subScript, int subNew, int taskType, String previewAnimation, int showGray, int diamondPrice, String music, boolean removeWatermark, long createdAt, int likes, Owner owner, boolean ugcReported, boolean ugcLiked, boolean ugcOwn, int blind, String animUrl, String designerName, int block, String date, String previewVideoUrl, String finishVideoUrl) {
        this.id = id;
        this.title = title;
        this.preview = preview;
        this.previewClean = previewClean;
        this.previewSquare = previewSquare;
        this.previewFinish = previewFinish;
        this.finish = finish;
        this.url = url;
        this.status = status;
        this.parentThemeId = parentThemeId;
        this.collect = collect;
        this.collectTime = collectTime;
        this.subScript = subScript;
        this.subNew = subNew;
        this.taskType = taskType;
        this.previewAnimation = previewAnimation;
        this.showGray = showGray;
        this.diamondPrice = diamondPrice;
        this.music = music;
        this.removeWatermark = removeWatermark;
        this.createdAt = createdAt;
        this.likes = likes;
        this.owner = owner;
        this.ugcReported = ugcReported;
        this.ugcLiked = ugcLiked;
        this.ugcOwn = ugcOwn;
        this.blind = blind;
        this.animUrl = animUrl;
        this.designerName = designerName;
        this.block = block;
        this.date = date;
        this.previewVideoUrl = previewVideoUrl;
        this.finishVideoUrl = finishVideoUrl;
    }

    /**
     * The form with defaults: removeWatermark is left out and takes false. The mask's bits name the
     * arguments that take their defaults; every default is the null, 0 or false the callers pass.
     */
    @Ignore
    public ResourceState(String id, String title, String preview, String previewClean, String previewSquare, String previewFinish, String finish, String url, String status, String parentThemeId, Long collect, Long collectTime, int subScript, int subNew, int taskType, String previewAnimation, int showGray, int diamondPrice, String music, long createdAt, int likes, Owner owner, boolean ugcReported, boolean ugcLiked, boolean ugcOwn, int blind, String animUrl, String designerName, int block, String date, String previewVideoUrl, String finishVideoUrl, int mask, int unused) {
        // Passes false in the removeWatermark slot, between music and createdAt; mask and unused
        // are not read, so every other argument goes through as given.
        this(id, title, preview, previewClean, previewSquare, previewFinish, finish, url, status, parentThemeId, collect, collectTime, subScript, subNew, taskType, previewAnimation, showGray, diamondPrice, music, false, createdAt, likes, owner, ugcReported, ugcLiked, ugcOwn, blind, animUrl, designerName, block, date, previewVideoUrl, finishVideoUrl);
    }
}
