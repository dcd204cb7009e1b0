package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding ShimmerPlaceholderBinding (skeleton_viewholder_home_notice): the views it finds by id, under their ids' names.
 */
public abstract class ShimmerPlaceholderBaseBinding extends ViewDataBinding {
    protected ShimmerPlaceholderBaseBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ShimmerPlaceholderBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShimmerPlaceholderBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShimmerPlaceholderBaseBinding>inflateInternal(inflater, io.velretro.android.R.layout.skeleton_viewholder_home_notice, root,
                attachToRoot, component);
    }

    @NonNull
    public static ShimmerPlaceholderBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShimmerPlaceholderBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShimmerPlaceholderBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShimmerPlaceholderBaseBinding) bind(component, view, io.velretro.android.R.layout.skeleton_viewholder_home_notice);
    }
}
