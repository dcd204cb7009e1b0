package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding ItemNetNameBinding (item_select_net): the views it finds by id, under their ids' names.
 */
public abstract class ItemBindingBase extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLTextView tvLastUsed;

    @NonNull
    public final android.widget.TextView tvNeedUse;

    @NonNull
    public final com.noober.background.view.BLTextView tvNetName;

    @NonNull
    public final android.widget.TextView tvSelected;

    protected ItemBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLTextView tvLastUsed,
            android.widget.TextView tvNeedUse,
            com.noober.background.view.BLTextView tvNetName,
            android.widget.TextView tvSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLastUsed = tvLastUsed;
        this.tvNeedUse = tvNeedUse;
        this.tvNetName = tvNetName;
        this.tvSelected = tvSelected;
    }

    @NonNull
    public static ItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.item_select_net, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (ItemBindingBase) bind(component, view, io.velretro.android.R.layout.item_select_net);
    }
}
