/*
 * Declares the data binding base for a contract flow list row, exposing its six text views and a
 * divider view as public final fields. Every bind and inflate overload ends in ViewDataBinding's
 * bind or inflateInternal with the item_assets_contract_flow layout. Overloads without a component
 * argument fill in DataBindingUtil's default component. The concrete subclass supplies the views
 * through the protected constructor.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;

public abstract class ItemAssetsContractFlowBinding extends ViewDataBinding {
    public final TextView num;
    public final TextView time;
    public final TextView tvCoinSymbol;
    public final TextView tvSymbol;
    public final BLTextView tvWithdrawStatus;
    public final TextView type;
    public final View vLine;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable local fields
     * it tracks. The view fields are assigned once here and never change.
     */
    protected ItemAssetsContractFlowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView num, TextView time, TextView tvCoinSymbol, TextView tvSymbol, BLTextView tvWithdrawStatus, TextView type, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.num = num;
        this.time = time;
        this.tvCoinSymbol = tvCoinSymbol;
        this.tvSymbol = tvSymbol;
        this.tvWithdrawStatus = tvWithdrawStatus;
        this.type = type;
        this.vLine = vLine;
    }

    public static ItemAssetsContractFlowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssetsContractFlowBinding bind(View view, Object component) {
        // The cast relies on the view having been inflated from item_assets_contract_flow.
        return (ItemAssetsContractFlowBinding) bind(component, view, R.layout.item_assets_contract_flow);
    }

    public static ItemAssetsContractFlowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssetsContractFlowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemAssetsContractFlowBinding) inflateInternal(inflater, R.layout.item_assets_contract_flow, root, attachToRoot, component);
    }

    public static ItemAssetsContractFlowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssetsContractFlowBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the returned root is detached and its XML layout
        // params are not applied.
        return (ItemAssetsContractFlowBinding) inflateInternal(inflater, R.layout.item_assets_contract_flow, null, false, component);
    }
}
