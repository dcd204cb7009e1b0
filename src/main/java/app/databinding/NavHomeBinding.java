package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding HomeBinding (dialog_up_down_img_close): the views it finds by id, under their ids' names.
 */
public abstract class NavHomeBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLTextView etSearch;

    @NonNull
    public final android.widget.ImageView homeTabRadioGroup;

    @NonNull
    public final android.widget.TextView navManage;

    @NonNull
    public final android.widget.TextView tvDialogCancel;

    @NonNull
    public final android.widget.TextView tvDialogContent;

    protected NavHomeBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLTextView etSearch,
            android.widget.ImageView homeTabRadioGroup,
            android.widget.TextView navManage,
            android.widget.TextView tvDialogCancel,
            android.widget.TextView tvDialogContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.homeTabRadioGroup = homeTabRadioGroup;
        this.navManage = navManage;
        this.tvDialogCancel = tvDialogCancel;
        this.tvDialogContent = tvDialogContent;
    }

    @NonNull
    public static NavHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NavHomeBinding>inflateInternal(inflater, io.velretro.android.R.layout.dialog_up_down_img_close, root,
                attachToRoot, component);
    }

    @NonNull
    public static NavHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (NavHomeBinding) bind(component, view, io.velretro.android.R.layout.dialog_up_down_img_close);
    }
}
