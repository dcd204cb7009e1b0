package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the institutional KYB form's binding (aty_kyb_institutional_input): business location and asset scale selectors, contact email with its validation view, company and contact name inputs, and the submit button.
 */
public abstract class KybInstitutionalAuthBinding extends ViewDataBinding {
    @Nullable
    protected com.obvito.project.newVersion.ui.kyb.KybInstitutionalAuthInputsViewModel mViewModel;

    @NonNull
    public final com.obvito.project.newVersion.widget.common.AnimaSubmitButton submitButton;

    @NonNull
    public final android.widget.LinearLayout emailContainer;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final com.obvito.project.newVersion.widget.MyInputView2 companyNameInput;

    @NonNull
    public final com.obvito.project.newVersion.widget.MyInputView2 registrationNumberInput;

    @NonNull
    public final com.obvito.project.newVersion.widget.input.BtEmailInputView emailInput;

    @NonNull
    public final com.obvito.project.newVersion.widget.MyInputView2 addressInput;

    @NonNull
    public final com.obvito.project.newVersion.widget.MyValidateView validateView;

    @NonNull
    public final com.obvito.project.newVersion.widget.MyInputView2 phoneInput;

    protected KybInstitutionalAuthBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.obvito.project.newVersion.widget.common.AnimaSubmitButton submitButton,
            android.widget.LinearLayout emailContainer,
            android.widget.TextView tvTitle,
            com.obvito.project.newVersion.widget.MyInputView2 companyNameInput,
            com.obvito.project.newVersion.widget.MyInputView2 registrationNumberInput,
            com.obvito.project.newVersion.widget.input.BtEmailInputView emailInput,
            com.obvito.project.newVersion.widget.MyInputView2 addressInput,
            com.obvito.project.newVersion.widget.MyValidateView validateView,
            com.obvito.project.newVersion.widget.MyInputView2 phoneInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.emailContainer = emailContainer;
        this.tvTitle = tvTitle;
        this.companyNameInput = companyNameInput;
        this.registrationNumberInput = registrationNumberInput;
        this.emailInput = emailInput;
        this.addressInput = addressInput;
        this.validateView = validateView;
        this.phoneInput = phoneInput;
    }

    @NonNull
    public static KybInstitutionalAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KybInstitutionalAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KybInstitutionalAuthBinding>inflateInternal(inflater, io.velretro.android.R.layout.aty_kyb_institutional_input, root,
                attachToRoot, component);
    }

    @NonNull
    public static KybInstitutionalAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KybInstitutionalAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KybInstitutionalAuthBinding bind(@NonNull View view, @Nullable Object component) {
        return (KybInstitutionalAuthBinding) bind(component, view, io.velretro.android.R.layout.aty_kyb_institutional_input);
    }

    public abstract void setViewModel(@Nullable com.obvito.project.newVersion.ui.kyb.KybInstitutionalAuthInputsViewModel value);
}
