package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding TimeItemBinding (item_spot_strategy_hot_coin_roi_time): the views it finds by id, under their ids' names.
 */
// item_spot_strategy_hot_coin_roi_time is also read as TextActionBinding2 (HotCoinRoiTimeAdapter),
// so this base is one; its time text is that binding's actionText.
public abstract class TimeItemBindingBase extends TextActionBinding2 {
    @NonNull
    public final com.noober.background.view.BLTextView tvTime;

    protected TimeItemBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount, tvTime);
        this.tvTime = tvTime;
    }

    @NonNull
    public static TimeItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TimeItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TimeItemBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.item_spot_strategy_hot_coin_roi_time, root,
                attachToRoot, component);
    }

    @NonNull
    public static TimeItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TimeItemBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TimeItemBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (TimeItemBindingBase) bind(component, view, io.velretro.android.R.layout.item_spot_strategy_hot_coin_roi_time);
    }
}
