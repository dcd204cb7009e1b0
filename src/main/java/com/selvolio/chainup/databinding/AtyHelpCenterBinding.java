/*
 * Exposes the help-center layout as five final view fields: a title, the root LinearLayout, a
 * FrameLayout, a loading-progress view and a DWebView. Static factories inflate aty_help_center,
 * or bind a view already inflated from it, through ViewDataBinding. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated forms that take one.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.newVersion.widget.MyTitleView;
import com.selvolio.chainup.newVersion.widget.common.WebViewLoadingProgressView;

import wendu.dsbridge.DWebView;

public abstract class AtyHelpCenterBinding extends ViewDataBinding {

    public final MyTitleView baseTitle;
    /**
     * The root view is kept here as vRootView, so the subclass has no separate field for it.
     */
    public final LinearLayout vRootView;
    public final FrameLayout webFragment;
    public final WebViewLoadingProgressView webProgress;
    public final DWebView webView;

    /**
     * The subclass passes the views it pulled from the tree, and _localFieldCount sizes the base
     * class's table of observed fields.
     */
    protected AtyHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, MyTitleView baseTitle, LinearLayout vRootView, FrameLayout webFragment, WebViewLoadingProgressView webProgress, DWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.vRootView = vRootView;
        this.webFragment = webFragment;
        this.webProgress = webProgress;
        this.webView = webView;
    }

    public static AtyHelpCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AtyHelpCenterBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a layout.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AtyHelpCenterBinding bind(View view) {
        // Wraps a view already inflated from aty_help_center rather than creating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AtyHelpCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot
            , Object component) {
        return ViewDataBinding.<AtyHelpCenterBinding>inflateInternal(inflater, com.selvolio.chainup.R.layout.aty_help_center, root, attachToRoot, component);
    }

    @Deprecated
    public static AtyHelpCenterBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AtyHelpCenterBinding>inflateInternal(inflater, com.selvolio.chainup.R.layout.aty_help_center
                , null, false, component);
    }

    @Deprecated
    public static AtyHelpCenterBinding bind(View view, Object component) {
        // The base bind returns ViewDataBinding, so the result is cast to this type.
        return (AtyHelpCenterBinding) ViewDataBinding.bind(component, view, com.selvolio.chainup.R.layout.aty_help_center);
    }
}
