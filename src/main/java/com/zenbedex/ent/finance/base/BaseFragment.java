package com.zenbedex.ent.finance.base;

import com.qmuiteam.qmui.arch.QMUIFragment;

/**
 * Base of the tab fragments (main, person, policy, supermarket, approval). Subclasses build their
 * view in onCreateView().
 */
public abstract class BaseFragment extends QMUIFragment {
}
