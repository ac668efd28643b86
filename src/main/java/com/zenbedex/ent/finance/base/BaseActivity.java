package com.zenbedex.ent.finance.base;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zenbedex.ent.finance.R;

/**
 * Base of the app's activities. Subclasses set their own content view; this class only keeps the
 * activity in mContext and mActivity for use as a Context or an Activity.
 */
public class BaseActivity extends AppCompatActivity {
    protected Activity mContext;
    protected Activity mActivity;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
    }

    /**
     * Sets the screen title, and the name of the base title bar (base_title_layout) when the
     * current layout includes it.
     */
    public void setTitleName(String name) {
        setTitle(name);
        TextView titleName = findViewById(R.id.base_title_bar_name);
        if (titleName != null) {
            titleName.setText(name);
        }
    }
}
