/*
 * Declares the typed handle for the aty_set_language layout, exposing a RecyclerView and a custom
 * title view as final fields that a subclass constructor sets once. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload in
 * ViewDataBinding.bind, with the default binding component filled in when the caller passes none.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

public abstract class AtySetLanguageBinding extends ViewDataBinding {

    public final RecyclerView rvLocation;
    public final MyTitleView titleLayout;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass in
     * this package passes 0.
     */
    protected AtySetLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvLocation, MyTitleView titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLocation = rvLocation;
        this.titleLayout = titleLayout;
    }
    public static AtySetLanguageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AtySetLanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AtySetLanguageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (AtySetLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.aty_set_language, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static AtySetLanguageBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached and
        // its layout params come from no parent.
        return (AtySetLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.aty_set_language, null, false, bindingComponent);
    }
    public static AtySetLanguageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AtySetLanguageBinding bind(View view, Object bindingComponent) {
        // The cast expects the binding found for view to be of this layout's type; any other type
        // makes it throw ClassCastException.
        return (AtySetLanguageBinding)bind(bindingComponent, view, R.layout.aty_set_language);
    }
}
