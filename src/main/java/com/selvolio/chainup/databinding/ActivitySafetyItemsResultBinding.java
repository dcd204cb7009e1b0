/*
 * Typed view holder for the activity_safety_items_result layout. It exposes five widgets as final
 * fields and one bindable ProxyClick in mClick. Instances come from the static inflate or bind
 * methods, which pass the layout id to ViewDataBinding. setClick is left abstract for the
 * subclass, which also schedules the rebind.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.security.SafetyItemsResultActivity;
import com.selvolio.chainup.newVersion.widget.MyTitleView;
import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton;

/**
 * Safety  Items Result Binding
 * @className: com.selvolio.chainup.databinding.ActivitySafetyItemsResultBinding
 */
public abstract class ActivitySafetyItemsResultBinding extends ViewDataBinding {
    /**
     * The binding attaches no listener to this button, so its clicks are handled outside this
     * class.
     */
    @NonNull
    public final AnimaSubmitButton btnBottom;
    /**
     * This is the only widget the implementation wires up; its clicks go to the handler's btn1().
     */
    @NonNull
    public final BLButton btnChange;
    @NonNull
    public final ImageView ivResult;
    @NonNull
    public final MyTitleView titleView;
    @NonNull
    public final TextView tvHint;
    /**
     * Read when btnChange is tapped rather than when it is bound, so a later replacement applies
     * to the next click.
     */
    @Bindable
    protected SafetyItemsResultActivity.ProxyClick mClick;

    /**
     * The subclass resolves these views from the inflated layout first. _localFieldCount counts
     * observed fields and is 0 in the implementation.
     */
    protected ActivitySafetyItemsResultBinding(Object _bindingComponent, View _root, int _localFieldCount, AnimaSubmitButton btnBottom, BLButton btnChange, ImageView ivResult, MyTitleView titleView, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBottom = btnBottom;
        this.btnChange = btnChange;
        this.ivResult = ivResult;
        this.titleView = titleView;
        this.tvHint = tvHint;
    }

    public abstract void setClick(@Nullable SafetyItemsResultActivity.ProxyClick click);

    /**
     * Returns null until a handler is supplied, and the click dispatch skips btn1() in that case.
     */
    @Nullable
    public SafetyItemsResultActivity.ProxyClick getClick() {
        return mClick;
    }

    /**
     * Delegates with the default component. With attachToRoot true the hierarchy is added to root;
     * with false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivitySafetyItemsResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivitySafetyItemsResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySafetyItemsResultBinding)ViewDataBinding.<ActivitySafetyItemsResultBinding>inflateInternal(inflater, R.layout.activity_safety_items_result, root, attachToRoot, component);
    }

    /**
     * No parent and no attaching, so the caller must place getRoot(), for example through
     * setContentView.
     */
    @NonNull
    public static ActivitySafetyItemsResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivitySafetyItemsResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySafetyItemsResultBinding)ViewDataBinding.<ActivitySafetyItemsResultBinding>inflateInternal(inflater, R.layout.activity_safety_items_result, null, false, component);
    }

    /**
     * Binds to a hierarchy that already exists. The cast in the two-argument form expects that
     * view to come from activity_safety_items_result.
     */
    public static ActivitySafetyItemsResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivitySafetyItemsResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySafetyItemsResultBinding)bind(component, view, R.layout.activity_safety_items_result);
    }
}
