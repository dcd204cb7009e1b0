package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding ActivitySplashBinding (activity_splash): the views it finds by id, under their ids' names.
 */
public abstract class SplashLogoBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivLogo;

    protected SplashLogoBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.ImageView ivLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
    }

    @NonNull
    public static SplashLogoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SplashLogoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SplashLogoBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.activity_splash, root,
                attachToRoot, component);
    }

    @NonNull
    public static SplashLogoBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SplashLogoBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SplashLogoBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (SplashLogoBindingBase) bind(component, view, io.velretro.android.R.layout.activity_splash);
    }
}
