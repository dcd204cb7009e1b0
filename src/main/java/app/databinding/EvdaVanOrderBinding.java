/*
 * Exposes a chart image, its container and the left and right panels of a chart order popup. The
 * static helpers attach the binding to a root view that already exists, checking it against the
 * popup_kline_chart_order layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public abstract class EvdaVanOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView chartImage;
    @NonNull
    public final BLLinearLayout chartContainer;
    @NonNull
    public final LinearLayout leftPanel;
    @NonNull
    public final LinearLayout rightPanel;

    /**
     * Views are passed in already resolved and never reassigned.
     */
    protected EvdaVanOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView chartImage,
            BLLinearLayout chartContainer, LinearLayout leftPanel, LinearLayout rightPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartImage = chartImage;
        this.chartContainer = chartContainer;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }

    /**
     * Does not create views. It binds the given root, using the default binding component.
     */
    @NonNull
    public static EvdaVanOrderBinding inflate(@NonNull View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EvdaVanOrderBinding bindWithComponent(@NonNull View root,
            @Nullable Object bindingComponent) {
            // The layout id tells the binding lookup which layout the root must belong to, and the
            // result is cast to this type.
            return (EvdaVanOrderBinding)bind(bindingComponent, root, R.layout.popup_kline_chart_order);
    }
}
