/*
 * Shows an order offered to the driver and lets them accept it within 30 seconds. onCreate reads
 * orderId from the intent, fetches the order details to fill the labels, and starts a countdown
 * that closes the screen when it runs out. onViewClicked sends the accept request with the stored
 * driverId and, on success, opens the in-trip screen for the same order and closes this one.
 * onDestroy cancels the timer so it does not keep ticking after the screen is gone.
 */
package com.tt.travel_and_driver.newenergy.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.tt.travel_and_driver.R;
import com.tt.travel_and_driver.base.utils.SPUtils;
import com.tt.travel_and_driver.common.net.ApiCallback;
import com.tt.travel_and_driver.common.net.RetrofitFactory;
import com.tt.travel_and_driver.common.net.bean.BaseResponseModel;
import com.tt.travel_and_driver.newenergy.bean.BindOrderBean;
import com.tt.travel_and_driver.newenergy.bean.OrderDetailBean;
import com.tt.travel_and_driver.newenergy.service.NewEnergyService;

/**
 * 收到推送的订单：显示订单，30 秒内可接单
 */
public class NewEnergyBookOrderActivity extends Activity {
    TextView tvNewEnergyBindOrderOrderType;
    TextView tvNewEnergyBindOrderOrderTime;
    LinearLayout llNewNenergyBindOrderTime;
    TextView tvNewEnergyBindOrderStartPoint;
    LinearLayout llNewEnergyBindOrderStartpoint;
    TextView tvNewEnergyBindOrderEndPoint;
    LinearLayout llNewEnergyBindOrderEndpoint;
    RelativeLayout llNewNenergyBindOrderAddress;
    TextView tvNewEnergyBindOrder;
    TextView tvNewEnergyBindOrderCountDown;

    private Unbinder unbinder;
    /**
     * Taken from the "orderId" extra and sent unchanged in both the detail and accept requests.
     */
    private String orderId;
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_energy_book_order);
        unbinder = ButterKnife.bind(this);
        orderId = getIntent().getStringExtra("orderId");
        RetrofitFactory.create(NewEnergyService.class).getOrderDetail(RetrofitFactory.jsonBody("orderId", orderId))
                .enqueue(new ApiCallback<BaseResponseModel<OrderDetailBean>>(this) {
                    @Override
                    protected void onSuccess(BaseResponseModel<OrderDetailBean> body) {
                        OrderDetailBean order = body.getData();
                        // Only the string "1" counts as real-time; any other value, null included,
                        // shows the booking label. Calling equals on the literal avoids a
                        // NullPointerException.
                        tvNewEnergyBindOrderOrderType.setText("1".equals(order.getOrderType())
                                ? R.string.order_type_real_time : R.string.order_type_booking);
                        tvNewEnergyBindOrderOrderTime.setText(order.getOrderTime());
                        tvNewEnergyBindOrderStartPoint.setText(order.getStartPoint());
                        tvNewEnergyBindOrderEndPoint.setText(order.getEndPoint());
                    }
                });
        // 30000 ms in total with a tick every 1000 ms; onFinish closes the screen if the order has
        // not been accepted by then.
        countDownTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks arrive slightly before whole seconds, so rounding shows 29 for 28995 ms
                // instead of truncating it to 28.
                tvNewEnergyBindOrderCountDown.setText(getString(R.string.seconds, (int) Math.round(millisUntilFinished / 1000.0)));
            }

            @Override
            public void onFinish() {
                finish();
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown, whether the screen closed by timeout, by acceptance or otherwise.
        countDownTimer.cancel();
        unbinder.unbind();
        super.onDestroy();
    }

    /**
     * Accepting does not stop the timer here; finish leads to onDestroy, which cancels it.
     */
    public void onViewClicked() {
        RetrofitFactory.create(NewEnergyService.class).bindBookOrder(RetrofitFactory.jsonBody("orderId", orderId,
                "driverId", SPUtils.getString("driverId", ""))).enqueue(new ApiCallback<BaseResponseModel<BindOrderBean>>(this) {
            @Override
            protected void onSuccess(BaseResponseModel<BindOrderBean> body) {
                startActivity(new Intent(context, NewEnergyInTripActivity.class).putExtra("orderId", orderId));
                finish();
            }
        });
    }
}
