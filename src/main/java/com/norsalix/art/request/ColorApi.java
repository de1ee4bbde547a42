package com.norsalix.art.request;

import com.norsalix.art.model.DailyItemList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Color API
 */
public interface ColorApi {

    /**
     * 获取每日列表数据
     * @param pageNum 页码
     * @param pageSize 每页条数
     */
    @GET("coloring/getDailyList/version/4")
    Call<ResultData<DailyItemList>> getDailyList(@Query("beforeDay") String beforeDay,
                                                 @Query("pageNum") int pageNum,
                                                 @Query("pageSize") int pageSize);
}
