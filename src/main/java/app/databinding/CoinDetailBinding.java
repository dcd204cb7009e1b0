/*
 * Declares an abstract data-binding base that holds eleven non-null view references for one
 * layout: three RoundedImageView instances, a LinearLayout, five text views, a LineChart and a
 * BLConstraintLayout. A concrete subclass looks the views up and hands them to the constructor.
 * The constructor first passes the binding component, root and local field count to
 * ViewDataBinding, then stores each view in its final field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public abstract class CoinDetailBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView logoView;

    @NonNull
    public final RoundedImageView logoBadgeView;

    @NonNull
    public final RoundedImageView logoOverlayView;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final BLTextView badgeText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView changeText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final LineChart chartView;

    @NonNull
    public final BLConstraintLayout contentLayout;

    /**
     * Views are matched by parameter position, so a subclass must pass them in exactly this order.
     * Swapping two arguments of the same type, such as two TextViews, would still compile but
     * would put the wrong view in each field.
     */
    protected CoinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView logoView, RoundedImageView logoBadgeView, RoundedImageView logoOverlayView,
        LinearLayout infoLayout, TextView titleText, BLTextView badgeText, TextView valueText,
        TextView changeText, TextView subtitleText, LineChart chartView,
        BLConstraintLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoView = logoView;
        this.logoBadgeView = logoBadgeView;
        this.logoOverlayView = logoOverlayView;
        this.infoLayout = infoLayout;
        this.titleText = titleText;
        this.badgeText = badgeText;
        this.valueText = valueText;
        this.changeText = changeText;
        this.subtitleText = subtitleText;
        this.chartView = chartView;
        this.contentLayout = contentLayout;
    }

}
