package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the cross-margin-rate pop-up's binding (dialog_cross_margin_rate): the margin-rate gauge, the rate text and the maintenance-margin text with their labels.
 */
public abstract class CrossMarginRateBinding extends ViewDataBinding {

    @NonNull
    public final com.obvito.project.newVersion.widget.contract.VelretroMarginRateAppearanceView marginRateProgress;

    @NonNull
    public final android.widget.TextView marginRateText;

    @NonNull
    public final android.widget.TextView tvMarginRateLabel;

    @NonNull
    public final android.widget.TextView totalCrossMarginText;

    @NonNull
    public final android.widget.TextView tvMmLabel;

    protected CrossMarginRateBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.obvito.project.newVersion.widget.contract.VelretroMarginRateAppearanceView marginRateProgress,
            android.widget.TextView marginRateText,
            android.widget.TextView tvMarginRateLabel,
            android.widget.TextView totalCrossMarginText,
            android.widget.TextView tvMmLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.marginRateProgress = marginRateProgress;
        this.marginRateText = marginRateText;
        this.tvMarginRateLabel = tvMarginRateLabel;
        this.totalCrossMarginText = totalCrossMarginText;
        this.tvMmLabel = tvMmLabel;
    }

    @NonNull
    public static CrossMarginRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CrossMarginRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CrossMarginRateBinding>inflateInternal(inflater, io.velretro.android.R.layout.dialog_cross_margin_rate, root,
                attachToRoot, component);
    }

    @NonNull
    public static CrossMarginRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CrossMarginRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CrossMarginRateBinding bind(@NonNull View view, @Nullable Object component) {
        return (CrossMarginRateBinding) bind(component, view, io.velretro.android.R.layout.dialog_cross_margin_rate);
    }
}
