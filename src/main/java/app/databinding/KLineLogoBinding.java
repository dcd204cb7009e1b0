package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding IncludeViewKlineLogoBinding (include_view_kline_logo): the views it finds by id, under their ids' names.
 */
public abstract class KLineLogoBinding extends ViewDataBinding {
    protected KLineLogoBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static KLineLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KLineLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KLineLogoBinding>inflateInternal(inflater, io.velretro.android.R.layout.include_view_kline_logo, root,
                attachToRoot, component);
    }

    @NonNull
    public static KLineLogoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KLineLogoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KLineLogoBinding bind(@NonNull View view, @Nullable Object component) {
        return (KLineLogoBinding) bind(component, view, io.velretro.android.R.layout.include_view_kline_logo);
    }
}
