package com.tt.travel_and_driver.common.mqtt;

import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.os.IBinder;

import com.tt.travel_and_driver.base.MyApplication;

/**
 * 保持 MQTT 连接、司机位置，并把推送的订单转给订单页面
 */
public class MqttService extends Service {
    public Location lastLocation;

    @Override
    public void onCreate() {
        super.onCreate();
        MyApplication.getInstance().setMqttService(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
