package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the Google-authenticator set-up guide's binding (aty_auth_google_tips): title, three steps with their images, the key with its copy button, the scan-code image and the go-on button.
 */
public abstract class BaseStepGuideBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView copy;

    @NonNull
    public final com.noober.background.view.BLButton go;

    @NonNull
    public final android.widget.ImageView ivScanCode;

    @NonNull
    public final android.widget.ImageView ivStep1;

    @NonNull
    public final android.widget.ImageView ivStep2;

    @NonNull
    public final com.obvito.project.newVersion.widget.MyTitleView mtvTitle;

    @NonNull
    public final android.widget.TextView serial;

    @NonNull
    public final android.widget.TextView tvStep1;

    @NonNull
    public final android.widget.TextView tvStep2;

    @NonNull
    public final android.widget.TextView tvStep3;

    protected BaseStepGuideBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView copy,
            com.noober.background.view.BLButton go,
            android.widget.ImageView ivScanCode,
            android.widget.ImageView ivStep1,
            android.widget.ImageView ivStep2,
            com.obvito.project.newVersion.widget.MyTitleView mtvTitle,
            android.widget.TextView serial,
            android.widget.TextView tvStep1,
            android.widget.TextView tvStep2,
            android.widget.TextView tvStep3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copy = copy;
        this.go = go;
        this.ivScanCode = ivScanCode;
        this.ivStep1 = ivStep1;
        this.ivStep2 = ivStep2;
        this.mtvTitle = mtvTitle;
        this.serial = serial;
        this.tvStep1 = tvStep1;
        this.tvStep2 = tvStep2;
        this.tvStep3 = tvStep3;
    }

    @NonNull
    public static BaseStepGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseStepGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseStepGuideBinding>inflateInternal(inflater, io.velretro.android.R.layout.aty_auth_google_tips, root,
                attachToRoot, component);
    }

    @NonNull
    public static BaseStepGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseStepGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseStepGuideBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseStepGuideBinding) bind(component, view, io.velretro.android.R.layout.aty_auth_google_tips);
    }
}
