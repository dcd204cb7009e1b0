// Stand-in for XPopup (not served by the registry): only the members this project calls.
package com.lxj.xpopup.enums;

/** Where an attached popup stands relative to its anchor. */
public enum PopupPosition {
    Left,
    Right,
    Top,
    Bottom
}
