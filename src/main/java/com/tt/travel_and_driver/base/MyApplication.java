/*
 * Application object that the rest of the app reaches through getInstance. On creation it adds a
 * logger adapter and asks for MqttService to start. MqttService registers itself here, and
 * subscription log lines are appended to a file in app storage.
 */
package com.tt.travel_and_driver.base;

import android.app.Application;
import android.content.Intent;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.tt.travel_and_driver.common.mqtt.MqttService;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MyApplication extends Application {
    private static MyApplication instance;
    private MqttService mqttService;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, since SPUtils and MqttService go through getInstance and would get null
        // before this line.
        instance = this;
        Logger.addLogAdapter(new AndroidLogAdapter());
        startService(new Intent(this, MqttService.class));
    }

    public MqttService getMqttService() {
        return mqttService;
    }

    public void setMqttService(MqttService mqttService) {
        this.mqttService = mqttService;
    }

    //记录订阅/取消订阅接单主题的日志，每次一行：时间 + 内容
    public synchronized void writeCheckNewOrderAvailableData(String content) {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        try (FileWriter writer = new FileWriter(new File(getFilesDir(), "checkNewOrderAvailable.txt"), true)) {
            writer.write(time + content + "\n");
        } catch (IOException e) {
            Logger.e(e, "writeCheckNewOrderAvailableData");
        }
    }
}
