/*
 * Trip data for a recognised passenger, read by FaceActivity from the data part of the reply. Gson
 * fills the private fields, and the class exposes only getters.
 */
package com.tt.travel_and_driver.face.bean;

public class AvailableTrip4FaceBean {
    private String tripId;
    private String startPoint;
    private double startLat;
    private double startLng;
    private String endPoint;
    private double endLat;
    private double endLng;
    //每位乘客的价格
    private double price;

    public String getTripId() {
        return tripId;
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

    public double getEndLat() {
        return endLat;
    }

    public double getEndLng() {
        return endLng;
    }

    /**
     * FaceActivity multiplies this by the chosen passenger count.
     */
    public double getPrice() {
        return price;
    }
}
