// Stand-in for the XPopup library (com.lxj.xpopup), which no registry serves.
package com.lxj.xpopup.interfaces;

/**
 * Hooks into a popup's life: onCreated once, beforeShow and onShow on every show, onDismiss on
 * every dismissal. onBackPressed returns true to consume the back key, so the popup stays.
 */
public class SimpleCallback {
    public void onCreated() {
    }

    public void beforeShow() {
    }

    public void onShow() {
    }

    public void onDismiss() {
    }

    public boolean onBackPressed() {
        return false;
    }
}
