/*
 * Declares two Retrofit POST calls: one sends a prebuilt request body and gets available trips
 * wrapped in BaseResponseModel, the other form-encodes keywords and city for input tips and
 * returns the raw body as a String for the caller to parse.
 */
package com.tt.travel_and_driver.face.service;

import com.tt.travel_and_driver.common.net.bean.BaseResponseModel;
import com.tt.travel_and_driver.face.bean.AvailableTrip4FaceBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FaceService {
    //构建请求体进行传参
    @POST("http://203.0.113.10:8061/app/shuttle/getavailabletrip4Face.api")
    Call<BaseResponseModel<AvailableTrip4FaceBean>> getAvailableTrip4Face(@Body RequestBody body);

    //高德输入提示
    @FormUrlEncoded
    @POST("https://restapi.amap.com/v3/assistant/inputtips")
    Call<String> getInputTips(@Field("keywords") String keywords, @Field("city") String city);
}
