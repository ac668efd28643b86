// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves here.
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Receives the indices chosen on an options picker's wheels through returnData().
 */
public interface OnOptionsSelectListener {

    /**
     * @param options1 index in the first list
     * @param options2 index in the second-level list of options1 (0 when there is none)
     * @param options3 index on a third level; this stand-in has none, so always 0
     * @param v        the view the picker was shown for (show(View, boolean)), or null
     */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
