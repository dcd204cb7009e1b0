/*
 * Holds the title view and web view of the third-party pay web layout, and offers inflate and bind
 * factories for it. No bindable variable is declared, so the binding only hands out view
 * references. The inflate overloads without a component use the default one. bind casts the
 * binding of a view already inflated from activity_third_pay_web.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public abstract class ActivityThirdPayWebBinding extends ViewDataBinding {

    @NonNull
    public final com.selvolio.chainup.newVersion.widget.MyTitleView mtvTitle;

    @NonNull
    public final com.tencent.smtt.sdk.WebView wvWeb;

    protected ActivityThirdPayWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.selvolio.chainup.newVersion.widget.MyTitleView mtvTitle,
        com.tencent.smtt.sdk.WebView wvWeb) {
        // The two views are stored once in final fields and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.mtvTitle = mtvTitle;
        this.wvWeb = wvWeb;
    }

    @NonNull
    public static ActivityThirdPayWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is false, root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityThirdPayWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityThirdPayWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false inflates a detached root.
        return (ActivityThirdPayWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_third_pay_web, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityThirdPayWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityThirdPayWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_third_pay_web, root, attachToRoot, component);
    }
    public static ActivityThirdPayWebBinding bind(@NonNull View view) {
        // For a view already inflated from activity_third_pay_web; the cast relies on that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityThirdPayWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityThirdPayWebBinding)bind(component, view, R.layout.activity_third_pay_web);
    }
}
