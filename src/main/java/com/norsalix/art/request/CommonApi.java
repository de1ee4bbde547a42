package com.norsalix.art.request;

import com.norsalix.art.model.ModuleContentItems;
import com.norsalix.art.model.PaintingTaskBriefList;
import com.norsalix.art.model.ThemeInfo;
import com.norsalix.art.model.VoteStatList;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Common API (main host).
 */
public interface CommonApi {

    /** Vote counts per voting type. */
    @GET("voting/getVoteStat")
    Call<ResultData<VoteStatList>> getVoteStat();

    /** Adds one vote to a type; the reply holds the counts after it. */
    @FormUrlEncoded
    @POST("voting/updateVote")
    Call<ResultData<VoteStatList>> updateVote(@Field("type") String type);

    /** One page (from 1) of a category's pictures. */
    @GET("coloring/getCategoryTaskList")
    Call<ResultData<PaintingTaskBriefList>> getCategoryTaskList(@Query("categoryKey") String categoryKey,
            @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /** One page (from 1) of a module's pictures. */
    @GET("coloring/getModuleContent")
    Call<ResultData<ModuleContentItems>> getModuleContent(@Query("moduleKey") String moduleKey,
            @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /** The search screen's suggested words. */
    @GET("coloring/getHotWordsList")
    Call<ResultData<java.util.List<String>>> getHotWordsList();

    /** A skin theme's info by its key. */
    @GET("coloring/getThemeInfo")
    Call<ResultData<ThemeInfo>> getThemeInfoByThemeKey(@Query("themeKey") String themeKey);

    /** One like more for a news item. */
    @POST("v1/coloring/uploadNewsLikeCount")
    Call<Object> uploadNewsLikeCount(@Query("key") String key);
}
