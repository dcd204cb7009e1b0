/*
 * Declares the typed view holder for the activity_safety_items_reset layout. Its public final
 * fields expose the layout's widgets, and one bindable handler is kept in mClick. Callers get an
 * instance from the static inflate or bind methods, which all pass the layout id to
 * ViewDataBinding. They then hand a handler to setClick, whose body is in the concrete subclass so
 * it can also schedule a rebind.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.security.SafetyItemsResetActivity;
import com.selvolio.chainup.newVersion.widget.MyTitleView;
import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton;

/**
 * Safety  Items Reset Binding
 * @className: com.selvolio.chainup.databinding.ActivitySafetyItemsResetBinding
 */
public abstract class ActivitySafetyItemsResetBinding extends ViewDataBinding {
    /**
     * The implementation routes this button's clicks to the handler's last() method.
     */
    @NonNull
    public final BLButton blbtnLast;
    /**
     * The binding attaches no listener to this button, so its clicks are handled by code outside
     * this class.
     */
    @NonNull
    public final AnimaSubmitButton blbtnNext;
    @NonNull
    public final BLTextView bltvQuestion;
    @NonNull
    public final BLTextView bltvTopHit;
    @NonNull
    public final MyTitleView titleView;
    @NonNull
    public final LinearLayout vBtns;
    @NonNull
    public final ViewPager2 vpQuestion;
    /**
     * The handler is read when blbtnLast is tapped, not when it is bound, so replacing it applies
     * to the next tap without waiting for a rebind.
     */
    @Bindable
    protected SafetyItemsResetActivity.ProxyClick mClick;

    /**
     * The subclass resolves these views from the inflated layout before calling this constructor.
     * _localFieldCount is the number of observed fields, which the implementation passes as 0.
     */
    protected ActivitySafetyItemsResetBinding(Object _bindingComponent, View _root, int _localFieldCount, BLButton blbtnLast, AnimaSubmitButton blbtnNext, BLTextView bltvQuestion, BLTextView bltvTopHit, MyTitleView titleView, LinearLayout vBtns, ViewPager2 vpQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blbtnLast = blbtnLast;
        this.blbtnNext = blbtnNext;
        this.bltvQuestion = bltvQuestion;
        this.bltvTopHit = bltvTopHit;
        this.titleView = titleView;
        this.vBtns = vBtns;
        this.vpQuestion = vpQuestion;
    }

    /**
     * Abstract so the implementation can also set its dirty flag and request a rebind whenever the
     * handler changes.
     */
    public abstract void setClick(@Nullable SafetyItemsResetActivity.ProxyClick click);

    /**
     * Returns null until setClick has been given a handler, and in that case clicks on blbtnLast
     * do nothing.
     */
    @Nullable
    public SafetyItemsResetActivity.ProxyClick getClick() {
        return mClick;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the inflated hierarchy is
     * added to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivitySafetyItemsResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivitySafetyItemsResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySafetyItemsResetBinding)ViewDataBinding.<ActivitySafetyItemsResetBinding>inflateInternal(inflater, R.layout.activity_safety_items_reset, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place getRoot() itself,
     * for example as the activity's content view.
     */
    @NonNull
    public static ActivitySafetyItemsResetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivitySafetyItemsResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySafetyItemsResetBinding)ViewDataBinding.<ActivitySafetyItemsResetBinding>inflateInternal(inflater, R.layout.activity_safety_items_reset, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_safety_items_reset instead of creating a new
     * one. The cast in the two-argument form expects the view to come from that layout.
     */
    public static ActivitySafetyItemsResetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivitySafetyItemsResetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySafetyItemsResetBinding)bind(component, view, R.layout.activity_safety_items_reset);
    }
}
