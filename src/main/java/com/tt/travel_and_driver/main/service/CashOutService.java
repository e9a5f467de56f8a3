/*
 * Declares two Retrofit POST calls for cash-out: one reads the driver's flow balance and the other
 * submits a withdrawal. Both take a caller-built body.
 */
package com.tt.travel_and_driver.main.service;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CashOutService {

    @POST("http://203.0.113.10:8041/app/driver/getDriverFlowBalance.api")
    Call<String> getAvailableIncome(@Body RequestBody body);

    @POST("http://203.0.113.10:8031/app/orderlist/driverWithdraw.api")
    Call<String> withdrawToCard(@Body RequestBody body);
}
