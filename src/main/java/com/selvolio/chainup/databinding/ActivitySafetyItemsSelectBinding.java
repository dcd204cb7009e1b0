/*
 * Typed view holder for the activity_safety_items_select layout. It exposes three row containers,
 * each with its own check box, along with two text views, a tips view and the go button, and it
 * keeps one bindable ProxyClick in mClick. The static inflate and bind methods all reach
 * ViewDataBinding with this layout's id. setClick is abstract, and the subclass uses it to record
 * the handler and schedule a rebind.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.security.SafetyItemsSelectActivity;

/**
 * Safety  Items Select Binding
 * @className: com.selvolio.chainup.databinding.ActivitySafetyItemsSelectBinding
 */
public abstract class ActivitySafetyItemsSelectBinding extends ViewDataBinding {
    /**
     * The binding attaches no listeners to the three check boxes, so reading or changing their
     * state happens outside this class.
     */
    @NonNull
    public final BLCheckBox blcbEmail;
    @NonNull
    public final BLCheckBox blcbGoogle;
    @NonNull
    public final BLCheckBox blcbMobile;
    /**
     * These row containers get no listeners from the binding either; any row-tap handling is set
     * up elsewhere.
     */
    @NonNull
    public final BLLinearLayout blclEmail;
    @NonNull
    public final BLLinearLayout blclGoogle;
    @NonNull
    public final BLLinearLayout blclMobile;
    /**
     * This is the only widget the implementation wires up; its clicks call the handler's next().
     */
    @NonNull
    public final BLButton go;
    @NonNull
    public final BLTextView tips;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvMobil;
    /**
     * Read at click time rather than bind time, so a handler set after the first pass still
     * receives the next tap on go.
     */
    @Bindable
    protected SafetyItemsSelectActivity.ProxyClick mClick;

    /**
     * The subclass resolves the views from the inflated layout before this runs. It passes 0 for
     * _localFieldCount because it observes no fields.
     */
    protected ActivitySafetyItemsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, BLCheckBox blcbEmail, BLCheckBox blcbGoogle, BLCheckBox blcbMobile, BLLinearLayout blclEmail, BLLinearLayout blclGoogle, BLLinearLayout blclMobile, BLButton go, BLTextView tips, TextView tvEmail, TextView tvMobil) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blcbEmail = blcbEmail;
        this.blcbGoogle = blcbGoogle;
        this.blcbMobile = blcbMobile;
        this.blclEmail = blclEmail;
        this.blclGoogle = blclGoogle;
        this.blclMobile = blclMobile;
        this.go = go;
        this.tips = tips;
        this.tvEmail = tvEmail;
        this.tvMobil = tvMobil;
    }

    /**
     * Abstract so the subclass can set its dirty bit and call requestRebind alongside storing the
     * handler.
     */
    public abstract void setClick(@Nullable SafetyItemsSelectActivity.ProxyClick click);

    /**
     * Returns null until setClick supplies a handler, and taps on go are ignored in that case.
     */
    @Nullable
    public SafetyItemsSelectActivity.ProxyClick getClick() {
        return mClick;
    }

    /**
     * Uses the default component. attachToRoot true adds the hierarchy to root; false uses root
     * only for layout parameters.
     */
    @NonNull
    public static ActivitySafetyItemsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivitySafetyItemsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySafetyItemsSelectBinding)ViewDataBinding.<ActivitySafetyItemsSelectBinding>inflateInternal(inflater, R.layout.activity_safety_items_select, root, attachToRoot, component);
    }

    /**
     * Creates the hierarchy without a parent or attaching, leaving the caller to place getRoot(),
     * for example via setContentView.
     */
    @NonNull
    public static ActivitySafetyItemsSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivitySafetyItemsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySafetyItemsSelectBinding)ViewDataBinding.<ActivitySafetyItemsSelectBinding>inflateInternal(inflater, R.layout.activity_safety_items_select, null, false, component);
    }

    /**
     * Wraps an existing hierarchy. The cast in the two-argument overload expects that view to have
     * been inflated from activity_safety_items_select.
     */
    public static ActivitySafetyItemsSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivitySafetyItemsSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySafetyItemsSelectBinding)bind(component, view, R.layout.activity_safety_items_select);
    }
}
