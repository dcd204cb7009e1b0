package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the account-switch confirm dialog's binding (dialog_account_switch_confrim): confirm and cancel buttons, the device, IP and location texts of the web sign-in, and the title naming both accounts.
 */
public abstract class AccountSwitchBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLButton btnConfirm;

    @NonNull
    public final com.noober.background.view.BLButton btnCancel;

    @NonNull
    public final android.widget.TextView tvDeviceName;

    @NonNull
    public final android.widget.TextView tvWebIp;

    @NonNull
    public final android.widget.TextView tvAddress;

    @NonNull
    public final android.widget.TextView tvTitle;

    protected AccountSwitchBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLButton btnConfirm,
            com.noober.background.view.BLButton btnCancel,
            android.widget.TextView tvDeviceName,
            android.widget.TextView tvWebIp,
            android.widget.TextView tvAddress,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnCancel = btnCancel;
        this.tvDeviceName = tvDeviceName;
        this.tvWebIp = tvWebIp;
        this.tvAddress = tvAddress;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AccountSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AccountSwitchBinding>inflateInternal(inflater, io.velretro.android.R.layout.dialog_account_switch_confrim, root,
                attachToRoot, component);
    }

    @NonNull
    public static AccountSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountSwitchBinding bind(@NonNull View view, @Nullable Object component) {
        return (AccountSwitchBinding) bind(component, view, io.velretro.android.R.layout.dialog_account_switch_confrim);
    }
}
