/*
 * Declares the income screen's two Retrofit POST calls. The available balance comes back as raw
 * text, while the daily income list arrives typed as IncomeBean inside BaseResponseModel.
 */
package com.tt.travel_and_driver.main.service;

import com.tt.travel_and_driver.common.net.bean.BaseResponseModel;
import com.tt.travel_and_driver.main.bean.IncomeBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MyIncomeService {

    @POST("http://203.0.113.10:8041/app/driver/getDriverFlowBalance.api")
    Call<String> getAvailableIncome(@Body RequestBody body);

    @POST("http://203.0.113.10:8031/app/orderlist/getDriverDayFlowBalance.api")
    Call<BaseResponseModel<IncomeBean>> getIncomeList(@Body RequestBody body);
}
