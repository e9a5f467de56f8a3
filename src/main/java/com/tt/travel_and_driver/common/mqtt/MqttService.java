/*
 * Background service that keeps the driver's MQTT connection and latest GPS fix for the rest of
 * the app. On creation it registers itself with MyApplication, asks for GPS updates and connects
 * on a worker thread. Pushes on topics under MqttManager.RECEIVE_ORDER open the booking screen for
 * that order on the main thread; other topics are only logged. onDestroy stops location updates
 * and disconnects.
 */
package com.tt.travel_and_driver.common.mqtt;

import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.orhanobut.logger.Logger;
import com.tt.travel_and_driver.base.MyApplication;
import com.tt.travel_and_driver.newenergy.activity.NewEnergyBookOrderActivity;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 保持 MQTT 连接、司机位置，并把推送的订单转给订单页面
 */
public class MqttService extends Service implements MqttCallback, LocationListener {
    //司机最新位置，首次定位前为空位置
    public Location lastLocation = new Location(LocationManager.GPS_PROVIDER);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private LocationManager locationManager;

    @Override
    public void onCreate() {
        super.onCreate();
        MyApplication.getInstance().setMqttService(this);
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        try {
            // Asks for at most one update per 5000 ms with no minimum distance. Without location
            // permission, a SecurityException is logged and lastLocation keeps its first value.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 0, this);
        } catch (SecurityException e) {
            Logger.e(e, "没有定位权限");
        }
        // Connecting blocks on the network, which Android forbids on the main thread, so it runs
        // on its own thread.
        new Thread(this::connect).start();
    }

    private void connect() {
        MqttClient client = MqttManager.getMqttClient();
        if (client == null) {
            return;
        }
        // The callback is set before connecting so that messages arriving right after the
        // connection reach messageArrived.
        client.setCallback(this);
        MqttConnectOptions options = new MqttConnectOptions();
        options.setCleanSession(true);
        // With clean session, the broker keeps no state between connections. Automatic reconnect
        // lets the client retry after a drop, so connectionLost only logs.
        options.setAutomaticReconnect(true);
        try {
            if (!client.isConnected()) {
                client.connect(options);
            }
        } catch (MqttException e) {
            Logger.e(e, "MQTT连接失败");
        }
    }

    @Override
    public void messageArrived(String topic, MqttMessage message) {
        String content = new String(message.getPayload());
        if (!topic.startsWith(MqttManager.RECEIVE_ORDER)) {
            Logger.d(topic + ": " + content);
            return;
        }
        try {
            String orderId = new JSONObject(content).getString("orderId");
            // Paho calls this on its own thread, so the screen is started on the main thread; the
            // flag is needed because a service has no task to start an activity in. For example, a
            // payload {"orderId":"42"} gives the screen the extra orderId "42", while a payload
            // without orderId throws and is logged.
            mainHandler.post(() -> startActivity(new Intent(this, NewEnergyBookOrderActivity.class)
                    .putExtra("orderId", orderId).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
        } catch (JSONException e) {
            Logger.e(e, "订单推送格式错误: " + content);
        }
    }

    @Override
    public void connectionLost(Throwable cause) {
        Logger.e(cause, "MQTT连接断开");
    }

    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {
    }

    @Override
    public void onLocationChanged(Location location) {
        lastLocation = location;
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onDestroy() {
        locationManager.removeUpdates(this);
        try {
            MqttManager.disConnect();
        } catch (MqttException e) {
            Logger.e(e, "MQTT断开失败");
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
