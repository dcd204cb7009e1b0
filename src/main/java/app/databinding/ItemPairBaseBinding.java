package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding ItemPairBinding (dialog_kline_color): the views it finds by id, under their ids' names.
 */
public abstract class ItemPairBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout item1;

    @NonNull
    public final android.widget.LinearLayout item2;

    @NonNull
    public final android.widget.TextView itemIv1;

    @NonNull
    public final android.widget.TextView itemIv2;

    @NonNull
    public final android.widget.TextView itemTv1;

    @NonNull
    public final android.widget.TextView itemTv2;

    @NonNull
    public final android.widget.TextView tvCancel;

    protected ItemPairBaseBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.LinearLayout item1,
            android.widget.LinearLayout item2,
            android.widget.TextView itemIv1,
            android.widget.TextView itemIv2,
            android.widget.TextView itemTv1,
            android.widget.TextView itemTv2,
            android.widget.TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item1 = item1;
        this.item2 = item2;
        this.itemIv1 = itemIv1;
        this.itemIv2 = itemIv2;
        this.itemTv1 = itemTv1;
        this.itemTv2 = itemTv2;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static ItemPairBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPairBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPairBaseBinding>inflateInternal(inflater, io.velretro.android.R.layout.dialog_kline_color, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemPairBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPairBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPairBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPairBaseBinding) bind(component, view, io.velretro.android.R.layout.dialog_kline_color);
    }
}
