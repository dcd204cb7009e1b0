/*
 * Holds the views of an order setting panel for a concrete binding. These are a value text, a
 * confirm button, top and bottom sections with dividers and a spacer, a percent button view and an
 * indicator seek bar. Each is a public final field set once in the constructor from the views a
 * subclass mapped, so callers reach them without lookups. The class holds no variables or binding
 * logic of its own.
 */
package app.databinding;

import android.view.View;

public abstract class OrderSettingBaseBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Views
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView textValue;

    @androidx.annotation.NonNull
    public final com.noober.background.view.BLButton btnConfirm;

    @androidx.annotation.NonNull
    public final com.noober.background.view.BLConstraintLayout layoutTop;

    @androidx.annotation.NonNull
    public final com.noober.background.view.BLView viewDividerTop;

    @androidx.annotation.NonNull
    public final com.noober.background.view.BLConstraintLayout layoutBottom;

    @androidx.annotation.NonNull
    public final android.view.View viewSpacer;

    @androidx.annotation.NonNull
    public final com.obvito.project.newVersion.ui.fragments.soptSetting.ButtonPercentView percentView;

    @androidx.annotation.NonNull
    public final com.noober.background.view.BLView viewDividerBottom;

    @androidx.annotation.NonNull
    public final com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar seekBar;

    /**
     * Data Binding methods
     */
    protected OrderSettingBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView textValue
        , com.noober.background.view.BLButton btnConfirm
        , com.noober.background.view.BLConstraintLayout layoutTop
        , com.noober.background.view.BLView viewDividerTop
        , com.noober.background.view.BLConstraintLayout layoutBottom
        , android.view.View viewSpacer
        , com.obvito.project.newVersion.ui.fragments.soptSetting.ButtonPercentView percentView
        , com.noober.background.view.BLView viewDividerBottom
        , com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar seekBar
    ) {
        // localFieldCount passes straight to the base binding, which sizes its table of watched
        // observables from it.
        super(bindingComponent, root, localFieldCount);

        // Each view is assigned from its own parameter, so a subclass must pass the views in
        // exactly this order or the fields get the wrong views.
        this.textValue = textValue;

        this.btnConfirm = btnConfirm;

        this.layoutTop = layoutTop;

        this.viewDividerTop = viewDividerTop;

        this.layoutBottom = layoutBottom;

        this.viewSpacer = viewSpacer;

        this.percentView = percentView;

        this.viewDividerBottom = viewDividerBottom;

        this.seekBar = seekBar;

    }
}
