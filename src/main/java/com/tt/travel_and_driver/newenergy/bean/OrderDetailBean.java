/*
 * Order details read by the booking and in-trip screens: type, time, start and end names, and the
 * start coordinates used for the distance estimate. The fields have getters only.
 */
package com.tt.travel_and_driver.newenergy.bean;

public class OrderDetailBean {
    //订单类型：1 实时单，2 预约单
    private String orderType;
    private String orderTime;
    private String startPoint;
    private double startLat;
    private double startLng;
    private String endPoint;

    public String getOrderType() {
        return orderType;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getStartPoint() {
        return startPoint;
    }

    public double getStartLat() {
        return startLat;
    }

    public double getStartLng() {
        return startLng;
    }

    public String getEndPoint() {
        return endPoint;
    }
}
