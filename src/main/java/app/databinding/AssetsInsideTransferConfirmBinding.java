package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the internal-transfer confirm screen's binding (activity_assets_inside_transfer_confirm): submit button, trust tick with its row, title bar, and the account, account type, coin, amount and fee texts.
 */
public abstract class AssetsInsideTransferConfirmBinding extends ViewDataBinding {
    @NonNull
    public final com.obvito.project.newVersion.widget.common.AnimaSubmitButton btnSubmit;

    @NonNull
    public final android.widget.TextView tvTrustCheck;

    @NonNull
    public final com.obvito.project.newVersion.widget.MyTitleView titleBar;

    @NonNull
    public final android.widget.TextView tvAmount;

    @NonNull
    public final android.widget.TextView tvCoin;

    @NonNull
    public final android.widget.TextView tvFee;

    @NonNull
    public final android.widget.TextView tvAccount;

    @NonNull
    public final android.widget.TextView tvAccountType;

    @NonNull
    public final android.widget.LinearLayout layoutTrust;

    protected AssetsInsideTransferConfirmBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.obvito.project.newVersion.widget.common.AnimaSubmitButton btnSubmit,
            android.widget.TextView tvTrustCheck,
            com.obvito.project.newVersion.widget.MyTitleView titleBar,
            android.widget.TextView tvAmount,
            android.widget.TextView tvCoin,
            android.widget.TextView tvFee,
            android.widget.TextView tvAccount,
            android.widget.TextView tvAccountType,
            android.widget.LinearLayout layoutTrust) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.tvTrustCheck = tvTrustCheck;
        this.titleBar = titleBar;
        this.tvAmount = tvAmount;
        this.tvCoin = tvCoin;
        this.tvFee = tvFee;
        this.tvAccount = tvAccount;
        this.tvAccountType = tvAccountType;
        this.layoutTrust = layoutTrust;
    }

    @NonNull
    public static AssetsInsideTransferConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AssetsInsideTransferConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AssetsInsideTransferConfirmBinding>inflateInternal(inflater, io.velretro.android.R.layout.activity_assets_inside_transfer_confirm, root,
                attachToRoot, component);
    }

    @NonNull
    public static AssetsInsideTransferConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AssetsInsideTransferConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AssetsInsideTransferConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (AssetsInsideTransferConfirmBinding) bind(component, view, io.velretro.android.R.layout.activity_assets_inside_transfer_confirm);
    }
}
