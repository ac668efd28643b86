/*
 * Hosts the message screen: it sets a white status bar with dark icons and places a
 * MessageFragment into the fragmentMessage container.
 */
package com.zenbedex.ent.finance.ui.message;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;

public class MessageActivity extends BaseActivity {

    MessageFragment messageFragment = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);

        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
        addMessageFragment();
    }

    private void addMessageFragment() {
        if (messageFragment == null) {
            messageFragment = MessageFragment.getInstance();
        }
        // replace removes any fragment already in the container, so running onCreate again still
        // leaves only one there.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentMessage, messageFragment).commit();
    }
}
