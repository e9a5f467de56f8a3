/*
 * Empty type with no fields or methods, so it holds nothing.
 */
package com.tt.travel_and_driver.carpool.bean;

public class DriverDepartureBean {
}
