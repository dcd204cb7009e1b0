// Stand-in for XPopup (not served by the registry): only the members this project calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupStatus;
import com.lxj.xpopup.util.KeyboardUtils;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A popup: a full-window layer (in a dialog, or added over the activity's content in view mode)
 * holding the popup's content, with a shadow behind it that closes the popup when tapped.
 * Subclasses place the content (bottom sheet, centre, attached to a view...).
 */
public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo;
    public Dialog dialog;
    public PopupStatus popupStatus = PopupStatus.Dismiss;
    protected boolean isCreated = false;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final ArrayList<Runnable> dismissActions = new ArrayList<>();
    private float downX;
    private float downY;

    public BasePopupView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }


    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** The layout of the popup's own content; 0 when the subclass builds it otherwise. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** The layout of the container around the content; 0 for none. */
    protected int getInnerLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo == null ? 0 : popupInfo.maxHeight;
    }

    protected int getPopupWidth() {
        return popupInfo == null ? 0 : popupInfo.popupWidth;
    }

    protected int getPopupHeight() {
        return popupInfo == null ? 0 : popupInfo.popupHeight;
    }

    /** Moves the popup's own lifecycle on, unless it has already been destroyed. */
    private void moveLifecycle(Lifecycle.Event event) {
        if (lifecycleRegistry.getCurrentState() != Lifecycle.State.DESTROYED) {
            lifecycleRegistry.handleLifecycleEvent(event);
        }
    }

    /** The decor view of the window that holds the popup: its dialog's, or the activity's in view mode. */
    public View getWindowDecorView() {
        if (dialog != null && dialog.getWindow() != null && (popupInfo == null || !popupInfo.isViewMode)) {
            return dialog.getWindow().getDecorView();
        }
        Activity activity = XPopupUtils.context2Activity(getContext());
        return activity == null || activity.getWindow() == null ? null : activity.getWindow().getDecorView();
    }

    /** The height of the system status bar, from the framework's dimension. */
    protected int getStatusBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }

    public int getAnimationDuration() {
        return popupInfo == null || popupInfo.animationDuration < 0 ? 300 : popupInfo.animationDuration;
    }

    /** The content's container: the first child of this layer. */
    public View getPopupContentView() {
        return getChildAt(0);
    }

    /** The view inflated from getImplLayoutId(). */
    public View getPopupImplView() {
        return getPopupContentView();
    }

    /** Builds the content: the inner layout when there is one, else the impl layout, into this layer. */
    protected void initPopupContent() {
        if (getChildCount() > 0) {
            return;
        }
        int inner = getInnerLayoutId();
        int impl = getImplLayoutId();
        if (inner != 0) {
            LayoutInflater.from(getContext()).inflate(inner, this, true);
        } else if (impl != 0) {
            LayoutInflater.from(getContext()).inflate(impl, this, true);
        }
    }

    /** Where the content stands in this layer, once laid out; subclasses place it. */
    protected void doMeasure() {
        View content = getPopupContentView();
        if (content instanceof ViewGroup) {
            XPopupUtils.applyPopupSize((ViewGroup) content, getMaxWidth(), getMaxHeight(),
                    getPopupWidth(), getPopupHeight(), null);
        }
    }

    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    protected void onShow() {
    }

    protected void beforeDismiss() {
    }

    protected void onDismiss() {
    }

    protected void doAfterShow() {
        popupStatus = PopupStatus.Show;
        moveLifecycle(Lifecycle.Event.ON_RESUME);
        onShow();
        if (popupInfo != null && popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
        focusEditText();
    }

    protected void doAfterDismiss() {
        popupStatus = PopupStatus.Dismiss;
        onDismiss();
        if (popupInfo != null && popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
        ArrayList<Runnable> actions = new ArrayList<>(dismissActions);
        dismissActions.clear();
        for (Runnable action : actions) {
            action.run();
        }
        if (popupInfo != null && popupInfo.isDestroyOnDismiss) {
            destroy();
        }
    }

    protected void onDestroy() {
    }

    /** Class names of the fragments this popup put into its activity; destroy() removes them. */
    protected List<String> getInternalFragmentNames() {
        return null;
    }

    private void removeInternalFragments() {
        List<String> names = getInternalFragmentNames();
        if (names == null || names.isEmpty() || !(getContext() instanceof FragmentActivity)) {
            return;
        }
        FragmentManager manager = ((FragmentActivity) getContext()).getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment fragment : manager.getFragments()) {
            if (names.contains(fragment.getClass().getSimpleName())) {
                transaction.remove(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    /** Ends the popup for good: its lifecycle is destroyed and it is taken off its parent. */
    public void destroy() {
        removeInternalFragments();
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)
                && lifecycleRegistry.getCurrentState() != Lifecycle.State.DESTROYED) {
            if (lifecycleRegistry.getCurrentState() == Lifecycle.State.INITIALIZED) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            }
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
        onDestroy();
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        dialog = null;
        isCreated = false;
        removeAllViews();
    }

    private void focusEditText() {
        if (popupInfo == null || !popupInfo.autoFocusEditText) {
            return;
        }
        EditText edit = findFirstEditText(this);
        if (edit != null) {
            edit.requestFocus();
            if (popupInfo.autoOpenSoftInput) {
                KeyboardUtils.showSoftInput(edit);
            }
        }
    }

    private static EditText findFirstEditText(View view) {
        if (view instanceof EditText && view.isEnabled() && view.getVisibility() == VISIBLE) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findFirstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public boolean isShow() {
        return popupStatus != PopupStatus.Dismiss;
    }

    public boolean isDismiss() {
        return popupStatus == PopupStatus.Dismiss;
    }

    public void toggle() {
        if (isShow()) {
            dismiss();
        } else {
            show();
        }
    }

    /** Shows the popup over its activity; nothing happens when the activity is gone or it already shows. */
    public BasePopupView show() {
        Activity activity = XPopupUtils.context2Activity(getContext());
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (popupStatus == PopupStatus.Showing || popupStatus == PopupStatus.Show) {
            return this;
        }
        popupStatus = PopupStatus.Showing;
        if (popupInfo.isViewMode) {
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            decor.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            if (dialog == null) {
                dialog = new PopupDialog(activity);
            }
            // as in the library, the popup's window (its decor) exists before the popup's onCreate
            if (getParent() == null) {
                dialog.setContentView(this);
            }
        }
        if (!isCreated) {
            isCreated = true;
            initPopupContent();
            if (lifecycleRegistry.getCurrentState() == Lifecycle.State.INITIALIZED) {
                moveLifecycle(Lifecycle.Event.ON_CREATE);
            }
            onCreate();
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onCreated(this);
            }
        }
        setBackgroundColor(popupInfo.hasShadowBg ? XPopup.getShadowBgColor() : Color.TRANSPARENT);
        if (!popupInfo.isViewMode) {
            if (getParent() == null) {
                dialog.setContentView(this);
            }
            dialog.show();
        }
        moveLifecycle(Lifecycle.Event.ON_START);
        beforeShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeShow(this);
        }
        doMeasure();
        post(new Runnable() {
            @Override
            public void run() {
                if (popupStatus == PopupStatus.Showing) {
                    doAfterShow();
                }
            }
        });
        return this;
    }

    public void dismiss() {
        if (popupStatus == PopupStatus.Dismissing || popupStatus == PopupStatus.Dismiss) {
            return;
        }
        popupStatus = PopupStatus.Dismissing;
        beforeDismiss();
        if (popupInfo != null && popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeDismiss(this);
        }
        KeyboardUtils.hideSoftInput(this);
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        if (popupInfo != null && popupInfo.isViewMode) {
            ViewGroup parent = (ViewGroup) getParent();
            if (parent != null) {
                parent.removeView(this);
            }
        } else if (dialog != null) {
            Dialog d = dialog;
            if (popupInfo != null && popupInfo.isDestroyOnDismiss) {
                ViewGroup parent = (ViewGroup) getParent();
                if (parent != null) {
                    parent.removeView(this);
                }
            }
            d.dismiss();
        }
        doAfterDismiss();
    }

    public void dismissWith(Runnable afterDismiss) {
        // In the library a popup closes over an animation, so an action given right after
        // dismiss() still runs once it has closed; here closing is immediate, so it runs now.
        if (afterDismiss != null && popupStatus == PopupStatus.Dismiss) {
            afterDismiss.run();
            return;
        }
        if (afterDismiss != null) {
            dismissActions.add(afterDismiss);
        }
        dismiss();
    }

    public void delayDismiss(long delay) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, Math.max(0, delay));
    }

    public void delayDismissWith(long delay, final Runnable afterDismiss) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissWith(afterDismiss);
            }
        }, Math.max(0, delay));
    }

    /** Back press: the callback may take it; otherwise the popup closes when allowed to. */
    protected boolean onBackPressed() {
        if (popupInfo == null) {
            return false;
        }
        if (popupInfo.xPopupCallback != null && popupInfo.xPopupCallback.onBackPressed(this)) {
            return true;
        }
        if (popupInfo.isDismissOnBackPressed) {
            dismiss();
        }
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (popupInfo == null) {
            return super.onTouchEvent(event);
        }
        View content = getPopupContentView();
        Rect rect = new Rect();
        if (content != null) {
            content.getGlobalVisibleRect(rect);
        }
        boolean outside = content == null || !XPopupUtils.isInRect(event.getRawX(), event.getRawY(), rect);
        if (outside && popupInfo.isTouchThrough) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float slop = 8 * getResources().getDisplayMetrics().density;
                boolean tap = Math.abs(event.getX() - downX) < slop && Math.abs(event.getY() - downY) < slop;
                if (outside && tap) {
                    if (popupInfo.xPopupCallback != null) {
                        popupInfo.xPopupCallback.onClickOutside(this);
                    }
                    if (popupInfo.isDismissOnTouchOutside) {
                        dismiss();
                    }
                }
                return true;
            default:
                return true;
        }
    }

    /** The full-screen, see-through dialog that holds a popup outside view mode. */
    private class PopupDialog extends Dialog {
        PopupDialog(Context context) {
            super(context, android.R.style.Theme_Translucent_NoTitleBar);
            Window window = getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                if (popupInfo != null && popupInfo.navigationBarColor != 0 && Build.VERSION.SDK_INT >= 21) {
                    window.setNavigationBarColor(popupInfo.navigationBarColor);
                } else if (XPopup.getNavigationBarColor() != 0 && Build.VERSION.SDK_INT >= 21) {
                    window.setNavigationBarColor(XPopup.getNavigationBarColor());
                }
            }
            setCancelable(true);
            setCanceledOnTouchOutside(false);
        }

        @Override
        public void onBackPressed() {
            BasePopupView.this.onBackPressed();
        }
    }

    /** The activity the popup was built with (its context unwrapped). */
    public Activity getActivity() {
        return XPopupUtils.context2Activity(getContext());
    }
}
