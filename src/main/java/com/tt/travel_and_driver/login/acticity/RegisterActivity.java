package com.tt.travel_and_driver.login.acticity;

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

public class RegisterActivity extends Activity {
    EditText etRegisterUsername;
    EditText etRegisterPhone;
    EditText etRegisterCode;
    TextView btnRegisterCode;
    EditText etRegisterPassword;
    ImageView ivRegisterAgree;
    TextView tvRegisterAgree;
    Button btnRegisterRegister;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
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
