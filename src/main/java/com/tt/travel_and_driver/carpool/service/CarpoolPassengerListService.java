package com.tt.travel_and_driver.carpool.service;

import com.tt.travel_and_driver.carpool.bean.CarpoolTripDetailBean;
import com.tt.travel_and_driver.carpool.bean.DriverDepartureBean;
import com.tt.travel_and_driver.common.constant.URLConstant;
import com.tt.travel_and_driver.common.net.bean.BaseResponseModel;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 乘客列表服务类
 */

public interface CarpoolPassengerListService {

    /**
     * 行程详情
     */
    @POST(URLConstant.TRIP_DETAIL)
    Call<BaseResponseModel<CarpoolTripDetailBean>> carpoolTripDetail(@Body RequestBody data);

    /**
     * 乘客上车点到乘客下车点的路线规划
     */
    @POST(URLConstant.PICKUP_PASSENGER_ROUTE)
    Call<String> carpoolPickUpPassengerRoute(@Body RequestBody data);

    /**
     * 乘客下车点的路线规划
     */
    @POST(URLConstant.GETOFF_PASSENGER_ROUTE)
    Call<String> carpoolGetOffPassengerRoute(@Body RequestBody data);

    /**
     * 司机出发
     */
    @POST(URLConstant.DRIVER_DEPARTURE)
    Call<BaseResponseModel<DriverDepartureBean>> carpoolDriverDeparture(@Body RequestBody data);

    /**
     * 乘客上车点计算
     */
    @POST("https://restapi.amap.com/v3/distance")
    Call<String> carpoolPickUpPassengerSort(@Body RequestBody data);
}
