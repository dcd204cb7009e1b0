package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding LinearLayoutBinding3 (skeleton_spot_trade_v): the views it finds by id, under their ids' names.
 */
public abstract class LinearLayoutBase extends ViewDataBinding {
    protected LinearLayoutBase(Object _bindingComponent,
            View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LinearLayoutBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LinearLayoutBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LinearLayoutBase>inflateInternal(inflater, io.velretro.android.R.layout.skeleton_spot_trade_v, root,
                attachToRoot, component);
    }

    @NonNull
    public static LinearLayoutBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LinearLayoutBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LinearLayoutBase bind(@NonNull View view, @Nullable Object component) {
        return (LinearLayoutBase) bind(component, view, io.velretro.android.R.layout.skeleton_spot_trade_v);
    }
}
