package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_transfer_account, the sheet that picks the spot or futures account: each account's row, name, available label and balance, and the cancel button.
 */
public abstract class DialogTransferAccountBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLButton btnCancel;

    @NonNull
    public final com.noober.background.view.BLConstraintLayout clFutures;

    @NonNull
    public final com.noober.background.view.BLConstraintLayout clSpot;

    @NonNull
    public final android.widget.TextView tvAvailable;

    @NonNull
    public final android.widget.TextView tvFutureAccount;

    @NonNull
    public final android.widget.TextView tvFuturesAvailable;

    @NonNull
    public final android.widget.TextView tvFuturesBalance;

    @NonNull
    public final android.widget.TextView tvSpotAccount;

    @NonNull
    public final android.widget.TextView tvSpotBalance;

    protected DialogTransferAccountBaseBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLButton btnCancel,
            com.noober.background.view.BLConstraintLayout clFutures,
            com.noober.background.view.BLConstraintLayout clSpot,
            android.widget.TextView tvAvailable,
            android.widget.TextView tvFutureAccount,
            android.widget.TextView tvFuturesAvailable,
            android.widget.TextView tvFuturesBalance,
            android.widget.TextView tvSpotAccount,
            android.widget.TextView tvSpotBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.clFutures = clFutures;
        this.clSpot = clSpot;
        this.tvAvailable = tvAvailable;
        this.tvFutureAccount = tvFutureAccount;
        this.tvFuturesAvailable = tvFuturesAvailable;
        this.tvFuturesBalance = tvFuturesBalance;
        this.tvSpotAccount = tvSpotAccount;
        this.tvSpotBalance = tvSpotBalance;
    }

    @NonNull
    public static DialogTransferAccountBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTransferAccountBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTransferAccountBaseBinding>inflateInternal(inflater, io.velretro.android.R.layout.dialog_transfer_account, root,
                attachToRoot, component);
    }

    @NonNull
    public static DialogTransferAccountBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTransferAccountBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTransferAccountBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTransferAccountBaseBinding) bind(component, view, io.velretro.android.R.layout.dialog_transfer_account);
    }
}
