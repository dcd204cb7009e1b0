// Stand-in for RxUI (not served by the registry): only the members this project calls.
package com.tamsiree.rxui.view.dialog.wheel;

import android.view.View;
import android.view.ViewGroup;

/** The rows of a wheel. */
public interface WheelViewAdapter {
    int getItemsCount();

    View getItem(int index, View convertView, ViewGroup parent);
}
