/*
 * Guides the driver from an accepted order to picking up the passenger. onCreate forwards
 * lifecycle calls to the navigation map, loads the order details to show addresses and distance,
 * and at once tells the server the driver has set off. Completing the slide reports arrival, then
 * hides the slide row and shows the late-passenger row. The pickup button reports boarding and
 * moves the destination into the address label, the late button rejects the order and closes, and
 * the phone icon fetches the passenger's number and opens the dialer. Every request uses the one
 * service instance and the orderId from the intent.
 */
package com.tt.travel_and_driver.newenergy.activity;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.view.OverviewButtonView;
import com.tt.travel_and_driver.R;
import com.tt.travel_and_driver.base.MyApplication;
import com.tt.travel_and_driver.base.utils.SPUtils;
import com.tt.travel_and_driver.common.net.ApiCallback;
import com.tt.travel_and_driver.common.net.RetrofitFactory;
import com.tt.travel_and_driver.common.net.bean.BaseResponseModel;
import com.tt.travel_and_driver.newenergy.bean.BindMemberBean;
import com.tt.travel_and_driver.newenergy.bean.BindOrderBean;
import com.tt.travel_and_driver.newenergy.bean.MemberBean;
import com.tt.travel_and_driver.newenergy.bean.OrderDetailBean;
import com.tt.travel_and_driver.newenergy.service.NewEnergyService;

import org.json.JSONException;
import org.json.JSONObject;

import ng.max.slideview.SlideView;

/**
 * 去接乘客：出发、到达、乘客上车或迟到
 */
public class NewEnergyInTripActivity extends Activity {
    TextView tvNewEnergyIntripGo;
    TextView tvNewEnergyIntripAddress;
    TextView tvNewEnergyIntripDistence;
    CardView cardNewEnergyIntripTop;
    AMapNaviView mapNaviView;
    OverviewButtonView obv_energy_intrip;
    TextView tvNewEnergyIntripOrderTime;
    TextView tvNewEnergyIntripEndPoint;
    LinearLayout llNewEnergyIntripEndpoint;
    ImageView ivNewEnergyIntripPhone;
    SlideView svNewEnergyIntripSlide;
    LinearLayout llNewEnergyIntripSlide;
    Button btNewEnergyIntripPickUpPassenger;
    Button btNewEnergyIntripPassengerLate;
    LinearLayout llNewEnergyIntripPassengerLate;

    private Unbinder unbinder;
    private String orderId;
    /**
     * Created once in onCreate and reused by every request on this screen.
     */
    private NewEnergyService service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_energy_in_trip);
        unbinder = ButterKnife.bind(this);
        // The map view must receive onCreate, onResume, onPause and onDestroy from the activity;
        // it is called after bind so that mapNaviView is the bound view.
        mapNaviView.onCreate(savedInstanceState);
        mapNaviView.setLazyOverviewButtonView(obv_energy_intrip);
        orderId = getIntent().getStringExtra("orderId");
        service = RetrofitFactory.create(NewEnergyService.class);
        // Finishing the slide is the only path that reports arrival.
        svNewEnergyIntripSlide.setOnSlideCompleteListener(slideView -> arrivePassenger());
        service.getOrderDetail(RetrofitFactory.jsonBody("orderId", orderId)).enqueue(new ApiCallback<BaseResponseModel<OrderDetailBean>>(this) {
            @Override
            protected void onSuccess(BaseResponseModel<OrderDetailBean> body) {
                OrderDetailBean order = body.getData();
                tvNewEnergyIntripAddress.setText(order.getStartPoint());
                tvNewEnergyIntripEndPoint.setText(order.getEndPoint());
                tvNewEnergyIntripOrderTime.setText(order.getOrderTime());
                // Location used only to hold the pickup coordinates so that distanceTo can measure
                // against them.
                Location start = new Location("");
                start.setLatitude(order.getStartLat());
                start.setLongitude(order.getStartLng());
                // Straight-line distance in metres from the MQTT service's last known position to
                // the pickup point.
                float meters = MyApplication.getInstance().getMqttService().lastLocation.distanceTo(start);
                // Dividing by 1000 gives kilometres as a float, so 2350 m is passed as 2.35 to the
                // intrip_distance format.
                tvNewEnergyIntripDistence.setText(getString(R.string.intrip_distance, meters / 1000));
            }
        });
        //司机出发去接乘客
        service.goPassenger(RetrofitFactory.jsonBody("orderId", orderId, "driverId", SPUtils.getString("driverId", "")))
                .enqueue(new ApiCallback<BaseResponseModel<BindOrderBean>>(this) {
                    // The answer is not used; the request is sent as soon as the screen opens,
                    // independently of the detail request.
                    @Override
                    protected void onSuccess(BaseResponseModel<BindOrderBean> body) {
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map resumes after the activity and pauses before it, mirroring the activity's own
        // order.
        mapNaviView.onResume();
    }

    @Override
    protected void onPause() {
        mapNaviView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before the views are unbound.
        mapNaviView.onDestroy();
        unbinder.unbind();
        super.onDestroy();
    }

    /**
     * The rows are switched only after the server confirms arrival, so a failed request leaves the
     * slide row in place.
     */
    private void arrivePassenger() {
        service.arrivePassenger(RetrofitFactory.jsonBody("orderId", orderId)).enqueue(new ApiCallback<BaseResponseModel<BindOrderBean>>(this) {
            @Override
            protected void onSuccess(BaseResponseModel<BindOrderBean> body) {
                llNewEnergyIntripSlide.setVisibility(View.GONE);
                llNewEnergyIntripPassengerLate.setVisibility(View.VISIBLE);
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_new_energy_intrip_phone:
                service.getPassengerInfo(RetrofitFactory.jsonBody("orderId", orderId)).enqueue(new ApiCallback<BaseResponseModel<MemberBean>>(this) {
                    @Override
                    protected void onSuccess(BaseResponseModel<MemberBean> body) {
                        // ACTION_DIAL only opens the dialer with the number filled in and places
                        // no call.
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + body.getData().getPhone())));
                    }
                });
                break;
            case R.id.bt_new_energy_intrip_pick_up_passenger:
                service.pickUpPassenger(RetrofitFactory.jsonBody("orderId", orderId)).enqueue(new ApiCallback<BaseResponseModel<BindMemberBean>>(this) {
                    @Override
                    protected void onSuccess(BaseResponseModel<BindMemberBean> body) {
                        // After boarding, the heading changes and the end point is copied into the
                        // address label, so the top card now shows the destination; the late row
                        // is hidden so it cannot be used again.
                        tvNewEnergyIntripGo.setText(R.string.intrip_take);
                        tvNewEnergyIntripAddress.setText(tvNewEnergyIntripEndPoint.getText());
                        llNewEnergyIntripPassengerLate.setVisibility(View.GONE);
                    }
                });
                break;
            case R.id.bt_new_energy_intrip_passenger_late:
                // Rejects with the driverId, reads the raw answer to show its "msg", and closes
                // the screen.
                service.rejectOrder(RetrofitFactory.jsonBody("orderId", orderId, "driverId", SPUtils.getString("driverId", "")))
                        .enqueue(new ApiCallback<String>(this) {
                            @Override
                            protected void onSuccess(String body) throws JSONException {
                                Toast.makeText(context, new JSONObject(body).optString("msg"), Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        });
                break;
        }
    }
}
