package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding LinearContainerBinding2 (skeleton_market_top): the views it finds by id, under their ids' names.
 */
public abstract class BaseBinding3 extends ViewDataBinding {
    protected BaseBinding3(Object _bindingComponent,
            View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BaseBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseBinding3>inflateInternal(inflater, io.velretro.android.R.layout.skeleton_market_top, root,
                attachToRoot, component);
    }

    @NonNull
    public static BaseBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseBinding3 bind(@NonNull View view, @Nullable Object component) {
        return (BaseBinding3) bind(component, view, io.velretro.android.R.layout.skeleton_market_top);
    }
}
