/*
 * Maps the single first fragment, MainFragment, to id 100 and back, serving both lookups of QMUI's
 * FirstFragmentFinder.
 */
package com.zenbedex.ent.finance.ui.main;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.arch.first.FirstFragmentFinder;

import java.util.HashMap;
import java.util.Map;

public class MainActivity_FragmentFinder implements FirstFragmentFinder {
    private Map<Class<? extends QMUIFragment>, Integer> mClassToIdMap = new HashMap<>();
    private Map<Integer, Class<? extends QMUIFragment>> mIdToClassMap = new HashMap<>();

    public MainActivity_FragmentFinder() {
        mClassToIdMap.put(MainFragment.class, 100);
        mIdToClassMap.put(100, MainFragment.class);
    }

    @Override
    public Class<? extends QMUIFragment> getFragmentClassById(int fragmentId) {
        // Any id other than 100 returns null.
        return mIdToClassMap.get(fragmentId);
    }

    @Override
    public int getIdByFragmentClass(Class<? extends QMUIFragment> clazz) {
        // Any class other than MainFragment, including null, yields -1.
        Integer r = mClassToIdMap.get(clazz);
        if(r != null){
            return r;
        }
        return -1;
    }
}
