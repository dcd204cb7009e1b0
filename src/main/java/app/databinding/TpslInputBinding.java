/*
 * Looks up fifteen child views of one form layout by id and wraps them, with the root
 * ConstraintLayout, in a single object whose fields are all final. bind is the only way to build
 * it. It searches each id in a fixed order and stops with a NullPointerException at the first one
 * that is absent, so an instance exists only when every view was found. getRoot returns the same
 * root view that was passed to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;


import com.obvito.project.newVersion.widget.common.VelretroNumberInputView;
import com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar;
import com.flyco.tablayout.SegmentTabLayout;
import com.lxj.xpopup.R;

public final class TpslInputBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Kept private and reached through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Guideline guideline;

    /**
     * The four VelretroNumberInputView fields are told apart only by their ids: input_view_amount,
     * input_view_order_price, input_view_price and input_view_val.
     */
    @NonNull
    public final VelretroNumberInputView amountInput;
    @NonNull
    public final VelretroNumberInputView orderPriceInput;
    @NonNull
    public final VelretroNumberInputView priceInput;
    @NonNull
    public final VelretroNumberInputView valInput;
    /**
     * A constraint helper that groups other views; it is looked up like any child.
     */
    @NonNull
    public final Layer titleLayer;
    /**
     * A nested ConstraintLayout separate from the root; both have the same type, so only the id
     * tells them apart.
     */
    @NonNull
    public final ConstraintLayout tpslInputLayout;
    @NonNull
    public final IndicatorSeekBar amountSeekBar;
    @NonNull
    public final SegmentTabLayout tabLayout;
    @NonNull
    public final IndicatorSeekBar tpslSeekBar;
    @NonNull
    public final TextView leftAmountText;
    @NonNull
    public final TextView leftAmountHintText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView titleTypeText;
    @NonNull
    public final TextView tpslTipsText;

    /**
     * Private so that instances come only from bind, which has checked every argument before
     * calling it.
     */
    private TpslInputBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline,
            @NonNull VelretroNumberInputView amountInput,
            @NonNull VelretroNumberInputView orderPriceInput,
            @NonNull VelretroNumberInputView priceInput,
            @NonNull VelretroNumberInputView valInput,
            @NonNull Layer titleLayer,
            @NonNull ConstraintLayout tpslInputLayout,
            @NonNull IndicatorSeekBar amountSeekBar,
            @NonNull SegmentTabLayout tabLayout,
            @NonNull IndicatorSeekBar tpslSeekBar,
            @NonNull TextView leftAmountText,
            @NonNull TextView leftAmountHintText,
            @NonNull TextView titleText,
            @NonNull TextView titleTypeText,
            @NonNull TextView tpslTipsText) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.amountInput = amountInput;
        this.orderPriceInput = orderPriceInput;
        this.priceInput = priceInput;
        this.valInput = valInput;
        this.titleLayer = titleLayer;
        this.tpslInputLayout = tpslInputLayout;
        this.amountSeekBar = amountSeekBar;
        this.tabLayout = tabLayout;
        this.tpslSeekBar = tpslSeekBar;
        this.leftAmountText = leftAmountText;
        this.leftAmountHintText = leftAmountHintText;
        this.titleText = titleText;
        this.titleTypeText = titleTypeText;
        this.tpslTipsText = tpslTipsText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must already contain all fifteen views, since nothing is inflated here.
     * findChildViewById searches below rootView and returns null for an id with no match.
     */
    @NonNull
    public static TpslInputBinding bind(@NonNull View rootView) {
        // id is reused for every lookup so the exception message names the id being searched when
        // a lookup fails. This first id comes from the imported R class, while most of the others
        // are named through another R class.
        int id = R.id.guideline;
        Guideline guideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (guideline == null) {
            // getResourceName gives the full package:type/entry name. For example, a missing
            // tv_tpsl_tips yields a message ending in id/tv_tpsl_tips.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The checks run in field order, so when several views are missing only the first in this
        // sequence is reported.
        id = io.velretro.android.R.id.input_view_amount;
        VelretroNumberInputView amountInput = (VelretroNumberInputView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (amountInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = io.velretro.android.R.id.input_view_order_price;
        VelretroNumberInputView orderPriceInput = (VelretroNumberInputView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (orderPriceInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = io.velretro.android.R.id.input_view_price;
        VelretroNumberInputView priceInput = (VelretroNumberInputView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (priceInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = io.velretro.android.R.id.input_view_val;
        VelretroNumberInputView valInput = (VelretroNumberInputView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (valInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = io.velretro.android.R.id.layer_title;
        Layer titleLayer = (Layer) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (titleLayer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = io.velretro.android.R.id.ll_TPSL_input;
        ConstraintLayout tpslInputLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (tpslInputLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // Two IndicatorSeekBar views are found, seekbar_amount here and tpsl_seekbar below.
        // Swapping the ids would swap the fields without any error.
        id = io.velretro.android.R.id.seekbar_amount;
        IndicatorSeekBar amountSeekBar = (IndicatorSeekBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (amountSeekBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = io.velretro.android.R.id.tabLayout;
        SegmentTabLayout tabLayout = (SegmentTabLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (tabLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = io.velretro.android.R.id.tpsl_seekbar;
        IndicatorSeekBar tpslSeekBar = (IndicatorSeekBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (tpslSeekBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = io.velretro.android.R.id.tv_left_amount;
        TextView leftAmountText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (leftAmountText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = io.velretro.android.R.id.tv_left_amount_hint;
        TextView leftAmountHintText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (leftAmountHintText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // tv_title is read from a different R class than its neighbours, so changing that class
        // changes the constant searched for.
        id = com.bit.app.order.R.id.tv_title;
        TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = io.velretro.android.R.id.tv_title_type;
        TextView titleTypeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (titleTypeText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // This is the last required view, so reaching the return means all fifteen lookups
        // succeeded.
        id = io.velretro.android.R.id.tv_tpsl_tips;
        TextView tpslTipsText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (tpslTipsText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The cast comes after all the lookups, so a root that is not a ConstraintLayout throws
        // ClassCastException only after every child was found.
        return new TpslInputBinding(
                (ConstraintLayout) rootView,
                guideline,
                amountInput,
                orderPriceInput,
                priceInput,
                valInput,
                titleLayer,
                tpslInputLayout,
                amountSeekBar,
                tabLayout,
                tpslSeekBar,
                leftAmountText,
                leftAmountHintText,
                titleText,
                titleTypeText,
                tpslTipsText);
    }
}
