package com.tt.travel_and_driver.carpool.service;

import com.tt.travel_and_driver.carpool.bean.CarpoolTripDetailBean;
import com.tt.travel_and_driver.common.constant.URLConstant;
import com.tt.travel_and_driver.common.net.bean.BaseResponseModel;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 服务类
 */

public interface CarpoolInTripService {
    /**
     * 上车乘客行程详情
     */
    @POST(URLConstant.TRIP_DETAIL)
    Call<BaseResponseModel<CarpoolTripDetailBean>> carpoolTripDetail(@Body RequestBody data);

    /**
     * 上车乘客
     */
    @POST(URLConstant.MEMBER_ISLATE)
    Call<BaseResponseModel<CarpoolTripDetailBean>> carpoolMemberIslate(@Body RequestBody data);

    /**
     * 下车乘客
     */
    @POST(URLConstant.MEMBER_GETOFF)
    Call<BaseResponseModel<CarpoolTripDetailBean>> carpoolMemberGetOff(@Body RequestBody data);

    /**
     * 乘客刷脸检票（上车时）
     */
    @POST(URLConstant.CHECK_TICKET)
    Call<String> carpoolMemberCheckTicket(@Body RequestBody data);

    /**
     * 司机到达乘客起点(成员接驾)
     */
    @POST(URLConstant.DRIVER_ARRIVE_START)
    Call<BaseResponseModel<CarpoolTripDetailBean>> carpoolDriverArriveMemberStart(@Body RequestBody data);

    /**
     * 结束行程时调用高德Web端接口计算里程
     */
    @POST(URLConstant.END_DISTANCE)
    Call<String> carpoolEndDistance(@Body RequestBody data);

}
