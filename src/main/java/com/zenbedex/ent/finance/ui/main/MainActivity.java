/*
 * Hosts the main screen as a QMUI fragment activity that opens on MainFragment. It pins the font
 * scale to 1.0 so the system text-size setting does not resize layouts, and it turns the back key
 * into a press-twice-to-exit gesture. Umeng push start-up runs in onCreate, and Umeng analytics
 * sessions follow onResume and onPause. A confirmed exit finishes every non-null entry of
 * PublicWay.activityList1.
 */
package com.zenbedex.ent.finance.ui.main;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.KeyEvent;

import com.qmuiteam.qmui.arch.QMUIFragmentActivity;
import com.qmuiteam.qmui.arch.annotation.DefaultFirstFragment;
import com.qmuiteam.qmui.arch.annotation.LatestVisitRecord;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.utils.PublicWay;
import com.zenbedex.ent.finance.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

@DefaultFirstFragment(MainFragment.class)
@LatestVisitRecord
public class MainActivity extends QMUIFragmentActivity {
    /**
     * Time in milliseconds of the last back press that showed the exit hint. Because it starts at
     * 0, the first press always shows the hint.
     */
    private long exitTime = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PushAgent.getInstance(this).onAppStart();
        PublicWay.addActivity1(this);
    }

    @Override
    public Resources getResources() {

        Resources resources = super.getResources();
        if (resources != null) {
            Configuration configuration = resources.getConfiguration();
            if (configuration != null) {
                // The configuration is rewritten only when the scale differs, so a user scale of
                // 1.3 is reset to 1.0 before the resources are returned.
                if (configuration.fontScale != 1.0f) {
                    configuration.fontScale = (float) 1.0;
                    resources.updateConfiguration(configuration, resources.getDisplayMetrics());
                }
            }
        }
        return resources;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //防止触发双击退出事件闪退
        try {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Presses at 10,000 and 11,500 ms differ by 1,500, so the second one exits. A
                // press at 12,500 after the first differs by 2,500, so it only shows the hint
                // again and resets the timer.
                if ((System.currentTimeMillis() - exitTime) > 2000) {
                    ToastUtils.showToastNoName(this, "再按一次退出应用");
                    exitTime = System.currentTimeMillis();
                    return true;
                } else {
                    for (int i = 0; i < PublicWay.activityList1.size(); i++) {
                        if (PublicWay.activityList1.get(i) != null) {
                            PublicWay.activityList1.get(i).finish();
                        }
                    }
                }

            }
            return super.onKeyDown(keyCode, event);
        } catch (Exception e) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected int getContextViewId() {
        return R.id.tangShangFinance;
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

}
