// Stand-in for the local QR code scanner module (com.example.qrcode), which is not in this
// repository and no registry serves. No camera can be had here, so the code is typed in.
package com.example.qrcode;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Gets a code and returns it as the activity result (RESULT_OK) with the extras
 * "result_content" (the code) and "result_code_type" ("QR_CODE"). The code is taken from a
 * "result_content" extra of the starting intent when there is one, otherwise typed by the user
 * and confirmed with the button. Back gives RESULT_CANCELED. The starter's "scan_frame_width" and
 * "scan_frame_height" extras size a camera frame and have no use here.
 */
public class ScannerActivity extends Activity {

    public static final String RESULT_CONTENT = "result_content";
    public static final String RESULT_CODE_TYPE = "result_code_type";
    private static final String TYPE_QR_CODE = "QR_CODE";

    private EditText codeInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String given = getIntent().getStringExtra(RESULT_CONTENT);
        if (!TextUtils.isEmpty(given)) {
            finishWith(given);
            return;
        }

        int pad = dp(16);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(pad, pad, pad, pad);

        TextView hint = new TextView(this);
        hint.setText("无法使用相机，请输入二维码内容");
        layout.addView(hint, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        codeInput = new EditText(this);
        codeInput.setSingleLine(true);
        layout.addView(codeInput, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = codeInput.getText().toString().trim();
                if (code.isEmpty()) {
                    codeInput.setError("请输入二维码内容");
                    return;
                }
                finishWith(code);
            }
        });
        layout.addView(confirm, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(layout);
    }

    private void finishWith(String code) {
        Intent data = new Intent();
        data.putExtra(RESULT_CONTENT, code);
        data.putExtra(RESULT_CODE_TYPE, TYPE_QR_CODE);
        setResult(RESULT_OK, data);
        finish();
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
