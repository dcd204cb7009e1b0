package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding TargetPriceBindingImpl (item_tage_price): the views it finds by id, under their ids' names.
 */
public abstract class TargetPriceBindingBase extends ViewDataBinding {
    @Nullable
    protected com.obvito.project.newVersion.ui.fragments.dorvoLinWin.targetPrice.TargetPriceInfo targetPriceInfo;

    @NonNull
    public final android.widget.TextView tvEndTime;

    @NonNull
    public final android.widget.TextView tvExpireTime;

    @NonNull
    public final android.widget.TextView tvFull;

    @NonNull
    public final android.widget.TextView tvTargetPrice;

    @NonNull
    public final android.widget.TextView tvYearRate;

    protected TargetPriceBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView tvEndTime,
            android.widget.TextView tvExpireTime,
            android.widget.TextView tvFull,
            android.widget.TextView tvTargetPrice,
            android.widget.TextView tvYearRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEndTime = tvEndTime;
        this.tvExpireTime = tvExpireTime;
        this.tvFull = tvFull;
        this.tvTargetPrice = tvTargetPrice;
        this.tvYearRate = tvYearRate;
    }

    @NonNull
    public static TargetPriceBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TargetPriceBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TargetPriceBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.item_tage_price, root,
                attachToRoot, component);
    }

    @NonNull
    public static TargetPriceBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TargetPriceBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TargetPriceBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (TargetPriceBindingBase) bind(component, view, io.velretro.android.R.layout.item_tage_price);
    }
    public abstract void setTargetPriceInfo(@Nullable com.obvito.project.newVersion.ui.fragments.dorvoLinWin.targetPrice.TargetPriceInfo targetPriceInfo);
}
