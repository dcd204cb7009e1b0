package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_assets_recently_with_draw, a recent withdrawal row: the coin logo (or recipient avatar), the address or recipient name, the type tag shown for internal transfers, the amount and how long ago.
 */
public abstract class LayoutBindingBase extends ViewDataBinding {
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView coinLogo;

    @NonNull
    public final android.widget.TextView amountView;

    @NonNull
    public final android.widget.TextView addressView;

    @NonNull
    public final android.widget.TextView timeView;

    @NonNull
    public final android.widget.TextView extraView;

    protected LayoutBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.makeramen.roundedimageview.RoundedImageView coinLogo,
            android.widget.TextView amountView,
            android.widget.TextView addressView,
            android.widget.TextView timeView,
            android.widget.TextView extraView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinLogo = coinLogo;
        this.amountView = amountView;
        this.addressView = addressView;
        this.timeView = timeView;
        this.extraView = extraView;
    }

    @NonNull
    public static LayoutBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.item_assets_recently_with_draw, root,
                attachToRoot, component);
    }

    @NonNull
    public static LayoutBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (LayoutBindingBase) bind(component, view, io.velretro.android.R.layout.item_assets_recently_with_draw);
    }
}
