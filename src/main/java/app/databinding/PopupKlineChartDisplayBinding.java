package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds popup_kline_chart_display as the PopupEvdaVanDisplayBinding its screen reads:
 * SimpleLinearBinding4 finds that base's views by id in this layout.
 */
public class PopupKlineChartDisplayBinding extends SimpleLinearBinding4 {

    public PopupKlineChartDisplayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
