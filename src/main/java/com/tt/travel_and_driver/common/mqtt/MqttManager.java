/*
 * Keeps one static Paho MqttClient for the driver app and builds its topic names. getMqttClient
 * creates the client lazily, using the stored "driverId" as client id and the stored "mqttUrl" (or
 * URLConstant.ROOT_MQTT) as the broker. publish, subscribe and unsubscribe do nothing unless that
 * client is already connected, and connecting is not done here. The topic helpers append a driver
 * id, a driver type plus city code, an order id or a trip id to the prefix constants.
 * subscrubeReceiveOrder also starts the periodic location upload to AMap nearby search and
 * unsubscrubeReceiveOrder stops it, so the two are meant to be called as a pair.
 */
package com.tt.travel_and_driver.common.mqtt;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.nearby.NearbySearch;
import com.amap.api.services.nearby.UploadInfo;
import com.amap.api.services.nearby.UploadInfoCallback;
import com.orhanobut.logger.Logger;
import com.tt.travel_and_driver.base.MyApplication;
import com.tt.travel_and_driver.base.utils.SPUtils;
import com.tt.travel_and_driver.common.constant.CityCode;
import com.tt.travel_and_driver.common.constant.URLConstant;

import java.util.Random;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

/**
 * Paho实现MQTT连接类
 */

public class MqttManager {
    /**
     * Shared by every static method; once it is set it is reused, and getMqttClient never rebuilds
     * it when driverId or mqttUrl change later.
     */
    private static MqttClient mqttClient;
    private static MqttAndroidClient androidClient;

    //推送消息
    public static final String PUSH = "/monitor/push_";
    //推送订单
    public static final String RECEIVE_ORDER = "/monitor/orderforce_";
    //显示跟单司机位置
    public static final String UPDATE_LOCATION_FOR_PASSENGER = "/monitor/vehicle_";
    //跟单
    public static final String FOLLOW_ORDER = "/monitor/order_";
    //修改上下班状态
    public static final String WORK_TIME = "/mqtt/worktime";
    //自动发布位置信息
    public static final String TRACK = "/mqtt/track";
    public static final String LOCATION = "/mqtt/position";
    public static final String DISCOUNT = "/monitor/discount_";

    //拼车司机收到新订单推送
    public static final String CARPOOL_RECEIVE_ORDER = "/mqtt/acceptOrder_";
    //拼车订单强派服务
    public static final String CARPOOL_FORCED_ORDER = "/mqtt/forcedOrder_";
    //拼车行程状态更改
    public static final String CARPOOL_TRIP_STATUS = "/mqtt/tripStatus_";
    //拼车上新成员
    public static final String CARPOOL_TRIP_NEW_MEMBER = "/mqtt/tripNewMember_";


