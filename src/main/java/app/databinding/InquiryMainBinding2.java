package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding KycStatusDialogBinding (pop_bankcard_kyc_verify): the views it finds by id, under their ids' names.
 */
public abstract class InquiryMainBinding2 extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnClose;

    @NonNull
    public final com.noober.background.view.BLButton confirm;

    @NonNull
    public final android.widget.TextView icLoading;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llReLoad;

    @NonNull
    public final com.obvito.project.newVersion.widget.RoundedProgressBar spotProcess;

    @NonNull
    public final android.widget.TextView tvErrorTips;

    @NonNull
    public final android.widget.TextView tvKycStatus;

    @NonNull
    public final android.widget.TextView tvReload;

    @NonNull
    public final android.widget.TextView tvStepStatus;

    @NonNull
    public final android.widget.TextView tvTitle;

    protected InquiryMainBinding2(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView btnClose,
            com.noober.background.view.BLButton confirm,
            android.widget.TextView icLoading,
            androidx.constraintlayout.widget.ConstraintLayout llReLoad,
            com.obvito.project.newVersion.widget.RoundedProgressBar spotProcess,
            android.widget.TextView tvErrorTips,
            android.widget.TextView tvKycStatus,
            android.widget.TextView tvReload,
            android.widget.TextView tvStepStatus,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.confirm = confirm;
        this.icLoading = icLoading;
        this.llReLoad = llReLoad;
        this.spotProcess = spotProcess;
        this.tvErrorTips = tvErrorTips;
        this.tvKycStatus = tvKycStatus;
        this.tvReload = tvReload;
        this.tvStepStatus = tvStepStatus;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static InquiryMainBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InquiryMainBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InquiryMainBinding2>inflateInternal(inflater, io.velretro.android.R.layout.pop_bankcard_kyc_verify, root,
                attachToRoot, component);
    }

    @NonNull
    public static InquiryMainBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InquiryMainBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InquiryMainBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (InquiryMainBinding2) bind(component, view, io.velretro.android.R.layout.pop_bankcard_kyc_verify);
    }

    // The views under the names the KYC check popup (InquiryPopupHelper) uses.

    @androidx.annotation.NonNull
    public android.widget.TextView getTitleText() { return tvTitle; }

    @androidx.annotation.NonNull
    public com.obvito.project.newVersion.widget.RoundedProgressBar getProgressBar() { return spotProcess; }

    @androidx.annotation.NonNull
    public android.widget.TextView getStepCounter() { return tvStepStatus; }

    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getMobileButton() { return llReLoad; }

    @androidx.annotation.NonNull
    public android.widget.TextView getDetailText() { return tvErrorTips; }

    @androidx.annotation.NonNull
    public com.noober.background.view.BLButton getActionButton() { return confirm; }

    @androidx.annotation.NonNull
    public android.widget.TextView getLoadingView() { return icLoading; }

    @androidx.annotation.NonNull
    public android.widget.TextView getCloseButton() { return btnClose; }
}
