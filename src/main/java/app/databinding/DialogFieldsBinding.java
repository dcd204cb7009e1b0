package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding DialogOneButtonHaveCloseImageBinding (dialog_one_button_have_close_image): the views it finds by id, under their ids' names.
 */
public abstract class DialogFieldsBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLTextView etSearch;

    @NonNull
    public final android.widget.ImageView homeTabRadioGroup;

    @NonNull
    public final android.widget.TextView tvDialogClose;

    @NonNull
    public final android.widget.TextView tvDialogContent;

    protected DialogFieldsBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLTextView etSearch,
            android.widget.ImageView homeTabRadioGroup,
            android.widget.TextView tvDialogClose,
            android.widget.TextView tvDialogContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.homeTabRadioGroup = homeTabRadioGroup;
        this.tvDialogClose = tvDialogClose;
        this.tvDialogContent = tvDialogContent;
    }

    @NonNull
    public static DialogFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFieldsBinding>inflateInternal(inflater, io.velretro.android.R.layout.dialog_one_button_have_close_image, root,
                attachToRoot, component);
    }

    @NonNull
    public static DialogFieldsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFieldsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFieldsBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFieldsBinding) bind(component, view, io.velretro.android.R.layout.dialog_one_button_have_close_image);
    }
}
