// Stand-in for Umeng push (com.umeng.message.PushAgent from com.umeng.umsdk:push). The real
// artifact reaches Alibaba classes that no served artifact has (security guard, orange config,
// UT analytics) and native libraries, so it cannot run here. This one delivers no pushes.
package com.umeng.message;

import android.content.Context;

/**
 * The push agent of the app. onAppStart marks the start of the app for push statistics; with no
 * push service available it records nothing.
 */
public class PushAgent {

    private static PushAgent instance;

    private final Context context;

    private PushAgent(Context context) {
        this.context = context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context.getApplicationContext());
        }
        return instance;
    }

    public void onAppStart() {
    }
}
