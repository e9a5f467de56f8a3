/*
 * Empty class with no fields or methods; it holds no data.
 */
package com.tt.travel_and_driver.login.bean;

public class VersionBean {
}
