/*
 * Gathers the Retrofit POST endpoints behind the driver's main screen: review status, device token
 * upload, order lists, work-time check and workout, reservations, vehicle binding, bills, daily
 * income and the carpool trip calls. Each method takes a caller-built RequestBody and returns an
 * unexecuted Call, so nothing is sent until the caller runs execute or enqueue, and each Call runs
 * only once. Every path is an absolute URL, which Retrofit uses in place of any base URL, so
 * different groups of methods reach different hosts.
 */
package com.tt.travel_and_driver.main.service;

import com.tt.travel_and_driver.common.net.bean.BaseResponseModel;
import com.tt.travel_and_driver.main.bean.CarpoolOrderListBean;
import com.tt.travel_and_driver.main.bean.DriverAcceptOrderBean;
import com.tt.travel_and_driver.main.bean.DriverBindVehicleBean;
import com.tt.travel_and_driver.main.bean.DriverReviewStatusBean;
import com.tt.travel_and_driver.main.bean.GetBillsBean;
import com.tt.travel_and_driver.main.bean.IncomeBean;
import com.tt.travel_and_driver.main.bean.OpenOrderBean;
import com.tt.travel_and_driver.main.bean.QueryOrderListBean;
import com.tt.travel_and_driver.main.bean.WorkoutBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MainService {
    @POST("http://203.0.113.10:8041/app/driver/getDriverReviewStatus.api")
    Call<BaseResponseModel<DriverReviewStatusBean>> getDriverReviewStatus(@Body RequestBody body);

    @POST("http://203.0.113.10:8011/app/device/updatetoken.api")
    Call<String> uploadToken(@Body RequestBody body);

    @POST("http://203.0.113.10:8031/app/orderlist/queryorderlist.api")
    Call<BaseResponseModel<QueryOrderListBean>> queryorderlist(@Body RequestBody body);

    /**
     * Returns the response as text rather than a BaseResponseModel, so the caller must parse the
     * work-time result itself.
     */
    @POST("http://203.0.113.10:8041/app/driver/worktimeCheck.api")
    Call<String> verifyWokeTime(@Body RequestBody body);

    @POST("http://203.0.113.10:8031/app/orderlist/workout.api")
    Call<BaseResponseModel<WorkoutBean>> workout(@Body RequestBody body);

    @POST("http://203.0.113.10:8031/app/orderlist/orderlist_reserve.api")
    Call<BaseResponseModel<OpenOrderBean>> getBookingOrderList(@Body RequestBody body);

    /**
     * Typed responses arrive wrapped in BaseResponseModel, so the caller unwraps the bean once the
     * call completes.
     */
    @POST("http://203.0.113.10:8031/app/orderlist/bindvehicle.api")
    Call<BaseResponseModel<DriverBindVehicleBean>> bindVehicle(@Body RequestBody body);

    @POST("http://203.0.113.10:8031/app/orderlist/getbills.api")
    Call<BaseResponseModel<GetBillsBean>> getBills(@Body RequestBody body);

    @POST("http://203.0.113.10:8031/app/orderlist/getDriverDayFlowBalance.api")
    Call<BaseResponseModel<IncomeBean>> getDriverDayFlowBalance(@Body RequestBody body);

    @POST("http://203.0.113.10:8061/app/shuttle/drivergettriplist.api")
    Call<BaseResponseModel<CarpoolOrderListBean>> getCarpoolOrderList(@Body RequestBody body);

    @POST("http://203.0.113.10:8061/app/shuttle/driverAcceptOrder.api")
    Call<BaseResponseModel<DriverAcceptOrderBean>> driverAcceptOrder(@Body RequestBody body);

    /**
     * Unlike getDriverDayFlowBalance, this carpool statistics call yields text rather than an
     * IncomeBean wrapper.
     */
    @POST("http://203.0.113.10:8061/app/shuttle/showStatistics.api")
    Call<String> getCarpoolDriverDayFlowBalance(@Body RequestBody body);

    @POST("http://203.0.113.10:8031/app/orderlist/rejectorder.api")
    Call<String> rejectOrder(@Body RequestBody body);

    @POST("http://203.0.113.10:8061/app/shuttle/drivergettriplist.api")
    Call<BaseResponseModel<CarpoolOrderListBean>> getOnlineTime(@Body RequestBody body);
}
