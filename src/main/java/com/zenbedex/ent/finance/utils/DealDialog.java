/*
 * Builds the first-launch consent dialog in code rather than from a layout, and reports every
 * choice through one OnCloseListener callback carrying an int code. createContent lays out a
 * title, a text with two clickable links from createContentText and appendLink, and two
 * equal-width buttons. The buttons dismiss and then notify; the links only notify, so the host can
 * open a document while the dialog stays up. notifyListener is the single path to the listener and
 * skips it when it is null.
 */
package com.zenbedex.ent.finance.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * The consent dialog shown on first launch. It reports the user's choice to OnCloseListener:
 * CONFIRM_AGREE (1) and CONFIRM_EXIT (2) also close the dialog; CONFIRM_USER_AGREEMENT (3) and
 * CONFIRM_PRIVACY_POLICY (4) are taps on the two document links and leave it open. It cannot be
 * closed with the back key or by touching outside it.
 */
public class DealDialog extends Dialog {

    /**
     * These codes are the values passed as confirm to OnCloseListener.onClick.
     */
    private static final int CONFIRM_AGREE = 1;
    private static final int CONFIRM_EXIT = 2;
    private static final int CONFIRM_USER_AGREEMENT = 3;
    private static final int CONFIRM_PRIVACY_POLICY = 4;

    private static final int LINK_COLOR = Color.parseColor("#2A7DF6");

    private final Activity activity;
    private final OnCloseListener listener;

    public interface OnCloseListener {
        void onClick(Dialog dialog, int confirm);
    }

    public DealDialog(@NonNull Activity activity, OnCloseListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before setContentView adds content, or Android
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With both set to false, only the two buttons close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(createContent());
    }

    private View createContent() {
        // The same dp(20) padding applies on all four sides.
        int padding = dp(20);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(activity);
        title.setText("用户协议与隐私政策");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        root.addView(title, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        TextView content = new TextView(activity);
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Adds dp(4) pixels between lines on top of the normal line height.
        content.setLineSpacing(dp(4), 1f);
        content.setText(createContentText());
        // Without LinkMovementMethod the ClickableSpans would draw but never receive taps.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        // Stops the tapped link from being shaded while pressed.
        content.setHighlightColor(Color.TRANSPARENT);
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        contentParams.topMargin = dp(12);
        root.addView(content, contentParams);

        LinearLayout buttons = new LinearLayout(activity);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams buttonsParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        buttonsParams.topMargin = dp(16);
        root.addView(buttons, buttonsParams);

        Button exit = new Button(activity);
        exit.setText("不同意并退出");
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener hears CONFIRM_EXIT, so the listener
                // runs with the dialog already closed.
                dismiss();
                notifyListener(CONFIRM_EXIT);
            }
        });
        // A width of 0 with weight 1 gives each button half of the row.
        buttons.addView(exit, new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1f));

        Button agree = new Button(activity);
        agree.setText("同意");
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                notifyListener(CONFIRM_AGREE);
            }
        });
        buttons.addView(agree, new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return root;
    }

    private CharSequence createContentText() {
        SpannableStringBuilder text = new SpannableStringBuilder();
        text.append("感谢您的信任！在使用本应用前，请您仔细阅读并充分理解");
        appendLink(text, "《用户协议》", CONFIRM_USER_AGREEMENT);
        text.append("和");
        appendLink(text, "《隐私政策》", CONFIRM_PRIVACY_POLICY);
        text.append("。我们将按照上述协议和政策收集、使用和保护您的个人信息。"
                + "点击“同意”即表示您已阅读并同意全部内容；如您不同意，将无法继续使用本应用。");
        return text;
    }

    private void appendLink(SpannableStringBuilder text, String label, final int confirm) {
        // The start is taken before the label is appended, so the span covers exactly the label's
        // characters; EXCLUSIVE_EXCLUSIVE keeps text appended later, such as "和", out of the span.
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // A link tap only notifies; the dialog stays open.
                notifyListener(confirm);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Colours the link and removes the default underline.
                ds.setColor(LINK_COLOR);
                ds.setUnderlineText(false);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void notifyListener(int confirm) {
        if (listener != null) {
            listener.onClick(this, confirm);
        }
    }

    /**
     * Converts dp to pixels and truncates: at density 2, dp(20) is 40; at 2.625, dp(4) is 10.5 and
     * becomes 10.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                activity.getResources().getDisplayMetrics());
    }
}
