// Stand-in for the XPopup library (com.lxj.xpopup), which no registry serves.
package com.lxj.xpopup.interfaces;

/**
 * Told the text of an input popup when its confirm button was pressed.
 */
public interface OnInputConfirmListener {
    void onConfirm(String text);
}
