package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_kline_handicap_chart for the app's mapper: the views and variables of DepthChartBinding2, the binding that the screen
 * reads this layout through.
 */
public class FragmentKlineHandicapChartBindingImpl extends app.databinding.DepthChartBinding2 {
    public FragmentKlineHandicapChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
