/*
 * Reply envelope that Gson fills from the server's code, msg and data fields; ApiCallback and the
 * screens read it.
 */
package com.tt.travel_and_driver.common.net.bean;

/**
 * 接口统一返回格式，code 为 200 时成功
 */
public class BaseResponseModel<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
