/*
 * Turns each broadcast it receives into a network-status MessageEvent posted on the default
 * EventBus. Before API 21 it checks the wifi and mobile NetworkInfo entries and picks one of four
 * texts. From API 21 on it walks every known Network and posts one of two texts, depending on
 * whether any of them returned info.
 */
package com.zenbedex.ent.finance.eventbus;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import org.greenrobot.eventbus.EventBus;

public class NetWorkStateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        System.out.println("网络状态发生变化");
        //获取手机的连接服务管理器，这里是连接管理器类
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The per-type lookup is used below API 21 because getAllNetworks only exists from API 21.
        if (android.os.Build.VERSION.SDK_INT<21) {
            NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // A null NetworkInfo counts as not connected, so a device with no mobile entry gives
            // mobOn false.
            boolean wifiOn = wifi != null && wifi.isConnected();
            boolean mobOn = mobNetInfo != null && mobNetInfo.isConnected();
            if (wifiOn && mobOn) {
                EventBus.getDefault().post(new MessageEvent("WIFI已连接,移动数据已连接"));
            } else if (wifiOn && !mobOn) {
                EventBus.getDefault().post(new MessageEvent("WIFI已连接,移动数据已断开"));
            } else if (!wifiOn && mobOn) {
                EventBus.getDefault().post(new MessageEvent("WIFI已断开,移动数据已连接"));
            } else{
                EventBus.getDefault().post(new MessageEvent("无网络"));
            }
        }else{
            Network[] networks = connectivityManager.getAllNetworks();
            StringBuilder sb = new StringBuilder();
            // Only null entries are skipped, and an entry is appended whether isConnected is true
            // or false. The builder therefore holds text as soon as any network reports info.
            for (int i = 0; i < networks.length; i++) {
                NetworkInfo networkInfo = connectivityManager.getNetworkInfo(networks[i]);
                if (networkInfo == null) {
                    continue;
                }
                sb.append(networkInfo.getTypeName() + " connect is " + networkInfo.isConnected());
            }
            // Empty means the system listed no networks, or every one of them returned null info.
            if(TextUtils.isEmpty(sb)){
                EventBus.getDefault().post(new MessageEvent("无网络"));
            }else{
                EventBus.getDefault().post(new MessageEvent("有网络"));
            }
        }
    }
}
