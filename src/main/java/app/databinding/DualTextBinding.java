package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding ViewEmptyForNoticeListBinding (view_empty_for_notice_list): the views it finds by id, under their ids' names.
 */
public abstract class DualTextBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView imNodata;

    @NonNull
    public final android.widget.TextView tvEmptyTitle;

    @NonNull
    public final android.widget.LinearLayout vNoData;

    protected DualTextBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView imNodata,
            android.widget.TextView tvEmptyTitle,
            android.widget.LinearLayout vNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imNodata = imNodata;
        this.tvEmptyTitle = tvEmptyTitle;
        this.vNoData = vNoData;
    }

    @NonNull
    public static DualTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DualTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DualTextBinding>inflateInternal(inflater, io.velretro.android.R.layout.view_empty_for_notice_list, root,
                attachToRoot, component);
    }

    @NonNull
    public static DualTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DualTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DualTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (DualTextBinding) bind(component, view, io.velretro.android.R.layout.view_empty_for_notice_list);
    }
}
