// Stand-in for XPopup (not served by the registry): only the members this project calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;


import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * A popup placed next to its anchor (popupInfo.atView or a point): under it when there is room
 * below, otherwise over it; towards the side of the screen with more room.
 */
public class AttachPopupView extends ContainerPopupView {
    protected FrameLayout attachPopupContainer;
    public int defaultOffsetX = 0;
    public int defaultOffsetY = 0;
    /** The gap kept between the popup and the screen's edges. */
    public int bottomDis;
    public boolean isShowUp = false;
    public boolean isShowLeft = false;
    public float translateX = 0f;
    public float translateY = 0f;
    /** The left edge of the activity's content on screen (non-zero beside a cut-out or in split screen). */
    public int activityContentLeft = 0;
    public float ablUseHeight = 0f;
    public float targetCenterY = 0f;

    public AttachPopupView(Context context) {
        super(context);
        attachPopupContainer = new FrameLayout(context);
        bottomDis = XPopupUtils.dp2px(context, 10);
    }

    @Override
    protected ViewGroup container() {
        return attachPopupContainer;
    }

    @Override
    protected FrameLayout.LayoutParams containerParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
    }

    /** Whether the popup stands over its anchor rather than under it. */
    public boolean isShowUpToTarget() {
        if (popupInfo != null && popupInfo.popupPosition == PopupPosition.Top) {
            return true;
        }
        if (popupInfo != null && popupInfo.popupPosition == PopupPosition.Bottom) {
            return false;
        }
        return isShowUp;
    }

    @Override
    protected void doMeasure() {
        super.doMeasure();
        getPopupContentView().post(new Runnable() {
            @Override
            public void run() {
                doAttach();
            }
        });
    }

    /** Works out where the popup stands beside its anchor and moves it there. */
    protected void doAttach() {
        if (popupInfo == null) {
            return;
        }
        int[] layer = new int[2];
        getLocationOnScreen(layer);
        activityContentLeft = layer[0];
        Rect rect = popupInfo.getAtViewRect();
        rect.offset(-layer[0], -layer[1]);
        View content = getPopupContentView();
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        ablUseHeight = XPopupUtils.getAppHeight(getContext()) - bottomDis;
        isShowUp = rect.bottom + height > ablUseHeight - layer[1];
        int centerX = (rect.left + rect.right) / 2;
        targetCenterY = (rect.top + rect.bottom) / 2f;
        isShowLeft = centerX > XPopupUtils.getAppWidth(getContext()) / 2;
        if (popupInfo.isCenterHorizontal) {
            translateX = centerX - width / 2f + defaultOffsetX;
        } else if (isShowLeft) {
            translateX = rect.right - width - defaultOffsetX;
        } else {
            translateX = rect.left + defaultOffsetX;
        }
        translateX = Math.max(0, Math.min(translateX, getWidth() - width));
        translateY = isShowUpToTarget() ? rect.top - height - defaultOffsetY : rect.bottom + defaultOffsetY;
        content.setTranslationX(translateX);
        content.setTranslationY(translateY);
        initAndStartAnimation();
    }

    /** Fades the popup in where it stands. */
    public void initAndStartAnimation() {
        View content = getPopupContentView();
        content.setAlpha(0f);
        content.animate().alpha(1f).setDuration(getAnimationDuration()).start();
    }
}
