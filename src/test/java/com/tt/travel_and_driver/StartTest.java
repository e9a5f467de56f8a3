/*
 * Checks that launching the app opens RegisterActivity, that the Robolectric application,
 * MyApplication.getInstance() and the screen's own application are one and the same object, and
 * that the verification-code button shows its initial label before any tap.
 */
package com.tt.travel_and_driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.tt.travel_and_driver.base.MyApplication;
import com.tt.travel_and_driver.login.acticity.RegisterActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends AppSupport {
    @Test
    public void appStartsOnTheRegisterScreen() throws Exception {
        Activity screen = launch();
        assertTrue(screen instanceof RegisterActivity);
        assertSame(RuntimeEnvironment.getApplication(), MyApplication.getInstance());
        assertSame(MyApplication.getInstance(), screen.getApplication());
        assertEquals("获取验证码", ((TextView) screen.findViewById(R.id.btn_register_code)).getText().toString());
    }
}
