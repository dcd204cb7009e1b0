/*
 * Holds typed references to three views of the activity_assets_contract_flow_detail layout and
 * offers static ways to get them. inflate creates the layout, and bind wraps a view that already
 * holds it. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated ones. Those call ViewDataBinding with this layout's id. A subclass supplies the
 * views through the constructor in its parameter order.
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

public abstract class ActivityAssetsContractFlowDetailBinding extends ViewDataBinding {

    public final LinearLayout llContainer;
    public final TextView tvAmount;
    public final TextView tvAmountStatus;

    /**
     * Parameters follow field-name order, not slot order.
     * ActivityAssetsContractFlowDetailBindingImpl passes slots 3, 2 and 1 for llContainer,
     * tvAmount and tvAmountStatus, so both sides must change together.
     */
    protected ActivityAssetsContractFlowDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llContainer
        , TextView tvAmount
        , TextView tvAmountStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.tvAmount = tvAmount;
        this.tvAmountStatus = tvAmountStatus;
    }

    public static ActivityAssetsContractFlowDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityAssetsContractFlowDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false gives a detached tree. The caller must then place
        // the root view itself, for example as activity content.
        return ViewDataBinding.<ActivityAssetsContractFlowDetailBinding>inflateInternal(inflater, R.layout.activity_assets_contract_flow_detail, null, false, bindingComponent);
    }


    public static ActivityAssetsContractFlowDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityAssetsContractFlowDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root, while the returned binding
        // still refers to the inflated layout's own views.
        return ViewDataBinding.<ActivityAssetsContractFlowDetailBinding>inflateInternal(inflater, R.layout.activity_assets_contract_flow_detail, root, attachToRoot, bindingComponent);
    }


    public static ActivityAssetsContractFlowDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityAssetsContractFlowDetailBinding bind(View view, Object bindingComponent) {
        // The cast relies on the view coming from activity_assets_contract_flow_detail. The layout
        // id passed here decides which binding class is built.
        return (ActivityAssetsContractFlowDetailBinding)bind(bindingComponent, view, R.layout.activity_assets_contract_flow_detail);
    }
}
