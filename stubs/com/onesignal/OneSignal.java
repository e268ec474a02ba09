// Stand-in for the push SDK: push messaging is a service not rebuilt here. It keeps what it is given.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public static int g;
    public static int f_4;
    public static Context context;
    public static String appId;

    /**
     * Only stores the context; the SDK starts its push service here.
     */
    public static void initWithContext(Context context) {
        OneSignal.context = context;
    }

    public static void setAppId(String appId) {
        OneSignal.appId = appId;
    }
}
