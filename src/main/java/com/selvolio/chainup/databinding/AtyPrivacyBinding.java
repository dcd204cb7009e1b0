/*
 * Holds typed references to the two views of the aty_privacy layout, a title view and a WebView.
 * The static factories inflate that layout or bind an existing view from it. The forms without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

public abstract class AtyPrivacyBinding extends ViewDataBinding {

    public final MyTitleView baseTitle;

    /**
     * The WebView is only referenced here; any settings or page loading must be done by the code
     * that holds this binding.
     */
    public final WebView web;

    /**
     * Stores both views as given, so a null argument leaves its field null.
     */
    protected AtyPrivacyBinding(Object obj, View view, int localFieldCount, MyTitleView baseTitle, WebView web) {
        super(obj, view, localFieldCount);
        this.baseTitle = baseTitle;
        this.web = web;
    }

    /**
     * The view must have been inflated from aty_privacy, because the overload it calls casts the
     * result to this type.
     */
    public static AtyPrivacyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AtyPrivacyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AtyPrivacyBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return (AtyPrivacyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.aty_privacy, null, false, obj);
    }

    @Deprecated
    public static AtyPrivacyBinding bind(View view, Object obj) {
        return (AtyPrivacyBinding) ViewDataBinding.bind(obj, view, R.layout.aty_privacy);
    }

    /**
     * A given parent supplies layout params, and if attachToParent is true it also receives the
     * root.
     */
    public static AtyPrivacyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AtyPrivacyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (AtyPrivacyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.aty_privacy, viewGroup, attachToParent, obj);
    }
}
