package com.tt.travel_and_driver.carpool.service;

import com.tt.travel_and_driver.carpool.bean.CarpoolTripListBean;
import com.tt.travel_and_driver.common.constant.URLConstant;
import com.tt.travel_and_driver.common.net.bean.BaseResponseModel;
import com.tt.travel_and_driver.main.bean.DriverAcceptOrderBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 拼车行程
 */

public interface CarpoolTripListService {
    /**
     * 获取乘客列表
     */
    @POST(URLConstant.DRIVER_GETTRIPLIST)
    Call<BaseResponseModel<CarpoolTripListBean>> getCarpoolTripList(@Body RequestBody data);

    /**
     * 接新单
     */
    @POST(URLConstant.DRIVER_ACCEPT_ORDER)
    Call<BaseResponseModel<DriverAcceptOrderBean>> driverAcceptOrder(@Body RequestBody data);
}
