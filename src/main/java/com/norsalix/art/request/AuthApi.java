/*
 * Declares one Retrofit endpoint per save-data type, all on the path saveGame/{type}, where type
 * fills the path segment. The form methods send the snapshot as the "value" field, and the two
 * multipart methods send a part the caller has prepared. getSaveData reads back a raw body for the
 * caller to parse. Each returned Call is executed once by its caller.
 */
package com.norsalix.art.request;

import com.norsalix.art.model.EventReportResult;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * Account backend (user host): one save-data record per type. SyncManager sends most types as a
 * JSON "value" field and the resource and execute states as a gzipped "value" file part.
 */
public interface AuthApi {

    /**
     * Retrofit URL-encodes type when it places it in the path, and FormUrlEncoded sends value as
     * an application/x-www-form-urlencoded body.
     */
    @FormUrlEncoded
    @POST("saveGame/{type}")
    Call<EventReportResult> postSetting(@Path("type") String type, @Field("value") String value);

    @FormUrlEncoded
    @POST("saveGame/{type}")
    Call<EventReportResult> postSharedPreference(@Path("type") String type, @Field("value") String value);

    @FormUrlEncoded
    @POST("saveGame/{type}")
    Call<EventReportResult> postAchievement(@Path("type") String type, @Field("value") String value);

    @FormUrlEncoded
    @POST("saveGame/{type}")
    Call<EventReportResult> postAdTicketCount(@Path("type") String type, @Field("value") String value);

    @FormUrlEncoded
    @POST("saveGame/{type}")
    Call<EventReportResult> postDeviceInfo(@Path("type") String type, @Field("value") String value);

    @FormUrlEncoded
    @POST("saveGame/{type}")
    Call<EventReportResult> postGift(@Path("type") String type, @Field("value") String value);

    @FormUrlEncoded
    @POST("saveGame/{type}")
    Call<EventReportResult> postHints(@Path("type") String type, @Field("value") String value);

    /**
     * Unlike the other form uploads, this one is sent with PUT rather than POST.
     */
    @FormUrlEncoded
    @PUT("saveGame/{type}")
    Call<EventReportResult> putMyWorkDara(@Path("type") String type, @Field("value") String value);

    @FormUrlEncoded
    @POST("saveGame/{type}")
    Call<EventReportResult> postDiamondCount(@Path("type") String type, @Field("value") String value);

    /**
     * The caller builds the whole part, including its name and body, and this method only posts
     * it.
     */
    @Multipart
    @POST("saveGame/{type}")
    Call<EventReportResult> postResourceState(@Path("type") String type, @Part MultipartBody.Part value);

    @FormUrlEncoded
    @POST("saveGame/{type}")
    Call<EventReportResult> postUnlockTaskInfo(@Path("type") String type, @Field("value") String value);

    @Multipart
    @POST("saveGame/{type}")
    Call<EventReportResult> postExecuteStates(@Path("type") String type, @Part MultipartBody.Part value);

    /** The stored snapshot of one type, as it was sent (AccountHelper.readSnapshot). */
    @GET("saveGame/{type}")
    Call<ResponseBody> getSaveData(@Path("type") String type);
}