    private static String getIMEI(){
        String IMEI = "";
        try {
            IMEI = ((TelephonyManager) MyApplication.getInstance().getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
        }catch (SecurityException e){
        }

        return  IMEI;
    }

    /**
     * 使用paho实现MQTT
     */
    public static MqttClient getMqttClient() {
        try {
              // If the constructor throws, for example on a malformed broker URI, the stack trace
              // is printed and null is returned; the field stays null, so the next call tries
              // again.
              if (mqttClient == null) {
                String mqttClientId = SPUtils.getString("driverId", "");
                mqttClient = new MqttClient(SPUtils.getString("mqttUrl", URLConstant.ROOT_MQTT), mqttClientId, new MemoryPersistence());
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return mqttClient;
    }

    //Paho实现MQTT推送数据
    public static void publish(String topic, int qos, byte[] data) {
        try {
            // While disconnected the message is dropped silently, with no queueing and no error to
            // the caller; each getMqttClient call returns the same instance.
            if (getMqttClient() != null && getMqttClient().isConnected()) {
                MqttMessage message = new MqttMessage(data);
                message.setQos(qos);
                getMqttClient().publish(topic, message);
            }
        } catch (MqttException e) {
            Logger.e(e, "Publishing to topic " + "\"" + topic + "\"" + " failed");
        }
    }

    //Paho实现订阅主题
    public static void subscribe(String topic, int qos) {
        try {
            // Each attempt and each failure is also passed to writeCheckNewOrderAvailableData, so
            // a missing subscription can be traced there; failures are caught, not rethrown.
            if (getMqttClient() != null && getMqttClient().isConnected()) {
                Logger.d("Subscribing to topic " + "\"" + topic + "\"" + " qos " + qos);
                String content = ", Subscribing to topic " + "\"" + topic + "\"" + " qos " + qos;
                MyApplication.getInstance().writeCheckNewOrderAvailableData(content);
                getMqttClient().subscribe(topic, qos);
            }
        } catch (MqttException e) {
            Logger.e(e, "Subscribing to topic " + "\"" + topic + "\"" + " failed");
            MyApplication.getInstance().writeCheckNewOrderAvailableData(", Subscribing to topic " + "\"" + topic + "\"" + " failed: " + e);
        }
    }

    //Paho实现取消订阅主题
    public static void unsubscribe(String topic) {
        try {
            if (getMqttClient() != null && getMqttClient().isConnected()) {
                Logger.d("UnSubscribing to topic " + "\"" + topic);
                String content = ", UnSubscribing to topic " + "\"" + topic;
                MyApplication.getInstance().writeCheckNewOrderAvailableData(content);
                getMqttClient().unsubscribe(topic);
            }
        } catch (MqttException e) {
            Logger.e(e, "UnSubscribing to topic " + "\"" + topic + "\"" + " failed");
            MyApplication.getInstance().writeCheckNewOrderAvailableData(", UnSubscribing to topic " + "\"" + topic + "\"" + " failed: " + e);
        }
    }

    //Paho实现断开MQTT连接
    public static void disConnect() throws MqttException {
        // Unlike publish and subscribe, this lets MqttException reach the caller; the client
        // object is kept and not cleared.
        if (getMqttClient() != null && getMqttClient().isConnected()) {
            getMqttClient().disconnect();
        }
    }

    ///*****--专车--*****///

    //订阅用户推送消息
    public static void subscribePush() {
        // PUSH and DISCOUNT get no suffix, so every client shares the same topic, and they use QoS
        // 2 while order topics use QoS 0.
        subscribe(PUSH, 2);
    }

    public static void unSubscribePush() {
        unsubscribe(PUSH);
    }

    public static void subscribeDiscount() {
        subscribe(DISCOUNT, 2);
    }

    public static void unSubscribeDiscount() {
        unsubscribe(DISCOUNT);
    }

    //订阅接单信息
    public static void subscrubeReceiveOrder() {
        // Topics depend on the stored driverType. For type "1" with driverId "42", this subscribes
        // to "/monitor/orderforce_42" and to "/monitor/orderforce_1_" followed by the city code,
        // which defaults to CityCode.CITY_CODE.
        if("1".equals(SPUtils.getString("driverType", ""))){
            subscribe(RECEIVE_ORDER + SPUtils.getString("driverId", ""), 0);
            subscribe(RECEIVE_ORDER + SPUtils.getString("driverType", "") +
                    "_" + SPUtils.getString("cityCode", CityCode.CITY_CODE), 0);
        }else if("2".equals(SPUtils.getString("driverType", ""))){
            // Type "2" gets only the city-wide topic and no driver-specific one.
            subscribe(RECEIVE_ORDER + "2" +
                    "_" + SPUtils.getString("cityCode", CityCode.CITY_CODE), 0);
        }else if("3".equals(SPUtils.getString("driverType", ""))){
            subscribe(RECEIVE_ORDER + SPUtils.getString("driverId", ""), 0);
            subscribe(RECEIVE_ORDER + SPUtils.getString("driverType", "") +
                    "_" + SPUtils.getString("cityCode", CityCode.CITY_CODE), 0);
            // Type "3" also subscribes to the type "1" city topic, so it receives pushes from both
            // its own city topic and that one.
            subscribe(RECEIVE_ORDER + 1 +
                    "_" + SPUtils.getString("cityCode", CityCode.CITY_CODE), 0);
        }else if("7".equals(SPUtils.getString("driverType", ""))){

            //订阅指定司机接单主题
            subscribe(CARPOOL_RECEIVE_ORDER + SPUtils.getString("driverId", ""), 0);
            //订阅指定司机强派主题
            subscribe(CARPOOL_FORCED_ORDER + SPUtils.getString("driverId", ""), 0);

        }
        // The AMap upload starts for every driverType, including types that matched no branch.
        startPublicLocationToAMap();
    }

    //取消订阅接单信息
    public static void unsubscrubeReceiveOrder() {
        // Only driver-specific topics are removed here; city topics stay subscribed until
        // stopSubscribeReceiveOrder_CityCode is called.
        if("1".equals(SPUtils.getString("driverType", ""))){
            unsubscribe(RECEIVE_ORDER + SPUtils.getString("driverId", ""));
        }else if("2".equals(SPUtils.getString("driverType", ""))){
            //该类型无需在此取消订阅
        }else if("3".equals(SPUtils.getString("driverType", ""))){
            unsubscribe(RECEIVE_ORDER + SPUtils.getString("driverId", ""));
        }else if("7".equals(SPUtils.getString("driverType", ""))){
            //取消订阅 接单主题
            unsubscribe(CARPOOL_RECEIVE_ORDER + SPUtils.getString("driverId", ""));
            //取消订阅 强派主题
            unsubscribe(CARPOOL_FORCED_ORDER + SPUtils.getString("driverId", ""));
        }
        // Runs for every driverType, mirroring the unconditional start in subscrubeReceiveOrder.
        stopPublicLocationToAMap();
    }

    //取消订阅接单信息按城市
    public static void stopSubscribeReceiveOrder_CityCode() {
        if("1".equals(SPUtils.getString("driverType", ""))){
            unsubscribe(RECEIVE_ORDER + SPUtils.getString("driverType", "") +
                    "_" + SPUtils.getString("cityCode", CityCode.CITY_CODE));
        }else if("2".equals(SPUtils.getString("driverType", ""))){
            unsubscribe(RECEIVE_ORDER + "2" +
                    "_" + SPUtils.getString("cityCode", CityCode.CITY_CODE));
        }else if("3".equals(SPUtils.getString("driverType", ""))){
            // Removes both city topics that subscrubeReceiveOrder added for type "3"; type "7" has
            // no city topics, so nothing is removed for it.
            unsubscribe(RECEIVE_ORDER + 1 +
                    "_" + SPUtils.getString("cityCode", CityCode.CITY_CODE));
            unsubscribe(RECEIVE_ORDER + SPUtils.getString("driverType", "") +
                    "_" + SPUtils.getString("cityCode", CityCode.CITY_CODE));
        }
    }

    //跟单
    public static void startSubscribeFollowOrder(String orderId) {
        // Pass the same orderId to stopSubscribeFollowOrder, or the topic stays subscribed.
        subscribe(FOLLOW_ORDER + orderId, 0);
    }

    public static void stopSubscribeFollowOrder(String orderId) {
        unsubscribe(FOLLOW_ORDER + orderId);
    }

    ///*****--拼车--*****///

    public static void startSubscribeCarpoolOrder(String tripId) {
        //订阅指定拼车行程状态
        subscribe(CARPOOL_TRIP_STATUS + tripId, 0);
        //订阅拼车上新成员
        subscribe(CARPOOL_TRIP_NEW_MEMBER + tripId, 0);
    }

    /**
     * The tripId must match the one given to startSubscribeCarpoolOrder, because the topic strings
     * are rebuilt from it.
     */
    public static void stopSubscribeCarpoolOrder(String tripId) {
        //取消订阅指定拼车行程状态
        unsubscribe(CARPOOL_TRIP_STATUS + tripId);
        //取消订阅拼车上新成员
        unsubscribe(CARPOOL_TRIP_NEW_MEMBER + tripId);
    }


    //每7秒自动上传一次司机位置到高德周边检索
    public static void startPublicLocationToAMap(){
        // One Random per start call, captured by the callback and reused on every upload.
        Random random = new Random();
        // AMap calls the callback every 7000 ms and uploads whatever UploadInfo it returns, until
        // stopPublicLocationToAMap runs.
        NearbySearch.getInstance(MyApplication.getInstance()).startUploadNearbyInfoAuto(
                new UploadInfoCallback() {
                    @Override
                    public UploadInfo OnUploadInfoCallback() {
                        //获取周边检索的数据
                        UploadInfo mUploadInfo = new UploadInfo();
                        //指定数据为国测局坐标。
                        mUploadInfo.setCoordType(1);
                        //上传周边检索的位置,每次加入微小的随机偏移
                        double offset = 1E-7 * (random.nextInt(90)+10);
                        // nextInt(90) gives 0 to 89, so the offset ranges from 1E-7*10 = 1E-6 to
                        // 1E-7*99 = 9.9E-6 degrees. The same offset is added to both latitude and
                        // longitude, and the position is read from the MQTT service's lastLocation
                        // on every tick.
                        LatLonPoint mLatLonPoint = new LatLonPoint
                                (MyApplication.getInstance().getMqttService().lastLocation.getLatitude() + offset,
                                MyApplication.getInstance().getMqttService().lastLocation.getLongitude() + offset);
                        mUploadInfo.setPoint(mLatLonPoint);
                        //获取每人的唯一标识id
                        mUploadInfo.setUserID(SPUtils.getString("driverId",""));
                        // The user id is the stored driverId, the same key that
                        // stopPublicLocationToAMap clears.
                        return mUploadInfo;
                    }
                },7000);
    }

    public static void stopPublicLocationToAMap(){
        // The user id is set before clearUserInfoAsyn so that the clear targets this driver's
        // entry; destroy then stops the automatic upload started above.
        NearbySearch.getInstance(MyApplication.getInstance()).setUserID(SPUtils.getString("driverId",""));
        NearbySearch.getInstance(MyApplication.getInstance()).clearUserInfoAsyn();
        NearbySearch.getInstance(MyApplication.getInstance()).destroy();
    }
}
