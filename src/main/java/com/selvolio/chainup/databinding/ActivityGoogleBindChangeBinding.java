/*
 * Exposes the eight views of the activity_google_bind_change layout, a MyTitleView, a
 * BLRelativeLayout, a BLTextView, a BLButton and four TextViews, as public final fields, with
 * static factories that inflate the layout or bind an existing view. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated ones,
 * which call ViewDataBinding with the layout id. The subclass fills the fields once through the
 * constructor.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

/**
 * Abstract, so the binding returned by inflate and bind can be the subclass that locates these
 * views in the inflated tree.
 */
public abstract class ActivityGoogleBindChangeBinding extends ViewDataBinding {

    @NonNull
    public final MyTitleView baseTitle;

    @NonNull
    public final BLRelativeLayout blrlInput;

    @NonNull
    public final BLTextView bltvTag;

    @NonNull
    public final TextView copy;

    @NonNull
    public final BLButton go;

    /**
     * Declared as a TextView; the subclass casts slot 6 to TextView, so it has to be a TextView in
     * the layout.
     */
    @NonNull
    public final TextView ivScanCode;

    @NonNull
    public final TextView serial;

    @NonNull
    public final TextView tvTag;

    /**
     * Each view argument goes into the field of the same name, in alphabetical order of name; four
     * parameters are TextViews, so swapping two of them would still compile but bind the wrong
     * views.
     */
    protected ActivityGoogleBindChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, MyTitleView baseTitle, BLRelativeLayout blrlInput, BLTextView bltvTag, TextView copy, BLButton go, TextView ivScanCode, TextView serial, TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.blrlInput = blrlInput;
        this.bltvTag = bltvTag;
        this.copy = copy;
        this.go = go;
        this.ivScanCode = ivScanCode;
        this.serial = serial;
        this.tvTag = tvTag;
    }

    @NonNull
    public static ActivityGoogleBindChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object; the overloads without it use the
     * default component from {@link DataBindingUtil}.
     */
    @Deprecated
    @NonNull
    public static ActivityGoogleBindChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_google_bind_change, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoogleBindChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object; the overloads without it use the
     * default component from {@link DataBindingUtil}.
     */
    @Deprecated
    @NonNull
    public static ActivityGoogleBindChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_google_bind_change, null, false, component);
    }

    public static ActivityGoogleBindChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object; the overloads without it use the
     * default component from {@link DataBindingUtil}.
     */
    @Deprecated
    public static ActivityGoogleBindChangeBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so ViewDataBinding can match the view to this layout's binding
        // before the cast.
        return (ActivityGoogleBindChangeBinding) ViewDataBinding.bind(component, view, R.layout.activity_google_bind_change);
    }
}
