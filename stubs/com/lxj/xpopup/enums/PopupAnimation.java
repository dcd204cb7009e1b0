// Stand-in for XPopup (not served by the registry): only the members this project calls.
package com.lxj.xpopup.enums;

/** How a popup's content enters and leaves. */
public enum PopupAnimation {
    ScaleAlphaFromCenter,
    TranslateFromTop,
    TranslateFromBottom,
    NoAnimation
}
