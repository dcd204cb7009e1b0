/*
 * View binding for a TPSL row layout whose root is a ConstraintLayout. bind looks up eleven child
 * views by id in a fixed order, and it builds the binding around the cast root only when every one
 * is found. The first missing view stops the search, and its resource name is reported in a
 * NullPointerException. The ids are read from three different R classes.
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

/**
 * Plain view binding with no variables, observers or rebinding. It only holds view references
 * found once by bind.
 */
public final class TpslRowBinding implements androidx.viewbinding.ViewBinding {
    @NonNull public final Guideline guideline;
    @NonNull public final VelretroNumberInputView orderPriceInput;
    @NonNull public final VelretroNumberInputView priceInput;
    @NonNull public final VelretroNumberInputView valueInput;
    @NonNull public final Layer titleLayer;
    @NonNull public final ConstraintLayout tpslInputLayout;
    @NonNull public final SegmentTabLayout tabLayout;
    @NonNull public final IndicatorSeekBar tpslSeekBar;
    @NonNull public final TextView titleText;
    @NonNull public final TextView titleTypeText;
    @NonNull public final TextView tipsText;
    /**
     * Kept private and returned through getRoot, as the ViewBinding interface requires.
     */
    @NonNull private final ConstraintLayout rootLayout;

    /**
     * Private, so instances come only from bind, which passes each view only after it has checked
     * that view for null.
     */
    private TpslRowBinding(@NonNull ConstraintLayout rootLayout, @NonNull Guideline guideline, @NonNull VelretroNumberInputView orderPriceInput, @NonNull VelretroNumberInputView priceInput, @NonNull VelretroNumberInputView valueInput, @NonNull Layer titleLayer, @NonNull ConstraintLayout tpslInputLayout, @NonNull SegmentTabLayout tabLayout, @NonNull IndicatorSeekBar tpslSeekBar, @NonNull TextView titleText, @NonNull TextView titleTypeText, @NonNull TextView tipsText) {
        this.rootLayout = rootLayout;
        this.guideline = guideline;
        this.orderPriceInput = orderPriceInput;
        this.priceInput = priceInput;
        this.valueInput = valueInput;
        this.titleLayer = titleLayer;
        this.tpslInputLayout = tpslInputLayout;
        this.tabLayout = tabLayout;
        this.tpslSeekBar = tpslSeekBar;
        this.titleText = titleText;
        this.titleTypeText = titleTypeText;
        this.tipsText = tipsText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static TpslRowBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so that when a lookup returns null the error
        // names exactly that view.
        int id;
        // This id is taken from com.lxj.xpopup.R, not the app's own R class. The lookup matches it
        // by integer value under rootView.
        id = R.id.guideline;
        // findChildViewById searches rootView's child views and their descendants, not rootView
        // itself.
        Guideline guideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (guideline != null) {
            id = io.velretro.android.R.id.input_view_order_price;
            VelretroNumberInputView orderPriceInput = (VelretroNumberInputView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (orderPriceInput != null) {
                id = io.velretro.android.R.id.input_view_price;
                VelretroNumberInputView priceInput = (VelretroNumberInputView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (priceInput != null) {
                    id = io.velretro.android.R.id.input_view_val;
                    VelretroNumberInputView valueInput = (VelretroNumberInputView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (valueInput != null) {
                        id = io.velretro.android.R.id.layer_title;
                        Layer titleLayer = (Layer) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (titleLayer != null) {
                            id = io.velretro.android.R.id.ll_TPSL_input;
                            ConstraintLayout tpslInputLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (tpslInputLayout != null) {
                                id = io.velretro.android.R.id.tabLayout;
                                SegmentTabLayout tabLayout = (SegmentTabLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (tabLayout != null) {
                                    id = io.velretro.android.R.id.tpsl_seekbar;
                                    IndicatorSeekBar tpslSeekBar = (IndicatorSeekBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (tpslSeekBar != null) {
                                        // tv_title is read from com.bit.app.order.R, unlike its
                                        // neighbours.
                                        id = com.bit.app.order.R.id.tv_title;
                                        TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (titleText != null) {
                                            id = io.velretro.android.R.id.tv_title_type;
                                            TextView titleTypeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                            if (titleTypeText != null) {
                                                id = io.velretro.android.R.id.tv_tpsl_tips;
                                                TextView tipsText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                if (tipsText != null) {
                                                    // The cast assumes rootView is a ConstraintLayout. A
                                                    // different root type throws ClassCastException
                                                    // here, even though every lookup succeeded.
                                                    return new TpslRowBinding((ConstraintLayout) rootView, guideline,
                                                            orderPriceInput, priceInput, valueInput, titleLayer, tpslInputLayout, tabLayout,
                                                            tpslSeekBar, titleText, titleTypeText, tipsText);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup, and id still holds that lookup's id. For example, if
        // priceInput is missing, id is input_view_price and input_view_val was never tried.
        // getResourceName returns the package:type/name form.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails at once, so the caller never gets a row with some views missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
