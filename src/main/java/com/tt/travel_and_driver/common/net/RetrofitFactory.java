/*
 * Builds every API service from one shared Retrofit instance created when the class loads. An
 * interceptor redirects each request to the serverUrl preference when that value parses as a URL.
 * String results come back raw, other types go through Gson, and callbacks run on the main thread.
 * The jsonBody helpers turn a map or key/value pairs into a JSON request body.
 */
package com.tt.travel_and_driver.common.net;

import android.os.Handler;
import android.os.Looper;

import com.tt.travel_and_driver.base.utils.SPUtils;
import com.tt.travel_and_driver.common.constant.URLConstant;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 创建各接口服务；设置了 serverUrl 时，请求改发到该地址（路径不变）
 */
public class RetrofitFactory {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static final Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(URLConstant.ROOT_DRIVER)
            .client(new OkHttpClient.Builder().addInterceptor(chain -> {
                Request request = chain.request();
                // serverUrl is read on every request, so a changed setting applies without a
                // rebuild. An empty or invalid value parses to null and leaves the request as
                // built; otherwise only the scheme, host and port are swapped, keeping the
                // request's path and query, and any path in serverUrl is ignored.
                HttpUrl server = HttpUrl.parse(SPUtils.getString("serverUrl", ""));
                if (server != null) {
                    request = request.newBuilder().url(request.url().newBuilder()
                            .scheme(server.scheme()).host(server.host()).port(server.port()).build()).build();
                }
                return chain.proceed(request);
            }).build())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor(mainHandler::post)
            .build();

    public static <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    //构建 JSON 请求体
    public static RequestBody jsonBody(Map<String, ?> params) {
        return RequestBody.create(JSON, new JSONObject(params).toString());
    }

    //按 键, 值, 键, 值... 构建 JSON 请求体
    public static RequestBody jsonBody(Object... keysAndValues) {
        Map<String, Object> params = new HashMap<>();
        // Arguments come in key, value pairs, e.g. ("phone", "123") gives {"phone":"123"}. An odd
        // count runs past the end and throws, and a repeated key keeps its last value.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            params.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return jsonBody(params);
    }
}
