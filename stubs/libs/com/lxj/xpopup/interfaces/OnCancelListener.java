// Stand-in for the XPopup library (com.lxj.xpopup), which no registry serves.
package com.lxj.xpopup.interfaces;

/**
 * Told that the cancel button of a confirm popup was pressed.
 */
public interface OnCancelListener {
    void onCancel();
}
