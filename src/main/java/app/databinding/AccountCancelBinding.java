package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of aty_account_cancel, the account deletion screen: the requirement, effect and Google-auth rows, the agreement check box and the submit button.
 */
public abstract class AccountCancelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout googleAuthDoneLayout;

    @NonNull
    public final com.noober.background.view.BLLinearLayout googleAuthSetupLayout;

    @NonNull
    public final com.obvito.project.newVersion.widget.common.AnimaSubmitButton submitButton;

    @NonNull
    public final com.obvito.project.newVersion.widget.common.VelretroChooseCheckBox agreeCheckBox;

    @NonNull
    public final android.widget.LinearLayout completedEffectLayout;

    @NonNull
    public final android.widget.LinearLayout checkResultLayout;

    @NonNull
    public final android.widget.LinearLayout requestedEffectLayout;

    @NonNull
    public final android.widget.TextView serviceAgreement;

    @NonNull
    public final android.widget.TextView nickNameText;

    @NonNull
    public final android.widget.TextView brandTipText;

    protected AccountCancelBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.LinearLayout googleAuthDoneLayout,
            com.noober.background.view.BLLinearLayout googleAuthSetupLayout,
            com.obvito.project.newVersion.widget.common.AnimaSubmitButton submitButton,
            com.obvito.project.newVersion.widget.common.VelretroChooseCheckBox agreeCheckBox,
            android.widget.LinearLayout completedEffectLayout,
            android.widget.LinearLayout checkResultLayout,
            android.widget.LinearLayout requestedEffectLayout,
            android.widget.TextView serviceAgreement,
            android.widget.TextView nickNameText,
            android.widget.TextView brandTipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.googleAuthDoneLayout = googleAuthDoneLayout;
        this.googleAuthSetupLayout = googleAuthSetupLayout;
        this.submitButton = submitButton;
        this.agreeCheckBox = agreeCheckBox;
        this.completedEffectLayout = completedEffectLayout;
        this.checkResultLayout = checkResultLayout;
        this.requestedEffectLayout = requestedEffectLayout;
        this.serviceAgreement = serviceAgreement;
        this.nickNameText = nickNameText;
        this.brandTipText = brandTipText;
    }

    @NonNull
    public static AccountCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AccountCancelBinding>inflateInternal(inflater, io.velretro.android.R.layout.aty_account_cancel, root,
                attachToRoot, component);
    }

    @NonNull
    public static AccountCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountCancelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountCancelBinding bind(@NonNull View view, @Nullable Object component) {
        return (AccountCancelBinding) bind(component, view, io.velretro.android.R.layout.aty_account_cancel);
    }
}
