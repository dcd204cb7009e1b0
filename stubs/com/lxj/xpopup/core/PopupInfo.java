// Stand-in for XPopup (not served by the registry): only the members this project calls.
package com.lxj.xpopup.core;

import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

/** The options an XPopup.Builder collects for one popup. */
public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean autoDismiss = true;
    public boolean hasShadowBg = true;
    public boolean hasBlurBg = false;
    public boolean isDestroyOnDismiss = false;
    public boolean isViewMode = false;
    public boolean autoOpenSoftInput = false;
    public boolean autoFocusEditText = true;
    public boolean isMoveUpToKeyboard = true;
    public boolean enableDrag = true;
    public boolean hasNavigationBar = true;
    public boolean isTouchThrough = false;
    public boolean isClickThrough = false;
    public boolean isCenterHorizontal = false;
    public boolean isDarkTheme = false;
    public int navigationBarColor = 0;
    public int maxWidth = 0;
    public int maxHeight = 0;
    public int popupWidth = 0;
    public int popupHeight = 0;
    public int animationDuration = -1;
    public PopupAnimation popupAnimation = null;
    public PopupPosition popupPosition = null;
    public View atView = null;
    public PointF touchPoint = null;
    public XPopupCallback xPopupCallback = null;
    public Lifecycle hostLifecycle = null;

    /** The anchor's place on screen: the anchor view's rect, or a point when the popup was put at one. */
    public Rect getAtViewRect() {
        if (atView != null) {
            int[] location = new int[2];
            atView.getLocationOnScreen(location);
            return new Rect(location[0], location[1], location[0] + atView.getMeasuredWidth(),
                    location[1] + atView.getMeasuredHeight());
        }
        if (touchPoint != null) {
            return new Rect((int) touchPoint.x, (int) touchPoint.y, (int) touchPoint.x, (int) touchPoint.y);
        }
        return new Rect();
    }
}
