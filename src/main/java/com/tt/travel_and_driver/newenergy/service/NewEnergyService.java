/*
 * Declares the Retrofit endpoints for the new-energy order flow, from looking up open orders
 * through binding an order and a passenger, departure, arrival, the order track and payment. Every
 * method posts a caller-built okhttp RequestBody and returns an unstarted Call, so nothing is sent
 * until the caller runs execute or enqueue on it. The interface itself enforces no call order, so
 * any sequence between these steps has to be kept by the callers.
 */
package com.tt.travel_and_driver.newenergy.service;

import com.tt.travel_and_driver.common.net.bean.BaseResponseModel;
import com.tt.travel_and_driver.newenergy.bean.BindMemberBean;
import com.tt.travel_and_driver.newenergy.bean.BindOrderBean;
import com.tt.travel_and_driver.newenergy.bean.MemberBean;
import com.tt.travel_and_driver.newenergy.bean.OrderDetailBean;
import com.tt.travel_and_driver.newenergy.bean.OrderTrackBean;
import com.tt.travel_and_driver.newenergy.bean.PayDetailBean;
import com.tt.travel_and_driver.newenergy.bean.PayMentBean;
import com.tt.travel_and_driver.newenergy.bean.PostOrderBean;
import com.tt.travel_and_driver.newenergy.bean.QueryNewEnergyOrderListBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NewEnergyService {


    /**
     * 新能源 未开启时 查询是否还有单可以接
     */
    @POST("http://203.0.113.1:8031/app/orderlist/queryorderlist.api")
    Call<BaseResponseModel<QueryNewEnergyOrderListBean>> queryNewEnergyOrderList(@Body RequestBody params);

    /**
     * 获取新能源用车细节
     */
    @POST("http://203.0.113.1:8031/app/orderlist/orderdetail.api")
    Call<BaseResponseModel<OrderDetailBean>> getOrderDetail(@Body RequestBody params);

    /**
     * 未开启接受到订单之后  点击取消
     */
    @POST("http://203.0.113.1:8031/app/orderlist/rejectorder.api")
    Call<String> rejectOrder(@Body RequestBody params);

    /**
     * 未开启接受到订单之后  点击进入做单状态
     */
    @POST("http://203.0.113.1:8031/app/orderlist/bindorder.api")
    Call<BaseResponseModel<BindOrderBean>> bindOrder(@Body RequestBody params);

    /**
     * 获取乘客信息
     */
    @POST("http://203.0.113.1:8031/app/orderlist/getmember.api")
    Call<BaseResponseModel<MemberBean>> getPassengerInfo(@Body RequestBody params);

    /**
     * 绑定乘客信息
     */
    @POST("http://203.0.113.1:8031/app/orderlist/bindmember.api")
    Call<BaseResponseModel<BindMemberBean>> pickUpPassenger(@Body RequestBody params);

    /**
     * 绑定订单号信息
     */
    @POST("http://203.0.113.1:8031/app/orderlist/bindbookorder.api")
    Call<BaseResponseModel<BindOrderBean>> bindBookOrder(@Body RequestBody params);

    /**
     * 开启接客状态
     */
    @POST("http://203.0.113.1:8031/app/orderlist/driverdeparture.api")
    Call<BaseResponseModel<BindOrderBean>> goPassenger(@Body RequestBody requestBody);

    /**
     * 接到乘客了~
     */
    @POST("http://203.0.113.1:8031/app/orderlist/driverarrival.api")
    Call<BaseResponseModel<BindOrderBean>> arrivePassenger(@Body RequestBody requestBody);

    /**
     * 获取订单轨迹
     */
    @POST("http://203.0.113.1:8031/app/orderlist/ordertrack.api")
    Call<BaseResponseModel<OrderTrackBean>> getOrderTrack(@Body RequestBody requestbody);

    /**
     * 上传支付信息
     */
    @POST("http://203.0.113.1:8031/app/orderlist/payorder.api")
    Call<BaseResponseModel<PostOrderBean>> postOrder(@Body RequestBody params);


    /**
     * 获取用户的支付方式
     */
    @POST("http://203.0.113.1:8031/app/orderlist/payment.api")
    Call<BaseResponseModel<PayMentBean>> payMent(@Body RequestBody params);

    /**
     * 获取支付详情
     */
    @POST("http://203.0.113.1:8051/app/order/paydetail.api")
    Call<BaseResponseModel<PayDetailBean>> payDetail(@Body RequestBody params);
}
