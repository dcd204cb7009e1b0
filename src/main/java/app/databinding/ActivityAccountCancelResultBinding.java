package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the account-deletion result screen's binding (aty_account_cancel_result): title bar, the bind-Google tip row, submit button, status image, status title and text, and the give-up link.
 */
public abstract class ActivityAccountCancelResultBinding extends ViewDataBinding {
    @NonNull
    public final com.obvito.project.newVersion.widget.MyTitleView baseTitle;

    @NonNull
    public final com.noober.background.view.BLLinearLayout bindGoogleView;

    @NonNull
    public final com.obvito.project.newVersion.widget.common.AnimaSubmitButton submitButton;

    @NonNull
    public final android.widget.ImageView statusImage;

    @NonNull
    public final android.widget.TextView giveUpText;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView contentText;

    protected ActivityAccountCancelResultBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.obvito.project.newVersion.widget.MyTitleView baseTitle,
            com.noober.background.view.BLLinearLayout bindGoogleView,
            com.obvito.project.newVersion.widget.common.AnimaSubmitButton submitButton,
            android.widget.ImageView statusImage,
            android.widget.TextView giveUpText,
            android.widget.TextView titleText,
            android.widget.TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.bindGoogleView = bindGoogleView;
        this.submitButton = submitButton;
        this.statusImage = statusImage;
        this.giveUpText = giveUpText;
        this.titleText = titleText;
        this.contentText = contentText;
    }

    @NonNull
    public static ActivityAccountCancelResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountCancelResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountCancelResultBinding>inflateInternal(inflater, io.velretro.android.R.layout.aty_account_cancel_result, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountCancelResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountCancelResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountCancelResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAccountCancelResultBinding) bind(component, view, io.velretro.android.R.layout.aty_account_cancel_result);
    }
}
