/*
 * Typed access to the views of the dialog_contract_move_tpsl_confirm layout, plus one bindable
 * string, quote. Each public final field holds a view handed in by a subclass constructor after
 * the layout is mapped; vDividerLine holds a nested binding instead of a view. Every static
 * factory ends in ViewDataBinding.inflateInternal or the base bind method with this layout's
 * resource id. The overloads that take no component fill in DataBindingUtil.getDefaultComponent().
 * setQuote is abstract, so the subclass stores the value and schedules the text update, while
 * getQuote only reads the stored field.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;

public abstract class DialogContractMoveTpslConfirmBinding extends ViewDataBinding {
    /**
     * Last value given to setQuote; it stays null until a subclass setter runs, and getQuote
     * returns it unchanged.
     */
    protected String mQuote;
    public final TextView dialogActivePrice;
    public final TextView dialogCallbackRate;
    public final TextView dialogClose;
    public final BLTextView dialogConfirm;
    public final TextView dialogNeverShowControl;
    public final TextView dialogNeverShowTip;
    public final TextView dialogNum;
    public final TextView dialogOrderLevel;
    public final BLTextView dialogOrderSide;
    public final TextView dialogSymbol;
    public final TextView dialogType;
    public final LinearLayout dialogUseless1;
    /**
     * A binding for an included layout rather than a plain view, so that layout's views are
     * reached through it; the subclass passes null when the included view is not found.
     */
    public final IncludeLineViewBinding vDividerLine;
    public final LinearLayout vTitle;

    /**
     * Only stores the references; _localFieldCount tells the base class how many observable fields
     * to track, and the subclass in this package passes 0.
     */
    protected DialogContractMoveTpslConfirmBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView dialogActivePrice, TextView dialogCallbackRate,
            TextView dialogClose, BLTextView dialogConfirm, TextView dialogNeverShowControl,
            TextView dialogNeverShowTip, TextView dialogNum, TextView dialogOrderLevel,
            BLTextView dialogOrderSide, TextView dialogSymbol, TextView dialogType,
            LinearLayout dialogUseless1, IncludeLineViewBinding vDividerLine,
            LinearLayout vTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogActivePrice = dialogActivePrice;
        this.dialogCallbackRate = dialogCallbackRate;
        this.dialogClose = dialogClose;
        this.dialogConfirm = dialogConfirm;
        this.dialogNeverShowControl = dialogNeverShowControl;
        this.dialogNeverShowTip = dialogNeverShowTip;
        this.dialogNum = dialogNum;
        this.dialogOrderLevel = dialogOrderLevel;
        this.dialogOrderSide = dialogOrderSide;
        this.dialogSymbol = dialogSymbol;
        this.dialogType = dialogType;
        this.dialogUseless1 = dialogUseless1;
        this.vDividerLine = vDividerLine;
        this.vTitle = vTitle;
    }

    public abstract void setQuote(String quote);

    public String getQuote() {
        return mQuote;
    }

    public static DialogContractMoveTpslConfirmBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogContractMoveTpslConfirmBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogContractMoveTpslConfirmBinding>inflateInternal(inflater, R.layout.dialog_contract_move_tpsl_confirm, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout params are not resolved
     * against any container.
     */
    public static DialogContractMoveTpslConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogContractMoveTpslConfirmBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<DialogContractMoveTpslConfirmBinding>inflateInternal(inflater, R.layout.dialog_contract_move_tpsl_confirm, null, false, component);
    }

    public static DialogContractMoveTpslConfirmBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogContractMoveTpslConfirmBinding bind(View view,
            Object component) {
        // Looks up the binding through the base class with this layout's resource id and casts it
        // to this type.
        return (DialogContractMoveTpslConfirmBinding)bind(component, view, R.layout.dialog_contract_move_tpsl_confirm);
    }
}
