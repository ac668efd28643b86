// Stand-in for com.qmuiteam.qmui.arch.QMUIFragmentPagerAdapter of the QMUI arch module (not served).
package com.qmuiteam.qmui.arch;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * A pager adapter whose pages are QMUIFragments made by {@link #createFragment(int)}.
 */
public abstract class QMUIFragmentPagerAdapter extends FragmentPagerAdapter {

    @SuppressWarnings("deprecation")
    public QMUIFragmentPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    public abstract QMUIFragment createFragment(int position);

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return createFragment(position);
    }
}
