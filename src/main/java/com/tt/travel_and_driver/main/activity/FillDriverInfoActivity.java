package com.tt.travel_and_driver.main.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.tt.travel_and_driver.R;

public class FillDriverInfoActivity extends Activity {
    EditText etCityCode;
    EditText etJoinType;
    EditText etDriverName;
    EditText etCardId;
    EditText etDrivingLicenceId;
    EditText etDrivingLicenceDate;
    EditText etCarOwner;
    EditText etCarNumber;
    EditText etCarRegisterDate;
    EditText etCarBrand;
    EditText etCarType;
    EditText etCarVehicleColor;
    EditText etCarVehicleType;
    ImageView ivCardFront;
    TextView tvCardFront;
    ImageView ivCardBack;
    TextView tvCardBack;
    ImageView ivDrivingLicenceFront;
    TextView tvDrivingLicenceFront;
    ImageView ivDrivingLicenceBack;
    TextView tvDrivingLicenceBack;
    ImageView ivLogbookFront;
    TextView tvLogbookFront;
    ImageView ivLogbookBack;
    TextView tvLogbookBack;
    ImageView ivCar1;
    TextView tvCar1;
    ImageView ivCar2;
    TextView tvCar2;
    ImageView ivCar3;
    TextView tvCar3;
    ImageView ivCar4;
    TextView tvCar4;
    ImageView ivManAndCard;
    TextView tvManAndCard;
    ImageView ivManAndCar;
    TextView tvManAndCar;
    ImageView ivNetQualification;
    TextView tvNetQualification;
    ImageView ivNetRoad;
    TextView tvNetRoad;
    ImageView ivLogbookBackBack;
    TextView tvLogbookBackBack;
    Button btnCommit;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fill_driver_info);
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
