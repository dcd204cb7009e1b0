// Stand-in for XPopup (not served by the registry): only the members this project calls.
package com.lxj.xpopup.interfaces;

/** Told which row of a list popup was chosen. */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
