/*
 * Holds references to the max-transfer tip dialog's confirm button, two never-show text views,
 * four text views named for available money and wallet with their Num variants, and a guideline.
 * It also provides static helpers that inflate that layout or bind an existing view built from it.
 * Each convenience overload fills in DataBindingUtil's default component and hands off to an
 * overload marked deprecated. That overload asks the base class to inflate or bind the layout
 * resource and casts the result.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;

public abstract class DialogFfMaxTransferTipBinding extends ViewDataBinding {
    public final BLTextView dialogConfirm;
    public final TextView dialogNeverShowControl;
    public final TextView dialogNeverShowTip;
    public final TextView ffAvaliableMoney;
    public final TextView ffAvaliableMoneyNum;
    public final TextView ffWallet;
    public final TextView ffWalletNum;
    /**
     * A ConstraintLayout Guideline is an invisible positioning helper. It is exposed here
     * alongside the visible views, so callers can adjust its position through this reference.
     */
    public final Guideline guideLine;

    /**
     * Stores each view passed in. The implementing class decides which located view fills each
     * parameter, so argument order must stay in step with it.
     */
    protected DialogFfMaxTransferTipBinding(Object _bindingComponent, View _root, int _localFieldCount
              , BLTextView dialogConfirm
              , TextView dialogNeverShowControl
              , TextView dialogNeverShowTip
              , TextView ffAvaliableMoney
              , TextView ffAvaliableMoneyNum
              , TextView ffWallet
              , TextView ffWalletNum
              , Guideline guideLine
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.dialogConfirm = dialogConfirm;
        this.dialogNeverShowControl = dialogNeverShowControl;
        this.dialogNeverShowTip = dialogNeverShowTip;
        this.ffAvaliableMoney = ffAvaliableMoney;
        this.ffAvaliableMoneyNum = ffAvaliableMoneyNum;
        this.ffWallet = ffWallet;
        this.ffWalletNum = ffWalletNum;
        this.guideLine = guideLine;
    }

    public static DialogFfMaxTransferTipBinding bind(View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root. With false, root only supplies
     * layout parameters.
     */
    public static DialogFfMaxTransferTipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFfMaxTransferTipBinding bind(View view,
    Object bindingComponent) {
          // The cast relies on the view having been inflated from this layout, so that the base
          // class returns this binding type.
          return (DialogFfMaxTransferTipBinding)bind(bindingComponent, view, R.layout.dialog_ff_max_transfer_tip);
    }

    @Deprecated
    public static DialogFfMaxTransferTipBinding inflate(LayoutInflater inflater,
    ViewGroup root,
         boolean attachToRoot,
    Object bindingComponent) {
              return (DialogFfMaxTransferTipBinding)inflateInternal(inflater, R.layout.dialog_ff_max_transfer_tip, root, attachToRoot, bindingComponent);
    }

    public static DialogFfMaxTransferTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFfMaxTransferTipBinding inflate(LayoutInflater inflater,
    Object bindingComponent) {
        // Inflates with no parent, so the caller attaches the returned root, for example as a
        // dialog's content.
        return (DialogFfMaxTransferTipBinding)inflateInternal(inflater, R.layout.dialog_ff_max_transfer_tip, null, false, bindingComponent);
    }
}
