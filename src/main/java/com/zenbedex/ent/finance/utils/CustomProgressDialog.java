package com.zenbedex.ent.finance.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.zenbedex.ent.finance.databinding.DialogCustomProgressBinding;

/**
 * The loading dialog: a spinner over a message (dialog_custom_progress). At most one is shown at a
 * time; showing a new one closes the previous one.
 */
public class CustomProgressDialog extends Dialog {

    private static final String DEFAULT_MESSAGE = "加载中...";

    private static CustomProgressDialog dialog;

    private CustomProgressDialog(@NonNull Context context, String message) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogCustomProgressBinding binding =
                DialogCustomProgressBinding.inflate(LayoutInflater.from(context));
        LinearLayout root = binding.getRoot();
        root.setGravity(Gravity.CENTER);
        root.addView(new ProgressBar(context), 0, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        binding.tvMessage.setGravity(Gravity.CENTER);
        binding.tvMessage.setText(message);
        setContentView(root);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Shows message under a spinner. With cancelable true the back key closes the dialog;
     * touching outside it never does.
     */
    public static void show(Context context, String message, boolean cancelable) {
        stopLoading();
        dialog = new CustomProgressDialog(context, message);
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    /**
     * Shows the default loading message; the back key closes it.
     */
    public static void showLoading(Context context) {
        show(context, DEFAULT_MESSAGE, true);
    }

    /**
     * Closes the dialog shown last, if it is still open.
     */
    public static void stopLoading() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                try {
                    dialog.dismiss();
                } catch (IllegalArgumentException e) {
                    // The window was already gone with its activity.
                    e.printStackTrace();
                }
            }
            dialog = null;
        }
    }
}
