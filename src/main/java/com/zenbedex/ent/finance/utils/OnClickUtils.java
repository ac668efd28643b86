package com.zenbedex.ent.finance.utils;

/**
 * Guards against double taps: a click is let through only when the previous one let through was
 * at least MIN_CLICK_DELAY_TIME ago.
 */
public class OnClickUtils {

    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;

    private OnClickUtils() {
    }

    /**
     * true when this click may go ahead, false when it comes too soon after the last one.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            return true;
        }
        return false;
    }
}
