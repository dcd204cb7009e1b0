// Stand-in for XPopup (not served by the registry): only the members this project calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;


/** A popup at a fixed place in the window: the top, unless a centred one is asked for. */
public class PositionPopupView extends ContainerPopupView {
    protected FrameLayout positionPopupContainer;

    public PositionPopupView(Context context) {
        super(context);
        positionPopupContainer = new FrameLayout(context);
    }

    @Override
    protected ViewGroup container() {
        return positionPopupContainer;
    }

    @Override
    protected FrameLayout.LayoutParams containerParams() {
        boolean center = popupInfo != null && popupInfo.isCenterHorizontal;
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | (center ? Gravity.CENTER_HORIZONTAL : Gravity.START));
    }
}
