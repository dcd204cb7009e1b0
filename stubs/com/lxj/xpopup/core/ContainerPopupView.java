// Stand-in for XPopup (not served by the registry): only the members this project calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;


/**
 * A popup whose impl layout goes into a container view (the sheet, the centred box...) that
 * stands in this layer at the given gravity.
 */
public abstract class ContainerPopupView extends BasePopupView {

    protected ContainerPopupView(Context context) {
        super(context);
    }

    /** The container the impl layout is inflated into. */
    protected abstract ViewGroup container();

    protected abstract FrameLayout.LayoutParams containerParams();

    /** Inflates the impl layout into the container. */
    protected void addInnerContent() {
        int impl = getImplLayoutId();
        if (impl != 0) {
            View contentView = LayoutInflater.from(getContext()).inflate(impl, container(), false);
            container().addView(contentView);
        }
    }

    @Override
    protected void initPopupContent() {
        ViewGroup container = container();
        if (container.getParent() == null) {
            addView(container, containerParams());
        }
        if (container.getChildCount() == 0) {
            addInnerContent();
        }
    }

    @Override
    public View getPopupContentView() {
        return container();
    }

    @Override
    public View getPopupImplView() {
        return container().getChildAt(0);
    }
}
