package com.tt.travel_and_driver.newenergy.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.tt.travel_and_driver.R;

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_energy_book_order);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    public void onViewClicked() {
    }
}
