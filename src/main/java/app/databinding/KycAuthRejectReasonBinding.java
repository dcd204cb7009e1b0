package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_kyc_auth_reject_reason: the title, the reason the identity check was rejected, and the close button.
 */
public abstract class KycAuthRejectReasonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView rejectReasonText;

    @NonNull
    public final android.widget.ImageView closeButton;

    protected KycAuthRejectReasonBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView titleText,
            android.widget.TextView rejectReasonText,
            android.widget.ImageView closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.rejectReasonText = rejectReasonText;
        this.closeButton = closeButton;
    }

    @NonNull
    public static KycAuthRejectReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KycAuthRejectReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KycAuthRejectReasonBinding>inflateInternal(inflater, io.velretro.android.R.layout.dialog_kyc_auth_reject_reason, root,
                attachToRoot, component);
    }

    @NonNull
    public static KycAuthRejectReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KycAuthRejectReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KycAuthRejectReasonBinding bind(@NonNull View view, @Nullable Object component) {
        return (KycAuthRejectReasonBinding) bind(component, view, io.velretro.android.R.layout.dialog_kyc_auth_reject_reason);
    }
}
