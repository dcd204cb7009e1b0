/*
 * Declares the typed handle for the aty_set_rate layout, exposing a search text field, a
 * BLLinearLayout and a RecyclerView as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id and every bind overload in
 * ViewDataBinding.bind, using the default binding component when none is passed.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;

public abstract class AtySetRateBinding extends ViewDataBinding {

    public final EditText etSearch;
    public final BLLinearLayout ivSearch;
    public final RecyclerView rate;

    /**
     * The subclass passes etSearch, ivSearch and rate in that order, which is not the order of
     * their slots in the bindings array.
     */
    protected AtySetRateBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, BLLinearLayout ivSearch, RecyclerView rate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivSearch = ivSearch;
        this.rate = rate;
    }
    public static AtySetRateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AtySetRateBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the root
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AtySetRateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (AtySetRateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.aty_set_rate, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static AtySetRateBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Not attached to any parent, so the root's layout params are not built from a parent.
        return (AtySetRateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.aty_set_rate, null, false, bindingComponent);
    }
    public static AtySetRateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AtySetRateBinding bind(View view, Object bindingComponent) {
        // Casts whatever binding ViewDataBinding.bind returns; one of another type throws
        // ClassCastException.
        return (AtySetRateBinding)bind(bindingComponent, view, R.layout.aty_set_rate);
    }
}
