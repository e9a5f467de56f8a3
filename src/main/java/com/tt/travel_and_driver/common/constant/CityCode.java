/*
 * Default city code, used when no cityCode preference has been saved.
 */
package com.tt.travel_and_driver.common.constant;

public class CityCode {
    //默认城市编码（北京），与 city_codes 数组一致
    public static final String CITY_CODE = "110100";
}
