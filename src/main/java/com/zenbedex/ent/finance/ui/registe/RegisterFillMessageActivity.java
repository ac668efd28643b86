/*
 * Hosts RegisterFillMessageFragment, adds itself to PublicWay.activityList2 and exposes the
 * orgType and shouQuan launch extras. Permission results are forwarded to every attached fragment,
 * so the fragment that made a request sees its outcome. A touch that reaches the activity hides
 * the soft keyboard.
 */
package com.zenbedex.ent.finance.ui.registe;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;
import com.zenbedex.ent.finance.utils.PublicWay;

import java.util.List;

public class RegisterFillMessageActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_fill_message);
        PublicWay.activityList2.add(this);
        addMessageFragment();
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    /**
     * Returns the "orgType" extra.
     */
    public String getOrgType() {
        return getIntent().getStringExtra("orgType");
    }

    public String getShouQuan() {
        return getIntent().getStringExtra("shouQuan");
    }

    /**
     * 添加消息的 Fragment .
     */
    private void addMessageFragment() {
        RegisterFillMessageFragment registerFillMessageFragment = RegisterFillMessageFragment.getInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentRegisterFillMessage,
                registerFillMessageFragment).commit();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // super runs first. Then each non-null fragment receives the same request code, so every
        // fragment must ignore codes it did not issue.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment != null) {//在碎片中处理返回结果
                    fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Activity.onTouchEvent only sees touches that no view consumed, so taps on inputs or
        // buttons never reach this path.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        //隐藏软键盘
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // hideSoftInputFromWindow needs a window token, which requires both a focused view and
            // an attached window.
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        // The event still goes to super, so hiding the keyboard does not consume the touch.
        return super.onTouchEvent(event);
    }
}
