/*
 * Gives typed access to the fifteen views of the market-price close dialog: thirteen text views
 * plus a cancel text and a confirm button. It also provides static helpers that inflate the layout
 * or bind a view built from it. Pairs such as ffMpClosePrice and ffMpClosePriceNum are separate
 * views, so each is updated on its own. The one- and three-argument helpers read the default
 * component from DataBindingUtil and forward to overloads marked deprecated. Those overloads pass
 * the layout resource id to the base class and cast the returned binding.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;

public abstract class DialogFfMarketPriceCloseBinding extends ViewDataBinding {
    /**
     * Every field is public final and set once in the constructor. Names such as ffMpCloseSyboml
     * and ffMpCloseOrtion have the same spelling as the ids the implementing class maps, so
     * renaming one side alone breaks the match.
     */
    public final TextView dialogCancel;
    public final BLTextView dialogConfirm;
    public final TextView ffMpCloseLevel;
    public final TextView ffMpCloseMarkPrice;
    public final TextView ffMpCloseMarkPriceNum;
    public final TextView ffMpCloseNewPrice;
    public final TextView ffMpCloseNewPriceNum;
    public final TextView ffMpCloseNum;
    public final TextView ffMpCloseNumName;
    public final TextView ffMpCloseOrtion;
    public final TextView ffMpClosePrice;
    public final TextView ffMpClosePriceNum;
    public final TextView ffMpCloseSyboml;
    public final TextView ffMpCloseType;
    public final TextView ffMpCloseTypeName;

    /**
     * This parameter order is the contract with the implementing class, which passes views by
     * array slot in exactly this sequence. Reordering the same-typed TextView parameters without
     * updating those casts would still compile but store views under the wrong field names.
     */
    protected DialogFfMarketPriceCloseBinding(Object _bindingComponent, View _root, int _localFieldCount
              , TextView dialogCancel
              , BLTextView dialogConfirm
              , TextView ffMpCloseLevel
              , TextView ffMpCloseMarkPrice
              , TextView ffMpCloseMarkPriceNum
              , TextView ffMpCloseNewPrice
              , TextView ffMpCloseNewPriceNum
              , TextView ffMpCloseNum
              , TextView ffMpCloseNumName
              , TextView ffMpCloseOrtion
              , TextView ffMpClosePrice
              , TextView ffMpClosePriceNum
              , TextView ffMpCloseSyboml
              , TextView ffMpCloseType
              , TextView ffMpCloseTypeName
        ) {
            // The base class records the root and the field count before any view reference is
            // assigned.
            super(_bindingComponent, _root, _localFieldCount);
        this.dialogCancel = dialogCancel;
        this.dialogConfirm = dialogConfirm;
        this.ffMpCloseLevel = ffMpCloseLevel;
        this.ffMpCloseMarkPrice = ffMpCloseMarkPrice;
        this.ffMpCloseMarkPriceNum = ffMpCloseMarkPriceNum;
        this.ffMpCloseNewPrice = ffMpCloseNewPrice;
        this.ffMpCloseNewPriceNum = ffMpCloseNewPriceNum;
        this.ffMpCloseNum = ffMpCloseNum;
        this.ffMpCloseNumName = ffMpCloseNumName;
        this.ffMpCloseOrtion = ffMpCloseOrtion;
        this.ffMpClosePrice = ffMpClosePrice;
        this.ffMpClosePriceNum = ffMpClosePriceNum;
        this.ffMpCloseSyboml = ffMpCloseSyboml;
        this.ffMpCloseType = ffMpCloseType;
        this.ffMpCloseTypeName = ffMpCloseTypeName;
    }

    /**
     * Binds an existing root view and returns the same dialog binding type as inflation does.
     */
    public static DialogFfMarketPriceCloseBinding bind(View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    public static DialogFfMarketPriceCloseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFfMarketPriceCloseBinding bind(View view,
    Object bindingComponent) {
          // The cast only holds when the view's layout resolves to this binding class.
          return (DialogFfMarketPriceCloseBinding)bind(bindingComponent, view, R.layout.dialog_ff_market_price_close);
    }

    @Deprecated
    public static DialogFfMarketPriceCloseBinding inflate(LayoutInflater inflater,
    ViewGroup root,
         boolean attachToRoot,
    Object bindingComponent) {
              return (DialogFfMarketPriceCloseBinding)inflateInternal(inflater, R.layout.dialog_ff_market_price_close, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, leaving the caller to place the returned root.
     */
    public static DialogFfMarketPriceCloseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFfMarketPriceCloseBinding inflate(LayoutInflater inflater,
    Object bindingComponent) {
        return (DialogFfMarketPriceCloseBinding)inflateInternal(inflater, R.layout.dialog_ff_market_price_close, null, false, bindingComponent);
    }
}
