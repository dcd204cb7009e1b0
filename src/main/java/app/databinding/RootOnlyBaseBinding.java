package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding RootOnlyBinding (skeleton_assets_trader_balance): the views it finds by id, under their ids' names.
 */
public abstract class RootOnlyBaseBinding extends ViewDataBinding {
    protected RootOnlyBaseBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RootOnlyBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RootOnlyBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RootOnlyBaseBinding>inflateInternal(inflater, io.velretro.android.R.layout.skeleton_assets_trader_balance, root,
                attachToRoot, component);
    }

    @NonNull
    public static RootOnlyBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RootOnlyBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RootOnlyBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (RootOnlyBaseBinding) bind(component, view, io.velretro.android.R.layout.skeleton_assets_trader_balance);
    }
}
