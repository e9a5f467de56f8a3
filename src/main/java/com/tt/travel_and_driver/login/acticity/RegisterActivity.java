/*
 * Driver sign-up screen. The driver requests a verification code for the phone number, which locks
 * the code button for 60 seconds. The driver then fills in name, phone, code and password and
 * ticks the agreement. register sends these, and on success stores the new driverId in preferences
 * and moves on to FillDriverInfoActivity.
 */
package com.tt.travel_and_driver.login.acticity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.tt.travel_and_driver.R;
import com.tt.travel_and_driver.base.utils.SPUtils;
import com.tt.travel_and_driver.common.net.ApiCallback;
import com.tt.travel_and_driver.common.net.RetrofitFactory;
import com.tt.travel_and_driver.login.service.LoginService;
import com.tt.travel_and_driver.main.activity.FillDriverInfoActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注册司机账号
 */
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
    /**
     * Toggled by tapping either the icon or its label; register refuses to send until it is true.
     */
    private boolean agreed;
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            // Stops the timer so its ticks no longer touch the button after the screen is gone.
            countDownTimer.cancel();
        }
        unbinder.unbind();
        super.onDestroy();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_register_code:
                sendCode();
                break;
            case R.id.iv_register_agree:
            case R.id.tv_register_agree:
                agreed = !agreed;
                ivRegisterAgree.setImageResource(agreed ? R.drawable.ic_register_agree_checked : R.drawable.ic_register_agree_unchecked);
                break;
            case R.id.btn_register_register:
                register();
                break;
        }
    }

    private void toast(CharSequence text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    private void sendCode() {
        String phone = etRegisterPhone.getText().toString().trim();
        // Only emptiness is checked; the toast names the field by its hint.
        if (phone.isEmpty()) {
            toast(getString(R.string.please_input, etRegisterPhone.getHint()));
            return;
        }
        RetrofitFactory.create(LoginService.class).sendCode(RetrofitFactory.jsonBody("phone", phone)).enqueue(new ApiCallback<String>(this) {
            @Override
            protected void onSuccess(String body) {
                // The countdown starts only after a code 200 reply, so a refused or failed request
                // leaves the button usable.
                startCountDown();
            }
        });
    }

    //获取验证码后倒计时 60 秒，期间按钮不可点
    private void startCountDown() {
        btnRegisterCode.setEnabled(false);
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks arrive slightly under whole seconds, so rounding shows 60 on the first
                // tick where truncation would show 59, e.g. 59998 ms rounds to 60.
                btnRegisterCode.setText(getString(R.string.seconds, (int) Math.round(millisUntilFinished / 1000.0)));
            }

            @Override
            public void onFinish() {
                btnRegisterCode.setText(R.string.register_get_code);
                btnRegisterCode.setEnabled(true);
            }
        }.start();
    }

    private void register() {
        // fields and keys are parallel arrays: each trimmed value is stored under the key at the
        // same index.
        EditText[] fields = {etRegisterUsername, etRegisterPhone, etRegisterCode, etRegisterPassword};
        String[] keys = {"name", "phone", "code", "password"};
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < fields.length; i++) {
            String value = fields[i].getText().toString().trim();
            if (value.isEmpty()) {
                // Fields are checked in order, and the first empty one stops the request, so the
                // toast names only that field.
                toast(getString(R.string.please_input, fields[i].getHint()));
                return;
            }
            params.put(keys[i], value);
        }
        // The agreement is checked only after all fields are filled.
        if (!agreed) {
            toast(getString(R.string.register_agree_first));
            return;
        }
        RetrofitFactory.create(LoginService.class).regist(RetrofitFactory.jsonBody(params)).enqueue(new ApiCallback<String>(this) {
            @Override
            protected void onSuccess(String body) throws JSONException {
                JSONObject answer = new JSONObject(body);
                toast(answer.optString("msg"));
                // driverId is saved before the next screen starts, so later requests that read it
                // will find it. A reply without data.driverId throws, which ApiCallback reports as
                // a network failure, leaving this screen open.
                SPUtils.putString("driverId", answer.getJSONObject("data").getString("driverId"));
                startActivity(new Intent(RegisterActivity.this, FillDriverInfoActivity.class));
                finish();
            }
        });
    }
}
