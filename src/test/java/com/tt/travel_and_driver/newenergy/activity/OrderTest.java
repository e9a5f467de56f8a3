/*
 * Follows a pushed order through the special-car screens. With driverId and driverType stored, the
 * app's MQTT client connects to the local broker on mqttPort. Once the client subscribes, a second
 * client publishes order o1 on RECEIVE_ORDER plus the driverId, and the app responds by starting
 * NewEnergyBookOrderActivity. Binding there finishes that screen and opens
 * NewEnergyInTripActivity, which posts departure; sliding reports arrival and picking up switches
 * to the drop-off leg. The other tests cover the offer closing after 30 seconds, and a refused
 * arrival, the dial action and a late passenger rejecting the order.
 */
package com.tt.travel_and_driver.newenergy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.tt.travel_and_driver.AppSupport;
import com.tt.travel_and_driver.base.utils.SPUtils;
import com.tt.travel_and_driver.common.mqtt.MqttManager;

import java.time.Duration;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class OrderTest extends AppSupport {
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent opened() throws Exception {
        // Waits until some activity start has been recorded, then consumes it, so each call
        // returns the next started intent in order.
        until(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void pushedOrderIsBoundAndThePassengerPickedUp() throws Exception {
        SPUtils.putString("driverId", "1001");
        SPUtils.putString("driverType", "1");
        launch();
        until(() -> MqttManager.getMqttClient().isConnected());
        // Subscribing must follow the connection; the order is published without retain, so the
        // broker would not hand it to a subscription made afterwards.
        MqttManager.subscrubeReceiveOrder();
        // A separate client with its own id acts as the sender, so the app's connection stays up.
        MqttClient other = new MqttClient("tcp://127.0.0.1:" + mqttPort, "other", new MemoryPersistence());
        other.connect();
        // The topic ends with the stored driverId 1001, which is the only topic this driver's
        // client subscribed to here.
        other.publish(MqttManager.RECEIVE_ORDER + "1001", "{\"orderId\":\"o1\"}".getBytes(), 1, false);

        // The screen is built from the exact intent the app started, so it receives the order as
        // the app passed it.
        NewEnergyBookOrderActivity book = Robolectric.buildActivity(NewEnergyBookOrderActivity.class, opened()).setup().get();
        until(() -> "哈尔滨站".equals(book.tvNewEnergyBindOrderStartPoint.getText().toString()));
        // The countdown starts at 30s, the same span the second test lets run out.
        assertEquals("预约单 2026-12-16 08:30 太平国际机场 30s", book.tvNewEnergyBindOrderOrderType.getText() + " "
                + book.tvNewEnergyBindOrderOrderTime.getText() + " " + book.tvNewEnergyBindOrderEndPoint.getText()
                + " " + book.tvNewEnergyBindOrderCountDown.getText());
        click(book.tvNewEnergyBindOrder);
        Intent next = opened();
        assertTrue(book.isFinishing());
        assertEquals("1001", sent("/app/orderlist/bindbookorder.api").getString("driverId"));

        NewEnergyInTripActivity trip = Robolectric.buildActivity(NewEnergyInTripActivity.class, next).setup().get();
        until(() -> "哈尔滨站".equals(trip.tvNewEnergyIntripAddress.getText().toString()));
        // The departure post comes after the trip screen has loaded, so it is awaited on its own
        // rather than assumed once the address shows.
        until(() -> backend.requests.stream().anyMatch(r -> r.path.equals("/app/orderlist/driverdeparture.api")));
        assertEquals("o1", sent("/app/orderlist/driverdeparture.api").getString("orderId"));
        assertTrue(trip.tvNewEnergyIntripDistence.getText().toString().endsWith("公里"));
        // Setting progress to the maximum completes the slide, which reports arrival; on success
        // the late-passenger panel appears and the slide is hidden.
        trip.svNewEnergyIntripSlide.setProgress(trip.svNewEnergyIntripSlide.getMax());
        until(() -> trip.llNewEnergyIntripPassengerLate.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, trip.llNewEnergyIntripSlide.getVisibility());
        // Picking up hides the panel and switches the screen to the drop-off leg toward the end
        // point.
        click(trip.btNewEnergyIntripPickUpPassenger);
        until(() -> trip.llNewEnergyIntripPassengerLate.getVisibility() == View.GONE);
        assertEquals("送乘客 太平国际机场", trip.tvNewEnergyIntripGo.getText() + " " + trip.tvNewEnergyIntripAddress.getText());
    }

    @Test
    public void unboundOrderClosesAfterThirtySeconds() {
        NewEnergyBookOrderActivity book = Robolectric.buildActivity(NewEnergyBookOrderActivity.class,
                new Intent().putExtra("orderId", "o1")).setup().get();
        // After 29 seconds the offer is still open; the 30th second closes it, because the
        // countdown starts at 30.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertTrue(!book.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(book.isFinishing());
    }

    @Test
    public void refusedArrivalPhoneAndLatePassenger() throws Exception {
        launch();
        // Arrival is refused, so its msg is shown as a toast and the slide stays visible for
        // another try.
        answer("/app/orderlist/driverarrival.api", "{\"code\":500,\"msg\":\"未到达上车点\"}");
        NewEnergyInTripActivity trip = Robolectric.buildActivity(NewEnergyInTripActivity.class,
                new Intent().putExtra("orderId", "o1")).setup().get();
        trip.svNewEnergyIntripSlide.setProgress(trip.svNewEnergyIntripSlide.getMax());
        until(() -> "未到达上车点".equals(toast()));
        assertEquals(View.VISIBLE, trip.llNewEnergyIntripSlide.getVisibility());

        click(trip.ivNewEnergyIntripPhone);
        Intent dial = opened();
        // ACTION_DIAL only opens the dialer with the number filled in, as a tel: URI.
        assertEquals(Intent.ACTION_DIAL + " tel:13900000000", dial.getAction() + " " + dial.getData());
        // Marking the passenger late rejects order o1 and closes the trip screen.
        click(trip.btNewEnergyIntripPassengerLate);
        until(trip::isFinishing);
        assertEquals("已取消订单", toast());
        assertEquals("o1", sent("/app/orderlist/rejectorder.api").getString("orderId"));
    }
}
