/*
 * Holds typed references to fourteen views of the activity_assets_wtihdraw_confirm layout. These
 * are a title bar, a submit button, ten TextViews and two LinearLayouts named vMemo and vQuick.
 * Static methods give a binding either by inflating the layout or by binding an existing view tree
 * inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding with the layout id. The
 * protected constructor only stores the views a subclass passes positionally, so the subclass's
 * argument order alone decides which view reaches which field.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyTitleView;
import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton;

public abstract class ActivityAssetsWtihdrawConfirmBinding extends ViewDataBinding {

    public final AnimaSubmitButton btnConfirm;
    public final TextView icQuickCheck;
    public final MyTitleView titleBar;
    public final TextView tvAmount;
    public final TextView tvArrived;
    public final TextView tvCoin;
    public final TextView tvFee;
    public final TextView tvMainNet;
    public final TextView tvMemo;
    public final TextView tvSymbol;
    public final TextView tvTo;
    public final TextView tvTop;
    public final LinearLayout vMemo;
    public final LinearLayout vQuick;

    /**
     * Parameters are in field-name order, btnConfirm through vQuick. With ten TextView parameters
     * in a row, passing two views out of order still compiles and silently swaps fields such as
     * tvAmount and tvArrived.
     */
    protected ActivityAssetsWtihdrawConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AnimaSubmitButton btnConfirm
        , TextView icQuickCheck
        , MyTitleView titleBar
        , TextView tvAmount
        , TextView tvArrived
        , TextView tvCoin
        , TextView tvFee
        , TextView tvMainNet
        , TextView tvMemo
        , TextView tvSymbol
        , TextView tvTo
        , TextView tvTop
        , LinearLayout vMemo
        , LinearLayout vQuick
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.icQuickCheck = icQuickCheck;
        this.titleBar = titleBar;
        this.tvAmount = tvAmount;
        this.tvArrived = tvArrived;
        this.tvCoin = tvCoin;
        this.tvFee = tvFee;
        this.tvMainNet = tvMainNet;
        this.tvMemo = tvMemo;
        this.tvSymbol = tvSymbol;
        this.tvTo = tvTo;
        this.tvTop = tvTop;
        this.vMemo = vMemo;
        this.vQuick = vQuick;
    }

    public static ActivityAssetsWtihdrawConfirmBinding inflate(LayoutInflater inflater) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityAssetsWtihdrawConfirmBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent or attaching, so the caller must place the returned root view.
        return ViewDataBinding.<ActivityAssetsWtihdrawConfirmBinding>inflateInternal(inflater, R.layout.activity_assets_wtihdraw_confirm, null, false, bindingComponent);
    }


    public static ActivityAssetsWtihdrawConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityAssetsWtihdrawConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true the new tree goes under root, and the binding still refers to
        // the inflated layout's views.
        return ViewDataBinding.<ActivityAssetsWtihdrawConfirmBinding>inflateInternal(inflater, R.layout.activity_assets_wtihdraw_confirm, root, attachToRoot, bindingComponent);
    }


    public static ActivityAssetsWtihdrawConfirmBinding bind(View view) {
        // Same lookup as the overload below, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityAssetsWtihdrawConfirmBinding bind(View view, Object bindingComponent) {
        // Casts the result of a lookup keyed by activity_assets_wtihdraw_confirm. This holds only
        // for a view inflated from that layout.
        return (ActivityAssetsWtihdrawConfirmBinding)bind(bindingComponent, view, R.layout.activity_assets_wtihdraw_confirm);
    }
}
