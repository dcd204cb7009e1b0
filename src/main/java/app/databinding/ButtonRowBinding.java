/*
 * Holds typed references to the views of a row layout: a confirm button, three linear and three
 * relative containers, and four text views for title, subtitle, amount and fee. It declares no
 * bound variables; a subclass supplies the views through the constructor after mapping the layout,
 * and callers then reach each view directly through these final fields instead of looking it up by
 * id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;

public abstract class ButtonRowBinding extends ViewDataBinding {

    @NonNull
    public final BLButton confirmButton;

    @NonNull
    public final BLLinearLayout leftLayout;

    @NonNull
    public final BLLinearLayout centerLayout;

    @NonNull
    public final BLLinearLayout rightLayout;

    @NonNull
    public final BLRelativeLayout topLayout;

    @NonNull
    public final BLRelativeLayout middleLayout;

    @NonNull
    public final BLRelativeLayout bottomLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView amountView;

    @NonNull
    public final TextView feeView;

    /**
     * Parameter order differs from field order, so a subclass must pass views in this exact
     * sequence, with titleView first and feeView fifth.
     */
    protected ButtonRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView, BLButton confirmButton, TextView subtitleView, TextView amountView
        , TextView feeView, BLLinearLayout leftLayout, BLLinearLayout centerLayout, BLLinearLayout rightLayout
        , BLRelativeLayout topLayout, BLRelativeLayout middleLayout, BLRelativeLayout bottomLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.leftLayout = leftLayout;
        this.centerLayout = centerLayout;
        this.rightLayout = rightLayout;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.amountView = amountView;
        this.feeView = feeView;
    }
}
