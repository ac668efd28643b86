// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves here.
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Called once with the view inflated from the layout given to setLayoutRes, so the caller can
 * wire its own buttons (typically to returnData() and dismiss()).
 */
public interface CustomListener {

    void customLayout(View v);
}
