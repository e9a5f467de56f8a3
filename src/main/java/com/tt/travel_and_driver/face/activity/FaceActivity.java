package com.tt.travel_and_driver.face.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.tt.travel_and_driver.R;

public class FaceActivity extends Activity {
    TextView tvStartPoint;
    LinearLayout llFaceStartPoint;
    TextView tvEndPoint;
    LinearLayout llFaceEndPoint;
    TextView tvFacePassengerNumber;
    TextView tvFacePrice;
    LinearLayout llFaceEditPrice;
    EditText etFacePrice;
    Button btFaceConfirmOrder;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face);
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
