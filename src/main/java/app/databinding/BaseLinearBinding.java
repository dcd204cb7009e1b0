package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding BackgroundLinearBinding (skeleton_mine_safety): the views it finds by id, under their ids' names.
 */
public abstract class BaseLinearBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLLinearLayout view0;

    protected BaseLinearBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLLinearLayout view0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view0 = view0;
    }

    @NonNull
    public static BaseLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseLinearBinding>inflateInternal(inflater, io.velretro.android.R.layout.skeleton_mine_safety, root,
                attachToRoot, component);
    }

    @NonNull
    public static BaseLinearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseLinearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseLinearBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseLinearBinding) bind(component, view, io.velretro.android.R.layout.skeleton_mine_safety);
    }
}
