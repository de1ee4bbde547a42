package com.norsalix.art.request;

import com.norsalix.art.model.VoteStatList;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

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
}
