// Stand-in for XPopup (not served by the registry): only the members this project calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

/**
 * A panel that drops down from under its anchor across the window's width; only the part of the
 * window below the anchor is shaded.
 */
public class PartShadowPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;
    private final FrameLayout shadowArea;

    public PartShadowPopupView(Context context) {
        super(context);
        shadowArea = new FrameLayout(context);
        attachPopupContainer = new FrameLayout(context);
    }

    protected void addInnerContent() {
        int impl = getImplLayoutId();
        if (impl != 0) {
            View contentView = LayoutInflater.from(getContext()).inflate(impl, attachPopupContainer, false);
            attachPopupContainer.addView(contentView);
        }
    }

    @Override
    protected void initPopupContent() {
        if (shadowArea.getParent() == null) {
            addView(shadowArea, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            shadowArea.addView(attachPopupContainer, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (attachPopupContainer.getChildCount() == 0) {
            addInnerContent();
        }
    }

    @Override
    public View getPopupContentView() {
        return attachPopupContainer;
    }

    @Override
    public View getPopupImplView() {
        return attachPopupContainer.getChildAt(0);
    }

    @Override
    protected void doMeasure() {
        super.doMeasure();
        setBackgroundColor(Color.TRANSPARENT);
        shadowArea.setBackgroundColor(popupInfo != null && popupInfo.hasShadowBg ? XPopup.getShadowBgColor() : Color.TRANSPARENT);
        post(new Runnable() {
            @Override
            public void run() {
                if (popupInfo == null) {
                    return;
                }
                int[] layer = new int[2];
                getLocationOnScreen(layer);
                Rect rect = popupInfo.getAtViewRect();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) shadowArea.getLayoutParams();
                params.topMargin = Math.max(0, rect.bottom - layer[1]);
                shadowArea.setLayoutParams(params);
            }
        });
    }
}
