/*
 * Reads and writes string settings in the private preferences file named config, reached through
 * MyApplication.getInstance, so it works only after the application's onCreate has run.
 */
package com.tt.travel_and_driver.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.tt.travel_and_driver.base.MyApplication;

public class SPUtils {
    private static SharedPreferences getPreferences() {
        return MyApplication.getInstance().getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return getPreferences().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        // apply makes the value visible to later reads at once and writes it to disk in the
        // background.
        getPreferences().edit().putString(key, value).apply();
    }
}
