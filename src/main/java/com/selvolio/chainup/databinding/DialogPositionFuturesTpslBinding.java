/*
 * Holds typed references to the btnClose, tabTitle, vTitle and viewPager2 views of the
 * dialog_position_futures_tpsl layout, and supplies static inflate and bind factories for it. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent and forward to the
 * deprecated overloads that take one. Those overloads reach the base class helpers with
 * R.layout.dialog_position_futures_tpsl, so every path yields the concrete subclass for that
 * layout.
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

public abstract class DialogPositionFuturesTpslBinding extends ViewDataBinding {

    public final TextView btnClose;

    public final SlidingTabLayout tabTitle;

    public final ConstraintLayout vTitle;

    public final ViewPager2 viewPager2;

    protected DialogPositionFuturesTpslBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnClose, SlidingTabLayout tabTitle,
            ConstraintLayout vTitle, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.tabTitle = tabTitle;
        this.vTitle = vTitle;
        this.viewPager2 = viewPager2;
    }

    @NonNull
    public static DialogPositionFuturesTpslBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated view is added to root; with
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPositionFuturesTpslBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPositionFuturesTpslBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPositionFuturesTpslBinding>inflateInternal(inflater, R.layout.dialog_position_futures_tpsl, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogPositionFuturesTpslBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogPositionFuturesTpslBinding>inflateInternal(inflater, R.layout.dialog_position_futures_tpsl, null, false, component);
    }

    public static DialogPositionFuturesTpslBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPositionFuturesTpslBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Reuses a view already inflated from this layout instead of inflating a new one; the
        // result is cast because the base helper returns a ViewDataBinding.
        return (DialogPositionFuturesTpslBinding)bind(component, view, R.layout.dialog_position_futures_tpsl);
    }
}
