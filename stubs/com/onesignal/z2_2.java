// Stand-in for the push SDK: push messaging is a service not rebuilt here. It keeps what it is given.
package com.onesignal;

import android.content.Context;

public class z2_2 {
    public static int g;
    public static int f_4;
    public static Context context;
    public static String appId;

    public static void z(Context context) {
        z2_2.context = context;
    }

    public static void O(String appId) {
        z2_2.appId = appId;
    }
}
