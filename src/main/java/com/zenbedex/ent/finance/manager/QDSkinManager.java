/*
 * Registers the app theme as a QMUI skin and switches the default skin manager to a given skin id.
 * install has to run before changeSkin(SKIN_BLUE) so that the id is registered.
 */
package com.zenbedex.ent.finance.manager;

import android.content.Context;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.zenbedex.ent.finance.BaseApplication;
import com.zenbedex.ent.finance.R;

public class QDSkinManager {

    public static final int SKIN_BLUE = 1;

    public static void install(Context context) {
        QMUISkinManager skinManager = QMUISkinManager.defaultInstance(context);
        skinManager.addSkin(SKIN_BLUE, R.style.AppTheme);
    }

    public static void changeSkin(int skinId) {
        QMUISkinManager.defaultInstance(BaseApplication.getContext()).changeSkin(skinId);
    }

}
