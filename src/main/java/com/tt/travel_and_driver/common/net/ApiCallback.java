/*
 * Retrofit callback base that turns a reply into one of three outcomes. Code 200 goes to
 * onSuccess; any other code shows a toast of msg and then calls onRefused; transport failures,
 * empty bodies and JSON errors show a network-error toast. It shows toasts, so it relies on
 * callbacks arriving on the main thread, as RetrofitFactory arranges.
 */
package com.tt.travel_and_driver.common.net;

import android.content.Context;
import android.widget.Toast;

import com.tt.travel_and_driver.R;
import com.tt.travel_and_driver.common.net.bean.BaseResponseModel;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 接口回调：code 为 200 时交给 onSuccess，其它 code 提示 msg，请求失败提示网络错误
 */
public abstract class ApiCallback<T> implements Callback<T> {
    protected final Context context;

    protected ApiCallback(Context context) {
        this.context = context;
    }

    protected abstract void onSuccess(T body) throws JSONException;

    //code 不是 200 时，提示 msg 之后调用
    protected void onRefused() {
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        T body = response.body();
        if (body == null) {
            // A missing body, as with a non-2xx status, is treated as a network failure and
            // reported with the HTTP code.
            onFailure(call, new IOException("HTTP " + response.code()));
            return;
        }
        try {
            int code;
            String msg;
            if (body instanceof BaseResponseModel) {
                code = ((BaseResponseModel<?>) body).getCode();
                msg = ((BaseResponseModel<?>) body).getMsg();
            } else {
                // String bodies are parsed here. For example, {"code":500,"msg":"busy"} shows a
                // toast of busy and calls onRefused, and a reply with no code gets 0 from optInt
                // and is refused too.
                JSONObject answer = new JSONObject(body.toString());
                code = answer.optInt("code");
                msg = answer.optString("msg");
            }
            if (code == 200) {
                onSuccess(body);
            } else {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                onRefused();
            }
        } catch (JSONException e) {
            // A JSONException thrown by onSuccess itself also lands here, so a failing success
            // handler shows the network toast.
            onFailure(call, e);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        Toast.makeText(context, R.string.network_failed, Toast.LENGTH_SHORT).show();
    }
}
