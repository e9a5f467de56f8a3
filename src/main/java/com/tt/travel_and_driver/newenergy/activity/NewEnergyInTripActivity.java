package com.tt.travel_and_driver.newenergy.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.view.OverviewButtonView;
import com.tt.travel_and_driver.R;
import ng.max.slideview.SlideView;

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_energy_in_trip);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    public void onViewClicked(View view) {
    }
}
