// Stand-in for XPopup (not served by the registry): only the members this project calls.
package com.lxj.xpopup.enums;

/** The state of a popup between show() and dismiss(). */
public enum PopupStatus {
    Showing,
    Show,
    Dismissing,
    Dismiss
}
