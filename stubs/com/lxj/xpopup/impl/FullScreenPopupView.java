// Stand-in for XPopup (not served by the registry): only the members this project calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

/** A popup that fills the window. */
public class FullScreenPopupView extends BasePopupView {
    protected FrameLayout fullPopupContainer;

    public FullScreenPopupView(Context context) {
        super(context);
        fullPopupContainer = new FrameLayout(context);
    }

    protected void addInnerContent() {
        int impl = getImplLayoutId();
        if (impl != 0) {
            View contentView = LayoutInflater.from(getContext()).inflate(impl, fullPopupContainer, false);
            fullPopupContainer.addView(contentView);
        }
    }

    @Override
    protected void initPopupContent() {
        if (fullPopupContainer.getParent() == null) {
            addView(fullPopupContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (fullPopupContainer.getChildCount() == 0) {
            addInnerContent();
        }
    }

    @Override
    public View getPopupContentView() {
        return fullPopupContainer;
    }

    @Override
    public View getPopupImplView() {
        return fullPopupContainer.getChildAt(0);
    }
}
