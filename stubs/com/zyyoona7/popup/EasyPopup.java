// Stand-in for EasyPopup (not served by the registry): only the members this project calls.
package com.zyyoona7.popup;

/** The plain popup: EasyPopup.create() then chained settings, apply() and showAtAnchorView(). */
public class EasyPopup extends BasePopup<EasyPopup> {

    public static EasyPopup create() {
        return new EasyPopup();
    }
}
