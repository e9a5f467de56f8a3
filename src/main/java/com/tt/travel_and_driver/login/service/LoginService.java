/*
 * Declares the driver account calls as Retrofit POST endpoints with absolute URLs, so any base URL
 * is ignored; each takes a prebuilt RequestBody. Version check and login come back parsed into
 * BaseResponseModel, while register, send code, password update and token upload return the raw
 * body as a String.
 */
package com.tt.travel_and_driver.login.service;

import com.tt.travel_and_driver.common.net.bean.BaseResponseModel;
import com.tt.travel_and_driver.login.bean.LoginBean;
import com.tt.travel_and_driver.login.bean.VersionBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginService {
    //构建请求体进行传参
    @POST("http://203.0.113.10:8041/app/versiondriver/version.api")
    Call<BaseResponseModel<VersionBean>> checkVersion(@Body RequestBody body);

    @POST("http://203.0.113.10:8041/app/driver/regist.api")
    Call<String> regist(@Body RequestBody body);

    @POST("http://203.0.113.10:8041/app/driver/sendcode.api")
    Call<String> sendCode(@Body RequestBody body);

    @POST("http://203.0.113.10:8041/app/driver/login.api")
    Call<BaseResponseModel<LoginBean>> login(@Body RequestBody body);

    @POST("http://203.0.113.10:8041/app/driver/updatepwd.api")
    Call<String> updatePassword(@Body RequestBody body);

    @POST("http://203.0.113.10:8011/app/device/updatetoken.api")
    Call<String> uploadToken(@Body RequestBody body);
}
