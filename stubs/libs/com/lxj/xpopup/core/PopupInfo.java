// Stand-in for the XPopup library (com.lxj.xpopup), which no registry serves.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * The options an XPopup.Builder collects for one popup.
 */
public class PopupInfo {
    /** The view an attached popup (asAttachList) is placed at. */
    public View atView;
    /** Largest height in px; 0 means no limit. */
    public int maxHeight;
    /** Whether the built-in popups close themselves after a button or item was pressed. */
    public boolean autoDismiss = true;
    /** null means the window's own default animation. */
    public PopupAnimation popupAnimation;
    public SimpleCallback xPopupCallback;
    public boolean isDismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean hasStatusBarShadow;
    /** Focuses the first EditText of the popup and opens the soft keyboard when shown. */
    public boolean autoOpenSoftInput;
    /** Whether the popup takes the focus when shown. */
    public boolean isRequestFocus = true;
    /** Whether the popup's window is resized above the soft keyboard. */
    public boolean isMoveUpToKeyboard = true;
    public PopupPosition popupPosition = PopupPosition.Left;
}
