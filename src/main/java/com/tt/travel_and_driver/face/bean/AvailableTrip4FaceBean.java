package com.tt.travel_and_driver.face.bean;

public class AvailableTrip4FaceBean {
}
