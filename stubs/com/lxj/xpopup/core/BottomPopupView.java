// Stand-in for XPopup (not served by the registry): only the members this project calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;


import com.lxj.xpopup.widget.SmartDragLayout;

/** A sheet at the bottom of the window, closed by a downward drag when dragging is on. */
public class BottomPopupView extends ContainerPopupView {
    protected SmartDragLayout bottomPopupContainer;

    public BottomPopupView(Context context) {
        super(context);
        bottomPopupContainer = new SmartDragLayout(context);
        bottomPopupContainer.setId(com.lxj.xpopup.R.id.bottomPopupContainer);
        bottomPopupContainer.setOnCloseListener(new SmartDragLayout.OnCloseListener() {
            @Override
            public void onClose() {
                dismiss();
            }
        });
    }

    @Override
    protected ViewGroup container() {
        return bottomPopupContainer;
    }

    @Override
    protected FrameLayout.LayoutParams containerParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
    }

    @Override
    protected void beforeShow() {
        super.beforeShow();
        if (popupInfo != null) {
            bottomPopupContainer.enableDrag(popupInfo.enableDrag);
        }
    }
}
