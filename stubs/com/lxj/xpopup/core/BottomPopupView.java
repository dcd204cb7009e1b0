// Stand-in for XPopup (not served by the registry): only the members this project calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;


import com.lxj.xpopup.widget.SmartDragLayout;

/** A sheet at the bottom of the window, closed by a downward drag when dragging is on. */
public class BottomPopupView extends ContainerPopupView {
    protected SmartDragLayout bottomPopupContainer;

    public BottomPopupView(Context context) {
        super(context);
        // An app may give its own sheet container in a layout named _xpopup_bottom_popup_view
        // (a SmartDragLayout, or a subclass, with the id bottomPopupContainer); otherwise a plain
        // SmartDragLayout is made.
        int layout = context.getResources().getIdentifier("_xpopup_bottom_popup_view", "layout",
                context.getPackageName());
        SmartDragLayout container = null;
        if (layout != 0) {
            View inflated = LayoutInflater.from(context).inflate(layout, null, false);
            View found = inflated.findViewById(com.lxj.xpopup.R.id.bottomPopupContainer);
            if (found instanceof SmartDragLayout) {
                container = (SmartDragLayout) found;
                if (container.getParent() instanceof ViewGroup) {
                    ((ViewGroup) container.getParent()).removeView(container);
                }
            }
        }
        bottomPopupContainer = container != null ? container : new SmartDragLayout(context);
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
