package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the add-VIP tips dialog's binding (dialog_assets_add_vip_tips): confirm button, icon, cancel text, message and title.
 */
public abstract class DialogAssetsAddVipTipsBinding2 extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLButton confirmButton;

    @NonNull
    public final android.widget.ImageView ivFail;

    @NonNull
    public final android.widget.TextView cancelButton;

    @NonNull
    public final android.widget.TextView tvMessage;

    @NonNull
    public final android.widget.TextView tvTitle;

    protected DialogAssetsAddVipTipsBinding2(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLButton confirmButton,
            android.widget.ImageView ivFail,
            android.widget.TextView cancelButton,
            android.widget.TextView tvMessage,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.ivFail = ivFail;
        this.cancelButton = cancelButton;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogAssetsAddVipTipsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAssetsAddVipTipsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAssetsAddVipTipsBinding2>inflateInternal(inflater, io.velretro.android.R.layout.dialog_assets_add_vip_tips, root,
                attachToRoot, component);
    }

    @NonNull
    public static DialogAssetsAddVipTipsBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAssetsAddVipTipsBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAssetsAddVipTipsBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (DialogAssetsAddVipTipsBinding2) bind(component, view, io.velretro.android.R.layout.dialog_assets_add_vip_tips);
    }
}
