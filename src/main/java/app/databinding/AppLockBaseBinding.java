package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the app-lock trigger screen's binding (aty_app_lock_trigger_setting): the six rows for locking at once or after 1, 5, 15, 30 and 60 minutes.
 */
public abstract class AppLockBaseBinding extends ViewDataBinding {
    @Nullable
    protected com.obvito.project.newVersion.ui.security.applock.AppLockTriggerSettingViewModel viewModel;

    @NonNull
    public final android.widget.LinearLayout lock0;

    @NonNull
    public final android.widget.LinearLayout lock1;

    @NonNull
    public final android.widget.LinearLayout lock5;

    @NonNull
    public final android.widget.LinearLayout lock15;

    @NonNull
    public final android.widget.LinearLayout lock30;

    @NonNull
    public final android.widget.LinearLayout lock60;

    protected AppLockBaseBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.LinearLayout lock0,
            android.widget.LinearLayout lock1,
            android.widget.LinearLayout lock5,
            android.widget.LinearLayout lock15,
            android.widget.LinearLayout lock30,
            android.widget.LinearLayout lock60) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lock0 = lock0;
        this.lock1 = lock1;
        this.lock5 = lock5;
        this.lock15 = lock15;
        this.lock30 = lock30;
        this.lock60 = lock60;
    }

    public abstract void setViewModel(@Nullable com.obvito.project.newVersion.ui.security.applock.AppLockTriggerSettingViewModel viewModel);

    @NonNull
    public static AppLockBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppLockBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppLockBaseBinding>inflateInternal(inflater, io.velretro.android.R.layout.aty_app_lock_trigger_setting, root,
                attachToRoot, component);
    }

    @NonNull
    public static AppLockBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppLockBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppLockBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppLockBaseBinding) bind(component, view, io.velretro.android.R.layout.aty_app_lock_trigger_setting);
    }
}
