package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_app_unlock_relogin, the prompt to sign in again to unlock the app: its cancel and confirm buttons.
 */
public abstract class CancelConfirmBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnCancel;

    @NonNull
    public final com.noober.background.view.BLButton btnConfirm;

    protected CancelConfirmBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView btnCancel,
            com.noober.background.view.BLButton btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    public static CancelConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CancelConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CancelConfirmBinding>inflateInternal(inflater, io.velretro.android.R.layout.dialog_app_unlock_relogin, root,
                attachToRoot, component);
    }

    @NonNull
    public static CancelConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CancelConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CancelConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (CancelConfirmBinding) bind(component, view, io.velretro.android.R.layout.dialog_app_unlock_relogin);
    }
}
