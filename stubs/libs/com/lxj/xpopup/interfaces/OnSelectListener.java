// Stand-in for the XPopup library (com.lxj.xpopup), which no registry serves.
package com.lxj.xpopup.interfaces;

/**
 * Told which item of a list popup was chosen.
 */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
