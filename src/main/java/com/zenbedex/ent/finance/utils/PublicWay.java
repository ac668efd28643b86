package com.zenbedex.ent.finance.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Two lists of open activities, so a flow can close its screens together. List 1 holds the main
 * screen (closed on exit and after a password change); list 2 holds the login, registration and
 * detail screens.
 */
public class PublicWay {

    public static List<Activity> activityList1 = new ArrayList<>();
    public static List<Activity> activityList2 = new ArrayList<>();

    private PublicWay() {
    }

    public static void addActivity1(Activity activity) {
        activityList1.add(activity);
    }

    public static void addActivity2(Activity activity) {
        activityList2.add(activity);
    }

    /**
     * Finishes every activity in list 1 and empties it.
     */
    public static void finishActivity1() {
        for (Activity activity : activityList1) {
            if (activity != null) {
                activity.finish();
            }
        }
        activityList1.clear();
    }

    /**
     * Finishes the activities of exactly this class in list 2 and removes them from it.
     */
    public static void finishSingleActivityByClass2(Class<?> cls) {
        Iterator<Activity> iterator = activityList2.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            if (activity != null && activity.getClass().equals(cls)) {
                activity.finish();
                iterator.remove();
            }
        }
    }
}
