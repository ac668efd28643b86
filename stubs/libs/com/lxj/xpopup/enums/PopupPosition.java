// Stand-in for the XPopup library (com.lxj.xpopup), which no registry serves.
package com.lxj.xpopup.enums;

/**
 * The side a drawer popup opens from; Left is the default.
 */
public enum PopupPosition {
    Left,
    Right
}
