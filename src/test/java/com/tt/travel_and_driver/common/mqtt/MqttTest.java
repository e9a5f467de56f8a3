/*
 * Tests the app's MQTT topic handling against the local broker, with a second client named "other"
 * publishing. connect stores driverId 1001 and cityCode 230100, grants location permission,
 * launches the app and waits for its client to connect. reaches publishes a message whose orderId
 * is the topic itself and, for up to one second, watches for the booking screen opened with that
 * orderId or for a log line naming the topic. A subscribed topic must pass, and after
 * unsubscribing it must fail. The first test walks through driver types; the second covers the
 * other topics, location publishing, location updates and disconnect.
 */
package com.tt.travel_and_driver.common.mqtt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.tt.travel_and_driver.AppSupport;
import com.tt.travel_and_driver.base.MyApplication;
import com.tt.travel_and_driver.base.utils.SPUtils;
import com.tt.travel_and_driver.newenergy.activity.NewEnergyBookOrderActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

public class MqttTest extends AppSupport {
    /**
     * Prefix of the order topics; the driver id or the type and city are appended to it.
     */
    private static final String ORDER = MqttManager.RECEIVE_ORDER;
    private final Application app = RuntimeEnvironment.getApplication();
    private MqttClient other;

    @Before
    public void connect() throws Exception {
        SPUtils.putString("driverId", "1001");
        SPUtils.putString("cityCode", "230100");
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        launch();
        until(() -> MqttManager.getMqttClient().isConnected());
        other = new MqttClient("tcp://127.0.0.1:" + mqttPort, "other", new MemoryPersistence());
        other.connect();
    }

    /** Publishes from the second client; true when the app took the message (order screen opened or logged). */
    private boolean reaches(String topic) throws Exception {
        ShadowLog.clear();
        // Not retained, so a message sent while the app is unsubscribed is not delivered to it
        // later.
        other.publish(topic, ("{\"orderId\":\"" + topic + "\"}").getBytes(), 1, false);
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity consumes the intent, so each check sees only activities
            // started after the previous one.
            Intent opened = shadowOf(app).getNextStartedActivity();
            if (opened != null) {
                assertEquals(NewEnergyBookOrderActivity.class.getName(), opened.getComponent().getClassName());
                // An opened screen for a different orderId counts as not reached.
                return topic.equals(opened.getStringExtra("orderId"));
            }
            // Topics that do not open a screen are detected through a log line containing "topic:
            // ".
            if (ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains(topic + ": "))) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    @Test
    public void ordersAreSubscribedAndUnsubscribedByDriverType() throws Exception {
        // Each row gives a driver type followed by the topics it should receive. Type 3, for
        // example, gets the driver's own topic, its own city topic and the type-1 city topic,
        // while type 7 uses the carpool topics instead.
        String[][] topics = {
                {"1", ORDER + "1001", ORDER + "1_230100"},
                {"2", ORDER + "2_230100"},
                {"3", ORDER + "1001", ORDER + "3_230100", ORDER + "1_230100"},
                {"7", MqttManager.CARPOOL_RECEIVE_ORDER + "1001", MqttManager.CARPOOL_FORCED_ORDER + "1001"}};
        for (String[] type : topics) {
            SPUtils.putString("driverType", type[0]);
            // Subscribes using the driverType just stored, so the chosen topics depend on that
            // value.
            MqttManager.subscrubeReceiveOrder();
            for (int i = 1; i < type.length; i++) {
                assertTrue(type[0] + " " + type[i], reaches(type[i]));
            }
            // Both unsubscribe calls run before checking that none of the row's topics still
            // reaches the app.
            MqttManager.unsubscrubeReceiveOrder();
            MqttManager.stopSubscribeReceiveOrder_CityCode();
            for (int i = 1; i < type.length; i++) {
                assertTrue(type[0] + " " + type[i], !reaches(type[i]));
            }
        }
        List<String> lines = Files.readAllLines(new File(app.getFilesDir(), "checkNewOrderAvailable.txt").toPath());
        assertEquals(16, lines.size());
        // The first log line is a timestamp followed by the subscription to the driver's own order
        // topic at qos 0.
        assertTrue(lines.get(0), lines.get(0).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d, Subscribing to topic \"" + ORDER + "1001\" qos 0"));
    }

    @Test
    public void otherTopicsPublishLocationAndDisconnect() throws Exception {
        MqttManager.subscribePush();
        MqttManager.subscribeDiscount();
        MqttManager.startSubscribeFollowOrder("88");
        MqttManager.startSubscribeCarpoolOrder("55");
        String[] topics = {MqttManager.PUSH, MqttManager.DISCOUNT, MqttManager.FOLLOW_ORDER + "88",
                MqttManager.CARPOOL_TRIP_STATUS + "55", MqttManager.CARPOOL_TRIP_NEW_MEMBER + "55"};
        for (String topic : topics) {
            assertTrue(topic, reaches(topic));
        }
        MqttManager.unSubscribePush();
        MqttManager.unSubscribeDiscount();
        MqttManager.stopSubscribeFollowOrder("88");
        MqttManager.stopSubscribeCarpoolOrder("55");
        for (String topic : topics) {
            assertTrue(topic, !reaches(topic));
        }

        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        // The second client listens on the location topic to observe what the app publishes.
        other.subscribe(MqttManager.LOCATION, (topic, message) -> received.add(new String(message.getPayload())));
        MqttManager.publish(MqttManager.LOCATION, 1, "126.6,45.7".getBytes());
        assertEquals("126.6,45.7", received.poll(3, TimeUnit.SECONDS));

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(45.7);
        // Simulates a GPS fix and waits until the service's lastLocation reflects the new
        // latitude.
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        until(() -> MyApplication.getInstance().getMqttService().lastLocation.getLatitude() == 45.7);

        MqttManager.disConnect();
        assertTrue(!MqttManager.getMqttClient().isConnected());
        // poll with a zero timeout returns null at once when nothing further arrived after the
        // disconnect.
        assertNull(received.poll(0, TimeUnit.SECONDS));
    }
}
