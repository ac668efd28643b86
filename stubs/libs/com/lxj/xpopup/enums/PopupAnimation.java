// Stand-in for the XPopup library (com.lxj.xpopup), which no registry serves.
package com.lxj.xpopup.enums;

/**
 * How a popup appears and disappears.
 */
public enum PopupAnimation {
    NoAnimation,
    ScaleAlphaFromCenter
}
