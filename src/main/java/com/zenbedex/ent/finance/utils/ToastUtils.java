package com.zenbedex.ent.finance.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts.
 */
public class ToastUtils {

    private ToastUtils() {
    }

    /**
     * Shows msg as a short toast without the app name some systems put in front of a toast's
     * text: the toast is made with empty text and the text is set afterwards.
     */
    public static void showToastNoName(Context context, String msg) {
        Toast toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
        toast.setText(msg);
        toast.show();
    }
}
