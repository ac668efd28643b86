// Stand-in for com.qmuiteam.qmui.arch.first.FirstFragmentFinder of the QMUI arch module (not served).
package com.qmuiteam.qmui.arch.first;

import com.qmuiteam.qmui.arch.QMUIFragment;

/**
 * Maps the first fragments an activity may open to numeric ids and back.
 */
public interface FirstFragmentFinder {
    Class<? extends QMUIFragment> getFragmentClassById(int id);

    int getIdByFragmentClass(Class<? extends QMUIFragment> clazz);
}
