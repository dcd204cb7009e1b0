/*
 * Declares the view-holding type for the aty_edit_nick layout. Ten final fields give direct access
 * to the back and submit controls, the nickname input, the title, five rule texts and their
 * container. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that layout id, using DataBindingUtil's default component when none is given. A
 * subclass looks up the views and passes them to the protected constructor.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyNickInputView;

/**
 * 修改昵称
 */
public abstract class AtyEditNickBinding extends ViewDataBinding {

    @NonNull
    public final TextView back;

    @NonNull
    public final BLTextView btnSubmit;

    @NonNull
    public final MyNickInputView input;

    @NonNull
    public final TextView tvRule1;

    @NonNull
    public final TextView tvRule2;

    @NonNull
    public final TextView tvRule3;

    @NonNull
    public final TextView tvRule4;

    @NonNull
    public final TextView tvRule5;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayout vNickLimitLayout;

    /**
     * In this three-argument form, root supplies layout params, and attachToRoot true also adds
     * the new view tree to root.
     */
    @NonNull
    public static AtyEditNickBinding inflate(@NonNull final LayoutInflater inflater,
                                             @Nullable final ViewGroup root,
                                             final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AtyEditNickBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent layout params until it is
        // attached somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AtyEditNickBinding inflate(@NonNull final LayoutInflater inflater,
                                             @Nullable final ViewGroup root,
                                             final boolean attachToRoot,
                                             @Nullable final Object component) {
        // Every inflate path ends here or in the two-argument variant below, and both use
        // R.layout.aty_edit_nick.
        return ViewDataBinding.<com.selvolio.chainup.databinding.AtyEditNickBinding>inflateInternal(inflater, R.layout.aty_edit_nick, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AtyEditNickBinding inflate(@NonNull final LayoutInflater inflater,
                                             @Nullable final Object component) {
        return ViewDataBinding.<com.selvolio.chainup.databinding.AtyEditNickBinding>inflateInternal(inflater, R.layout.aty_edit_nick, null, false, component);
    }

    public static AtyEditNickBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AtyEditNickBinding bind(@NonNull final View view,
                                          @Nullable final Object component) {
        // view must be the root of an aty_edit_nick layout; the result is cast to this type.
        return (AtyEditNickBinding) bind(component, view, R.layout.aty_edit_nick);
    }

    /**
     * Parameters are in alphabetical order of field name, and a subclass must pass views in
     * exactly this order. Seven of them are TextViews, so swapping two would compile but store the
     * wrong view in each field.
     */
    protected AtyEditNickBinding(final Object _bindingComponent, final View _root,
                                 final int _localFieldCount, final TextView back, final BLTextView btnSubmit, final MyNickInputView input,
                                 final TextView tvRule1, final TextView tvRule2, final TextView tvRule3, final TextView tvRule4,
                                 final TextView tvRule5, final TextView tvTitle, final LinearLayout vNickLimitLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnSubmit = btnSubmit;
        this.input = input;
        this.tvRule1 = tvRule1;
        this.tvRule2 = tvRule2;
        this.tvRule3 = tvRule3;
        this.tvRule4 = tvRule4;
        this.tvRule5 = tvRule5;
        this.tvTitle = tvTitle;
        this.vNickLimitLayout = vNickLimitLayout;
    }

}
