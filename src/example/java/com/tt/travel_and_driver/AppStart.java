package com.tt.travel_and_driver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tt.travel_and_driver.base.utils.SPUtils;
import com.tt.travel_and_driver.common.mqtt.MqttService;
import com.tt.travel_and_driver.stub.BackendServer;

import io.moquette.BrokerConstants;
import io.moquette.broker.Server;
import io.moquette.broker.config.IConfig;
import io.moquette.broker.config.MemoryConfig;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Paths;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part of a start: the backend stand-in on the sample answers in stubs/answers and an MQTT
 * broker on this machine, the settings pointing the app at both, then MyApplication, its MQTT service and
 * the launcher screen created from the manifest by Robolectric; prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    public static int startBroker() throws IOException {
        int port;
        // Port 0 lets the system pick a free port; the socket is closed at once so the broker can
        // bind that port itself.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Properties properties = new Properties();
        properties.setProperty(IConfig.HOST_PROPERTY_NAME, "127.0.0.1");
        properties.setProperty(IConfig.PORT_PROPERTY_NAME, String.valueOf(port));
        properties.setProperty(IConfig.ALLOW_ANONYMOUS_PROPERTY_NAME, "true");
        //the app connects before a driver has registered, with an empty client id (MQTT 3.1.1 allows it)
        properties.setProperty(BrokerConstants.ALLOW_ZERO_BYTE_CLIENT_ID_PROPERTY_NAME, "true");
        // With persistence off, all broker state stays in memory, so each run starts empty.
        properties.setProperty(IConfig.PERSISTENCE_ENABLED_PROPERTY_NAME, "false");
        properties.setProperty(IConfig.ENABLE_TELEMETRY_NAME, "false");
        new Server().startServer(new MemoryConfig(properties));
        return port;
    }

    public static Activity start(String serverUrl, int mqttPort) throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        SPUtils.putString("serverUrl", serverUrl);
        SPUtils.putString("mqttUrl", "tcp://127.0.0.1:" + mqttPort);
        // Robolectric does not create services on startService, so the Intent issued by
        // MyApplication.onCreate is taken from the shadow queue and its service is created here,
        // after the preferences above are written.
        Robolectric.buildService(MqttService.class, shadowOf(app).getNextStartedService()).create();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, launch).setup().get();
    }

    @Test
    public void start() throws Exception {
        BackendServer backend = new BackendServer(Paths.get("stubs/answers"), 0);
        Activity screen = start(backend.url(), startBroker());
        System.out.println(screen.getClass().getSimpleName() + " (backend " + backend.url() + ")");
        print(screen.getWindow().getDecorView());
    }

    /**
     * Text views, including subclasses such as EditText and Button, print their text, or their
     * hint when the text is empty. Groups are walked depth first in child order, and other views
     * print nothing.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            System.out.println("  [" + view.getClass().getSimpleName() + "] "
                    + (text.getText().length() > 0 ? text.getText() : text.getHint()));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
