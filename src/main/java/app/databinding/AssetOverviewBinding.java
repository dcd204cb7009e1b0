/*
 * Abstract data-binding base that keeps typed references to the views of an asset overview screen:
 * three rounded images, price, value, label and time texts, a change badge, and a line chart with
 * its container and layout. Because it is abstract, a subclass must find these views in the
 * inflated layout and pass them to the protected constructor. That constructor forwards the
 * binding component, root and local field count to ViewDataBinding and stores each view in a
 * public final field.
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

public abstract class AssetOverviewBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final RoundedImageView coinIcon;
    @NonNull
    public final RoundedImageView flagIcon;
    @NonNull
    public final LinearLayout chartContainer;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final BLTextView changeBadge;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final LineChart lineChart;
    @NonNull
    public final BLConstraintLayout chartLayout;

    /**
     * Each argument goes into the field of the same name, so callers must keep this order;
     * swapping two TextViews or two RoundedImageViews still compiles but binds the wrong view.
     */
    protected AssetOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundedImageView avatarImage
            , RoundedImageView coinIcon
            , RoundedImageView flagIcon
            , LinearLayout chartContainer
            , TextView priceText
            , BLTextView changeBadge
            , TextView valueText
            , TextView labelText
            , TextView timeText
            , LineChart lineChart
            , BLConstraintLayout chartLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.coinIcon = coinIcon;
        this.flagIcon = flagIcon;
        this.chartContainer = chartContainer;
        this.priceText = priceText;
        this.changeBadge = changeBadge;
        this.valueText = valueText;
        this.labelText = labelText;
        this.timeText = timeText;
        this.lineChart = lineChart;
        this.chartLayout = chartLayout;
    }
}
