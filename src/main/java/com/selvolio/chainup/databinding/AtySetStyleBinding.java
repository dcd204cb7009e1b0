/*
 * Declares the typed handle for the aty_set_style layout, exposing two BLLinearLayout containers,
 * each paired with a TextView, as final fields. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with that layout id and the bind overloads into
 * ViewDataBinding.bind, with DataBindingUtil's default component supplied when the caller gives
 * none.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;

public abstract class AtySetStyleBinding extends ViewDataBinding {

    public final BLLinearLayout style1;
    public final TextView style1State;
    public final BLLinearLayout style2;
    public final TextView style2State;

    /**
     * Parameters alternate container and state text, style1 then style2; a subclass must keep that
     * pairing, since same-typed views cannot be told apart.
     */
    protected AtySetStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, BLLinearLayout style1, TextView style1State, BLLinearLayout style2, TextView style2State) {
        super(_bindingComponent, _root, _localFieldCount);
        this.style1 = style1;
        this.style1State = style1State;
        this.style2 = style2;
        this.style2State = style2State;
    }
    public static AtySetStyleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AtySetStyleBinding inflate(LayoutInflater inflater) {
        // Delegates to the overload that inflates with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AtySetStyleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (AtySetStyleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.aty_set_style, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static AtySetStyleBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (AtySetStyleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.aty_set_style, null, false, bindingComponent);
    }
    public static AtySetStyleBinding bind(View view) {
        // Uses the default component, then casts the result of ViewDataBinding.bind to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AtySetStyleBinding bind(View view, Object bindingComponent) {
        return (AtySetStyleBinding)bind(bindingComponent, view, R.layout.aty_set_style);
    }
}
