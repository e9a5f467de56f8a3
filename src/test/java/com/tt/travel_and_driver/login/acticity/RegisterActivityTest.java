/*
 * Drives RegisterActivity through its two server calls. Asking for a code posts the phone number
 * to sendcode and starts a 60-second countdown on the button, which the tests advance by idling
 * the paused main looper. Registering posts name, phone, code and password, stores the returned
 * driverId, finishes the screen and opens FillDriverInfoActivity. The second test checks the order
 * of local refusals, then a server refusal that keeps the screen open.
 */
package com.tt.travel_and_driver.login.acticity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tt.travel_and_driver.AppSupport;
import com.tt.travel_and_driver.base.utils.SPUtils;
import com.tt.travel_and_driver.main.activity.FillDriverInfoActivity;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class RegisterActivityTest extends AppSupport {

    @Test
    public void registerRequestsCodeAndOpensDriverInfo() throws Exception {
        RegisterActivity screen = (RegisterActivity) launch();
        screen.etRegisterPhone.setText("13800000000");
        click(screen.btnRegisterCode);
        // "60s" appears only after the code request is answered and the countdown starts, so the
        // sendcode body can be read safely after this wait.
        until(() -> "60s".equals(screen.btnRegisterCode.getText().toString()));
        assertEquals("13800000000", sent("/app/driver/sendcode.api").getString("phone"));
        // Moves the main looper clock forward by one second, one countdown tick from 60s to 59s;
        // the button stays disabled, so a second code cannot be requested meanwhile.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("59s", screen.btnRegisterCode.getText().toString());
        assertFalse(screen.btnRegisterCode.isEnabled());

        screen.etRegisterUsername.setText("张三");
        screen.etRegisterCode.setText("1234");
        screen.etRegisterPassword.setText("secret");
        // The agree controls toggle, and the screen starts without agreement; here a single tap
        // agrees.
        click(screen.tvRegisterAgree);
        click(screen.btnRegisterRegister);
        until(screen::isFinishing);
        JSONObject sent = sent("/app/driver/regist.api");
        assertEquals("张三|13800000000|1234|secret", sent.getString("name") + "|" + sent.getString("phone")
                + "|" + sent.getString("code") + "|" + sent.getString("password"));
        // The driverId comes from the registration answer and is kept in preferences for later
        // screens.
        assertEquals("1001", SPUtils.getString("driverId", ""));
        assertEquals(FillDriverInfoActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // A further 60 seconds (61 in all) ends the countdown, and the button label is restored
        // even though the screen is already finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("获取验证码", screen.btnRegisterCode.getText().toString());
    }

    @Test
    public void missingValuesSendNothingAndARefusalIsShown() throws Exception {
        RegisterActivity screen = (RegisterActivity) launch();
        // With no phone number the code request is refused locally.
        click(screen.btnRegisterCode);
        assertEquals("请输入手机号", toast());
        screen.etRegisterUsername.setText("张三");
        screen.etRegisterPhone.setText("13800000000");
        screen.etRegisterCode.setText("1234");
        click(screen.btnRegisterRegister);
        // With name, phone and code filled, the first refusal is about the password; agreement is
        // checked after it.
        assertEquals("请输入密码", toast());
        screen.etRegisterPassword.setText("secret");
        click(screen.ivRegisterAgree);
        // Two toggles (image, then text) leave agreement off again, so the next commit is refused
        // for that reason.
        click(screen.tvRegisterAgree);
        click(screen.btnRegisterRegister);
        assertEquals("请先同意《司机服务协议》", toast());
        // None of the refusals above reached the server; the server recorded no request at all.
        assertTrue(backend.requests.isEmpty());

        // The registration answer becomes code 400, so its msg is shown as a toast and the screen
        // is not finished.
        answer("/app/driver/regist.api", "{\"code\":400,\"msg\":\"验证码错误\"}");
        // A third toggle turns agreement back on, so this commit gets past the local checks and is
        // posted.
        click(screen.ivRegisterAgree);
        click(screen.btnRegisterRegister);
        until(() -> "验证码错误".equals(toast()));
        assertFalse(screen.isFinishing());
    }
}
