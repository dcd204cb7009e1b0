/*
 * Gives typed access to the views of the aty_assets_flow_details layout: amount and amount-status
 * TextViews, an items LinearLayout, a cancel-withdrawal section with its TextView, and a
 * cancel-request LinearLayout beside a tvOpClick TextView. The static factories resolve the
 * concrete binding for that layout id through ViewDataBinding, which sets these final fields once
 * in the constructor.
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

public abstract class AtyAssetsFlowDetailsBinding extends ViewDataBinding {

    public final LinearLayout btnCancelRequest;

    public final TextView tvAmount;

    public final TextView tvAmountStatus;

    public final TextView tvGiveUpWithdrawal;

    public final TextView tvOpClick;

    public final LinearLayout vCancelWithdrawal;

    public final LinearLayout vItems;

    /**
     * btnCancelRequest is typed as a LinearLayout, not a Button, so click handling is set on the
     * layout itself. The int is the observed local field count for ViewDataBinding.
     */
    protected AtyAssetsFlowDetailsBinding(Object obj, View view, int i, LinearLayout btnCancelRequest, TextView tvAmount, TextView tvAmountStatus, TextView tvGiveUpWithdrawal, TextView tvOpClick, LinearLayout vCancelWithdrawal, LinearLayout vItems) {
        super(obj, view, i);
        this.btnCancelRequest = btnCancelRequest;
        this.tvAmount = tvAmount;
        this.tvAmountStatus = tvAmountStatus;
        this.tvGiveUpWithdrawal = tvGiveUpWithdrawal;
        this.tvOpClick = tvOpClick;
        this.vCancelWithdrawal = vCancelWithdrawal;
        this.vItems = vItems;
    }

    @Deprecated
    public static AtyAssetsFlowDetailsBinding bind(View view, Object obj) {
        // Binds an already inflated aty_assets_flow_details view with the given component and
        // casts the result to this type.
        return (AtyAssetsFlowDetailsBinding) ViewDataBinding.bind(obj, view, R.layout.aty_assets_flow_details);
    }

    public static AtyAssetsFlowDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AtyAssetsFlowDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // When attachToParent is false, viewGroup is used only for the root's layout parameters
        // and the root stays detached.
        return (AtyAssetsFlowDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.aty_assets_flow_details, viewGroup, attachToParent, obj);
    }

    public static AtyAssetsFlowDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AtyAssetsFlowDetailsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates standalone with no parent; nothing is attached until the caller adds the root.
        return (AtyAssetsFlowDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.aty_assets_flow_details, null, false, obj);
    }

    public static AtyAssetsFlowDetailsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
