// Stand-in for EasyPopup (not served by the registry): only the members this project calls.
package com.zyyoona7.popup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.widget.PopupWindow;

/**
 * A PopupWindow set up through chained calls: its content, size, outside-tap behaviour and a dim
 * over the activity while it shows; shown beside an anchor view.
 */
@SuppressWarnings("unchecked")
public abstract class BasePopup<T extends BasePopup> implements PopupWindow.OnDismissListener {
    private PopupWindow popupWindow;
    private Context context;
    private View contentView;
    private int layoutId;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean focusAndOutsideEnable = true;
    private boolean backgroundDimEnable = false;
    private float dimValue = 0.7f;
    private PopupWindow.OnDismissListener onDismissListener;
    private ColorDrawable dimDrawable;
    private ViewGroup dimRoot;
    private OnRealWHAlreadyListener onRealWHAlreadyListener;
    private View lastAnchor;

    /** Told the popup's and the anchor's real sizes once the shown popup has been laid out. */
    public interface OnRealWHAlreadyListener {
        void onRealWHAlready(BasePopup basePopup, int popupWidth, int popupHeight, int anchorWidth,
                int anchorHeight);
    }

    protected T self() {
        return (T) this;
    }

    public T setContentView(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        this.contentView = null;
        return self();
    }

    public T setContentView(View view) {
        this.contentView = view;
        this.context = view.getContext();
        this.layoutId = 0;
        return self();
    }

    public T setWidth(int width) {
        this.width = width;
        if (popupWindow != null) {
            popupWindow.setWidth(width);
        }
        return self();
    }

    public T setHeight(int height) {
        this.height = height;
        if (popupWindow != null) {
            popupWindow.setHeight(height);
        }
        return self();
    }

    public T setFocusAndOutsideEnable(boolean enable) {
        this.focusAndOutsideEnable = enable;
        return self();
    }

    public T setBackgroundDimEnable(boolean enable) {
        this.backgroundDimEnable = enable;
        return self();
    }

    public T setDimValue(float value) {
        this.dimValue = value;
        return self();
    }

    public T setOnRealWHAlreadyListener(OnRealWHAlreadyListener listener) {
        this.onRealWHAlreadyListener = listener;
        return self();
    }

    public T setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.onDismissListener = listener;
        return self();
    }

    /** Builds the PopupWindow from the settings given so far. */
    public T apply() {
        if (contentView == null && layoutId != 0 && context != null) {
            contentView = LayoutInflater.from(context).inflate(layoutId, null);
        }
        popupWindow = new PopupWindow(contentView, width, height);
        popupWindow.setFocusable(focusAndOutsideEnable);
        popupWindow.setOutsideTouchable(focusAndOutsideEnable);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOnDismissListener(this);
        return self();
    }

    public View getContentView() {
        return contentView;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    /**
     * Shows the popup beside the anchor. yGravity: 0 centred on the anchor, 1 above it, 2 below
     * it, 3 aligned with its top, 4 aligned with its bottom; xGravity: 0 centred, 1 left of it,
     * 2 right of it, 3 aligned with its left edge, 4 aligned with its right edge; then moved by x, y.
     */
    public void showAtAnchorView(View anchor, int yGravity, int xGravity, int x, int y) {
        if (popupWindow == null) {
            apply();
        }
        if (contentView == null) {
            return;
        }
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int w = width > 0 ? width : contentView.getMeasuredWidth();
        int h = height > 0 ? height : contentView.getMeasuredHeight();
        int offX;
        switch (xGravity) {
            case 1:
                offX = -w;
                break;
            case 2:
                offX = anchor.getWidth();
                break;
            case 3:
                offX = 0;
                break;
            case 4:
                offX = anchor.getWidth() - w;
                break;
            default:
                offX = (anchor.getWidth() - w) / 2;
                break;
        }
        int offY;
        switch (yGravity) {
            case 1:
                offY = -(anchor.getHeight() + h);
                break;
            case 2:
                offY = 0;
                break;
            case 3:
                offY = -anchor.getHeight();
                break;
            case 4:
                offY = -h;
                break;
            default:
                offY = -(anchor.getHeight() + h) / 2;
                break;
        }
        applyDim(anchor);
        popupWindow.showAsDropDown(anchor, offX + x, offY + y);
        lastAnchor = anchor;
        // Posted, so a listener set right after this call is told once the popup is laid out.
        contentView.post(this::notifyRealWH);
    }

    private void notifyRealWH() {
        if (onRealWHAlreadyListener == null || contentView == null || lastAnchor == null) {
            return;
        }
        int w = contentView.getWidth() > 0 ? contentView.getWidth() : contentView.getMeasuredWidth();
        int h = contentView.getHeight() > 0 ? contentView.getHeight() : contentView.getMeasuredHeight();
        onRealWHAlreadyListener.onRealWHAlready(this, w, h, lastAnchor.getWidth(), lastAnchor.getHeight());
    }

    private void applyDim(View anchor) {
        if (!backgroundDimEnable) {
            return;
        }
        Activity activity = activityOf(anchor.getContext());
        if (activity == null) {
            return;
        }
        dimRoot = (ViewGroup) activity.getWindow().getDecorView().getRootView();
        dimDrawable = new ColorDrawable(Color.BLACK);
        dimDrawable.setBounds(0, 0, dimRoot.getWidth(), dimRoot.getHeight());
        dimDrawable.setAlpha((int) (255 * Math.max(0f, Math.min(1f, dimValue))));
        ViewGroupOverlay overlay = dimRoot.getOverlay();
        overlay.add(dimDrawable);
    }

    private void clearDim() {
        if (dimRoot != null && dimDrawable != null) {
            dimRoot.getOverlay().remove(dimDrawable);
        }
        dimRoot = null;
        dimDrawable = null;
    }

    private static Activity activityOf(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onDismiss() {
        clearDim();
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    /** Closes the popup and lets go of its views. */
    public void destroy() {
        dismiss();
        popupWindow = null;
        contentView = null;
        onDismissListener = null;
    }
}
