package com.zenbedex.ent.finance.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.zenbedex.ent.finance.databinding.ToastLayout2Binding;
import com.zenbedex.ent.finance.databinding.ToastLayoutBinding;

/**
 * Toasts with a custom layout shown in the middle of the screen.
 */
public class MyToast {

    private MyToast() {
    }

    /**
     * msg in toast_layout, centred; duration is Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
     */
    public static void showToastCenterText(Context context, String msg, int duration) {
        ToastLayoutBinding binding = ToastLayoutBinding.inflate(LayoutInflater.from(context));
        binding.toastCustomTv.setText(msg);
        showCentered(context, binding.getRoot(), duration);
    }

    /**
     * msg in toast_layout2, centred; duration is Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
     */
    public static void showToastCenterText2(Context context, String msg, int duration) {
        ToastLayout2Binding binding = ToastLayout2Binding.inflate(LayoutInflater.from(context));
        binding.toastCustomTv.setText(msg);
        showCentered(context, binding.getRoot(), duration);
    }

    private static void showCentered(Context context, View view, int duration) {
        Toast toast = new Toast(context.getApplicationContext());
        toast.setView(view);
        toast.setDuration(duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
