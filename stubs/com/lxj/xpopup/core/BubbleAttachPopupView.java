// Stand-in for XPopup (not served by the registry): only the members this project calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.ViewGroup;


import com.lxj.xpopup.widget.BubbleLayout;

/** An attached popup drawn as a bubble whose arrow points at the anchor. */
public class BubbleAttachPopupView extends AttachPopupView {
    protected BubbleLayout bubbleContainer;

    public BubbleAttachPopupView(Context context) {
        super(context);
        bubbleContainer = new BubbleLayout(context);
    }

    @Override
    protected ViewGroup container() {
        return bubbleContainer;
    }

    @Override
    protected void doAttach() {
        super.doAttach();
        bubbleContainer.setLook(isShowUpToTarget() ? BubbleLayout.Look.BOTTOM : BubbleLayout.Look.TOP);
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubbleContainer.setBubbleColor(color);
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowColor(int color) {
        bubbleContainer.setShadowColor(color);
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowSize(int size) {
        bubbleContainer.setShadowRadius(size);
        return this;
    }

    public BubbleAttachPopupView setBubbleRadius(int radius) {
        bubbleContainer.setBubbleRadius(radius);
        return this;
    }
}
