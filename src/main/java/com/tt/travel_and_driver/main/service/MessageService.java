/*
 * Declares one Retrofit POST call that fetches the message list as a MessageListBean inside
 * BaseResponseModel. The caller must execute or enqueue it.
 */
package com.tt.travel_and_driver.main.service;

import com.tt.travel_and_driver.common.net.bean.BaseResponseModel;
import com.tt.travel_and_driver.main.bean.MessageListBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MessageService {
    @POST("http://203.0.113.10:8011/app/msg/msglist.api")
    Call<BaseResponseModel<MessageListBean>> getMessageList(@Body RequestBody body);
}
