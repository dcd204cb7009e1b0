/*
 * Exposes the views of the dialog_order_type_explanation layout as public final fields and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and every
 * bind overload ends in ViewDataBinding.bind. Callers therefore receive the concrete subclass the
 * library creates for the layout, and reach btnClose, tabTitle, vTitle and vpOrderType through it.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.selvolio.chainup.R;

public abstract class DialogOrderTypeExplanationBinding extends ViewDataBinding {

    public final TextView btnClose;

    public final SlidingTabLayout tabTitle;

    public final ConstraintLayout vTitle;

    public final ViewPager2 vpOrderType;

    /**
     * Only a subclass calls this, passing views it has already found in the tree; each is stored
     * once, and _localFieldCount tells the base class how many observable fields it must track.
     */
    protected DialogOrderTypeExplanationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnClose, SlidingTabLayout tabTitle,
            ConstraintLayout vTitle, ViewPager2 vpOrderType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.tabTitle = tabTitle;
        this.vTitle = vTitle;
        this.vpOrderType = vpOrderType;
    }

    @NonNull
    public static DialogOrderTypeExplanationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogOrderTypeExplanationBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and attachToRoot false, so the returned root is detached and must be
        // added to a window or container by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOrderTypeExplanationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogOrderTypeExplanationBinding>inflateInternal(inflater, R.layout.dialog_order_type_explanation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogOrderTypeExplanationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogOrderTypeExplanationBinding>inflateInternal(inflater, R.layout.dialog_order_type_explanation, null, false, component);
    }

    public static DialogOrderTypeExplanationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOrderTypeExplanationBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogOrderTypeExplanationBinding)bind(component, view, R.layout.dialog_order_type_explanation);
    }
}
