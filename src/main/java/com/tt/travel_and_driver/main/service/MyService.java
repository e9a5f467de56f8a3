/*
 * Declares Retrofit POST calls used by the driver's own screens: accepting a carpool order,
 * reading the available balance and uploading a photo.
 */
package com.tt.travel_and_driver.main.service;

import com.tt.travel_and_driver.common.net.bean.BaseResponseModel;
import com.tt.travel_and_driver.main.bean.DriverAcceptOrderBean;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MyService {

    @POST("http://203.0.113.10:8061/app/shuttle/driverAcceptOrder.api")
    Call<BaseResponseModel<DriverAcceptOrderBean>> driverAcceptOrder(@Body RequestBody body);

    @POST("http://203.0.113.10:8041/app/driver/getDriverFlowBalance.api")
    Call<String> getAvailableIncome(@Body RequestBody body);

    /**
     * Takes a MultipartBody rather than a RequestBody, so the caller builds the image part and any
     * form fields before calling.
     */
    @POST("http://203.0.113.10:8041/app/driver/uploadimg.api")
    Call<String> uploadPhoto(@Body MultipartBody body);
}
