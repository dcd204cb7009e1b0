/*
 * Declares the typed base for the item_contract_planning_commission layout, holding its two
 * guidelines and twenty text views as public final fields. Unlike the other item bindings here, it
 * declares no bound variable and no setter, so this class writes no text into its views. The
 * static methods inflate the layout or bind an existing view and cast the result to this type.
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

public abstract class ItemContractPlanningCommissionBinding extends ViewDataBinding {

    /**
     * Guidelines only position other views inside a ConstraintLayout; they carry no content.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvAmountLabel;
    /**
     * Seven of the views are BLTextView, a TextView subclass from the noober background library,
     * so they can also be used wherever a TextView is expected.
     */
    @NonNull
    public final com.noober.background.view.BLTextView tvCancel;
    @NonNull
    public final com.noober.background.view.BLTextView tvChange;
    @NonNull
    public final com.noober.background.view.BLTextView tvClass;
    @NonNull
    public final TextView tvEntrust;
    @NonNull
    public final TextView tvEntrustLabel;
    @NonNull
    public final com.noober.background.view.BLTextView tvLeverage;
    @NonNull
    public final TextView tvLossPrice;
    @NonNull
    public final TextView tvProfitOrLossTitle;
    @NonNull
    public final TextView tvProfitPrice;
    @NonNull
    public final TextView tvReduceOnly;
    @NonNull
    public final TextView tvReduceOnlyLabel;
    @NonNull
    public final com.noober.background.view.BLTextView tvSide;
    @NonNull
    public final com.noober.background.view.BLTextView tvSymbol;
    @NonNull
    public final com.noober.background.view.BLTextView tvTime;
    @NonNull
    public final TextView tvTrigger;
    @NonNull
    public final TextView tvTriggerLabel;
    @NonNull
    public final TextView tvTriggerType;
    @NonNull
    public final TextView tvUseless1;

    /**
     * Parameters come in the same alphabetical order as the fields; a subclass calling this must
     * pass its bindings-array entries in exactly this order, since neighbouring parameters share
     * types and a swap would compile but attach the wrong view.
     */
    protected ItemContractPlanningCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.constraintlayout.widget.Guideline guideline2
        , TextView tvAmount
        , TextView tvAmountLabel
        , com.noober.background.view.BLTextView tvCancel
        , com.noober.background.view.BLTextView tvChange
        , com.noober.background.view.BLTextView tvClass
        , TextView tvEntrust
        , TextView tvEntrustLabel
        , com.noober.background.view.BLTextView tvLeverage
        , TextView tvLossPrice
        , TextView tvProfitOrLossTitle
        , TextView tvProfitPrice
        , TextView tvReduceOnly
        , TextView tvReduceOnlyLabel
        , com.noober.background.view.BLTextView tvSide
        , com.noober.background.view.BLTextView tvSymbol
        , com.noober.background.view.BLTextView tvTime
        , TextView tvTrigger
        , TextView tvTriggerLabel
        , TextView tvTriggerType
        , TextView tvUseless1
    ) {
        // ViewDataBinding uses _localFieldCount to size its tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.tvAmount = tvAmount;
        this.tvAmountLabel = tvAmountLabel;
        this.tvCancel = tvCancel;
        this.tvChange = tvChange;
        this.tvClass = tvClass;
        this.tvEntrust = tvEntrust;
        this.tvEntrustLabel = tvEntrustLabel;
        this.tvLeverage = tvLeverage;
        this.tvLossPrice = tvLossPrice;
        this.tvProfitOrLossTitle = tvProfitOrLossTitle;
        this.tvProfitPrice = tvProfitPrice;
        this.tvReduceOnly = tvReduceOnly;
        this.tvReduceOnlyLabel = tvReduceOnlyLabel;
        this.tvSide = tvSide;
        this.tvSymbol = tvSymbol;
        this.tvTime = tvTime;
        this.tvTrigger = tvTrigger;
        this.tvTriggerLabel = tvTriggerLabel;
        this.tvTriggerType = tvTriggerType;
        this.tvUseless1 = tvUseless1;
    }

    /**
     * These three overloads pass DataBindingUtil's default component to the deprecated overloads,
     * which take a component explicitly.
     */
    @NonNull
    public static ItemContractPlanningCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemContractPlanningCommissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemContractPlanningCommissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemContractPlanningCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, optionally into root, and returns the binding
        // created for it; the cast assumes that binding extends this class.
        return (ItemContractPlanningCommissionBinding)ViewDataBinding.inflateInternal(inflater, com.selvolio.chainup.R.layout.item_contract_planning_commission, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemContractPlanningCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemContractPlanningCommissionBinding)ViewDataBinding.inflateInternal(inflater, com.selvolio.chainup.R.layout.item_contract_planning_commission, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemContractPlanningCommissionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one; the view
        // must come from item_contract_planning_commission for the cast to hold.
        return (ItemContractPlanningCommissionBinding)bind(component, view, com.selvolio.chainup.R.layout.item_contract_planning_commission);
    }
}
