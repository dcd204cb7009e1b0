/*
 * Exposes thirteen views of the dialog_position_gain layout as public final fields: eight
 * TextView, one BLButton, one LinearLayout and three plain View. Static inflate overloads create
 * the tree from R.layout.dialog_position_gain, and static bind overloads wrap a tree that already
 * exists. In both, the overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent and forward, so the library chooses and builds the concrete
 * subclass.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.selvolio.chainup.R;

public abstract class DialogPositionGainBinding extends ViewDataBinding {

    public final TextView btnClose;

    public final BLButton dialogConfirm;

    public final TextView tvCapitalCost;

    public final TextView tvClosePnl;

    public final TextView tvLiqPenalty;

    public final TextView tvLiqPenaltyLabel;

    public final TextView tvPositionGain;

    public final TextView tvTips;

    public final TextView tvTransactionCost;

    /**
     * Declared as LinearLayout here, so changing vTitle's view type in the layout means changing
     * this field and the subclass cast together.
     */
    public final LinearLayout vTitle;

    /**
     * view2, view3 and viewLine are typed only as View, so only base View methods are available
     * without a cast.
     */
    public final View view2;

    public final View view3;

    public final View viewLine;

    /**
     * Parameters follow the alphabetical field order, so a subclass has to map its slots by name,
     * not by position in the layout.
     */
    protected DialogPositionGainBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnClose, BLButton dialogConfirm, TextView tvCapitalCost,
            TextView tvClosePnl, TextView tvLiqPenalty, TextView tvLiqPenaltyLabel,
            TextView tvPositionGain, TextView tvTips, TextView tvTransactionCost,
            LinearLayout vTitle, View view2, View view3, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.dialogConfirm = dialogConfirm;
        this.tvCapitalCost = tvCapitalCost;
        this.tvClosePnl = tvClosePnl;
        this.tvLiqPenalty = tvLiqPenalty;
        this.tvLiqPenaltyLabel = tvLiqPenaltyLabel;
        this.tvPositionGain = tvPositionGain;
        this.tvTips = tvTips;
        this.tvTransactionCost = tvTransactionCost;
        this.vTitle = vTitle;
        this.view2 = view2;
        this.view3 = view3;
        this.viewLine = viewLine;
    }

    @NonNull
    public static DialogPositionGainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPositionGainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both component-taking overloads are deprecated; the ones above supply the default component
     * and forward here.
     */
    @Deprecated
    @NonNull
    public static DialogPositionGainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPositionGainBinding>inflateInternal(inflater, R.layout.dialog_position_gain, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogPositionGainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogPositionGainBinding>inflateInternal(inflater, R.layout.dialog_position_gain, null, false, component);
    }

    public static DialogPositionGainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPositionGainBinding bind(@NonNull View view, @Nullable Object component) {
        // The helper returns a ViewDataBinding, so the cast narrows it to this type for the
        // caller.
        return (DialogPositionGainBinding)bind(component, view, R.layout.dialog_position_gain);
    }
}
