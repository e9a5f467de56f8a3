/*
 * Declares Retrofit POST calls that submit driver profile details and read the review info back.
 * The submit call yields raw text, while the review call yields a typed BaseResponseModel.
 */
package com.tt.travel_and_driver.main.service;

import com.tt.travel_and_driver.common.net.bean.BaseResponseModel;
import com.tt.travel_and_driver.main.bean.DriverReviewInfoBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FillDriverInfoService {
    @POST("http://203.0.113.10:8041/app/driver/perfectinfoNew.api")
    Call<String> perfectInfoNew(@Body RequestBody requestBody);

    @POST("http://203.0.113.10:8041/app/driver/getDriverReviewInfo.api")
    Call<BaseResponseModel<DriverReviewInfoBean>> getDriverReviewInfo(@Body RequestBody body);
}
