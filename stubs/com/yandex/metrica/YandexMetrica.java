// Stand-in for the analytics SDK's entry point (no served package can stand beside the first
// commit's com.yandex.metrica.h). It sends nothing: each call is written to the log under the tag
// YandexMetrica, where it can be seen.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public final class YandexMetrica {
    public static final String TAG = "YandexMetrica";

    private YandexMetrica() {
    }

    public static void activate(Context context, YandexMetricaConfig config) {
        Log.i(TAG, "activate " + context.getPackageName());
    }

    public static void enableActivityAutoTracking(Application application) {
        Log.i(TAG, "enableActivityAutoTracking " + application.getPackageName());
    }

    public static void reportEvent(String eventName) {
        Log.i(TAG, "reportEvent " + eventName);
    }
}
