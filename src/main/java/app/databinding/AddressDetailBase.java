package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding AddressDetailBinding (view_item_flow_detail_new): the views it finds by id, under their ids' names.
 */
public abstract class AddressDetailBase extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnCopyAddress;

    @NonNull
    public final android.widget.TextView btnReject;

    @NonNull
    public final android.widget.TextView tvLeftText;

    @NonNull
    public final android.widget.TextView tvRightText;

    @NonNull
    public final android.view.View vFooter;

    protected AddressDetailBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView btnCopyAddress,
            android.widget.TextView btnReject,
            android.widget.TextView tvLeftText,
            android.widget.TextView tvRightText,
            android.view.View vFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopyAddress = btnCopyAddress;
        this.btnReject = btnReject;
        this.tvLeftText = tvLeftText;
        this.tvRightText = tvRightText;
        this.vFooter = vFooter;
    }

    @NonNull
    public static AddressDetailBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddressDetailBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddressDetailBase>inflateInternal(inflater, io.velretro.android.R.layout.view_item_flow_detail_new, root,
                attachToRoot, component);
    }

    @NonNull
    public static AddressDetailBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddressDetailBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddressDetailBase bind(@NonNull View view, @Nullable Object component) {
        return (AddressDetailBase) bind(component, view, io.velretro.android.R.layout.view_item_flow_detail_new);
    }
}
