package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of aty_auth_google_download, the step that asks to install an authenticator app: the title, the install tag image, the bind (submit) button and the install-check text. Fields a to d follow the order the binding class passes the views in.
 */
public abstract class GoogleInstallBindingBase extends ViewDataBinding {
    @NonNull
    public final com.obvito.project.newVersion.widget.MyTitleView a;

    @NonNull
    public final android.widget.ImageView b;

    @NonNull
    public final com.obvito.project.newVersion.widget.common.AnimaSubmitButton c;

    @NonNull
    public final com.noober.background.view.BLTextView d;

    protected GoogleInstallBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.obvito.project.newVersion.widget.MyTitleView a,
            android.widget.ImageView b,
            com.obvito.project.newVersion.widget.common.AnimaSubmitButton c,
            com.noober.background.view.BLTextView d) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @NonNull
    public static GoogleInstallBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoogleInstallBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoogleInstallBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.aty_auth_google_download, root,
                attachToRoot, component);
    }

    @NonNull
    public static GoogleInstallBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoogleInstallBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoogleInstallBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (GoogleInstallBindingBase) bind(component, view, io.velretro.android.R.layout.aty_auth_google_download);
    }
}
