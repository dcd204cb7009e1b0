/*
 * Abstract binding for dialog_contract_plan_confirm that exposes its views as public final fields
 * alongside one bindable string, quote. The protected constructor stores, in declaration order,
 * the view references a subclass supplies after mapping the layout. Every static factory funnels
 * into ViewDataBinding.inflateInternal or the base bind with this layout's resource id. When the
 * caller gives no component, DataBindingUtil.getDefaultComponent() is filled in. quote is written
 * only through the abstract setQuote and read back through getQuote.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;

public abstract class DialogContractPlanConfirmBinding extends ViewDataBinding {
    /**
     * Null until setQuote stores a value.
     */
    protected String mQuote;
    public final TextView dialogClose;
    public final BLButton dialogConfirm;
    public final TextView dialogExecPrice;
    public final TextView dialogMargin;
    public final TextView dialogNeverShowControl;
    public final TextView dialogNeverShowTip;
    public final TextView dialogNum;
    public final BLTextView dialogOrderLevel;
    public final BLTextView dialogOrderSide;
    public final TextView dialogSymbol;
    public final TextView dialogTriggerPrice;
    public final TextView dialogTriggerWay;
    public final TextView dialogType;
    public final LinearLayout dialogUseless1;
    public final TextView tvMarginLabel;
    public final LinearLayout vTitle;

    /**
     * _localFieldCount is the number of observable fields the base class watches for changes; the
     * rest are stored as given.
     */
    protected DialogContractPlanConfirmBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView dialogClose, BLButton dialogConfirm,
            TextView dialogExecPrice, TextView dialogMargin, TextView dialogNeverShowControl,
            TextView dialogNeverShowTip, TextView dialogNum, BLTextView dialogOrderLevel,
            BLTextView dialogOrderSide, TextView dialogSymbol, TextView dialogTriggerPrice,
            TextView dialogTriggerWay, TextView dialogType, LinearLayout dialogUseless1,
            TextView tvMarginLabel, LinearLayout vTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogClose = dialogClose;
        this.dialogConfirm = dialogConfirm;
        this.dialogExecPrice = dialogExecPrice;
        this.dialogMargin = dialogMargin;
        this.dialogNeverShowControl = dialogNeverShowControl;
        this.dialogNeverShowTip = dialogNeverShowTip;
        this.dialogNum = dialogNum;
        this.dialogOrderLevel = dialogOrderLevel;
        this.dialogOrderSide = dialogOrderSide;
        this.dialogSymbol = dialogSymbol;
        this.dialogTriggerPrice = dialogTriggerPrice;
        this.dialogTriggerWay = dialogTriggerWay;
        this.dialogType = dialogType;
        this.dialogUseless1 = dialogUseless1;
        this.tvMarginLabel = tvMarginLabel;
        this.vTitle = vTitle;
    }

    /**
     * getQuote sees a value only if the implementation assigns mQuote, because it returns that
     * field directly.
     */
    public abstract void setQuote(String quote);

    public String getQuote() {
        return mQuote;
    }

    public static DialogContractPlanConfirmBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogContractPlanConfirmBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The parent and attach flag go straight to the inflater, so a true attachToRoot adds the
        // inflated view to root.
        return ViewDataBinding.<DialogContractPlanConfirmBinding>inflateInternal(inflater, R.layout.dialog_contract_plan_confirm, root, attachToRoot, component);
    }

    public static DialogContractPlanConfirmBinding inflate(LayoutInflater inflater) {
        // Detached inflation, with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogContractPlanConfirmBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<DialogContractPlanConfirmBinding>inflateInternal(inflater, R.layout.dialog_contract_plan_confirm, null, false, component);
    }

    /**
     * For a view already inflated from this layout.
     */
    public static DialogContractPlanConfirmBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogContractPlanConfirmBinding bind(View view,
            Object component) {
        // Looks up the binding by layout id through the base class and casts it to this type.
        return (DialogContractPlanConfirmBinding)bind(component, view, R.layout.dialog_contract_plan_confirm);
    }
}
