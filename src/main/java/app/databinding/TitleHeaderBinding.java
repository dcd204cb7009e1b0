package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding AccountManagerActivityBinding (activity_account_manager): the views it finds by id, under their ids' names.
 */
public abstract class TitleHeaderBinding extends ViewDataBinding {
    @NonNull
    public final com.obvito.project.newVersion.widget.MyTitleView baseTitle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clArrow;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ivArrow;

    @NonNull
    public final android.widget.TextView tvForbiddenAccount;

    @NonNull
    public final android.widget.TextView tvWithdrawAccount;

    protected TitleHeaderBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.obvito.project.newVersion.widget.MyTitleView baseTitle,
            androidx.constraintlayout.widget.ConstraintLayout clArrow,
            androidx.constraintlayout.widget.ConstraintLayout ivArrow,
            android.widget.TextView tvForbiddenAccount,
            android.widget.TextView tvWithdrawAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.clArrow = clArrow;
        this.ivArrow = ivArrow;
        this.tvForbiddenAccount = tvForbiddenAccount;
        this.tvWithdrawAccount = tvWithdrawAccount;
    }

    @NonNull
    public static TitleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TitleHeaderBinding>inflateInternal(inflater, io.velretro.android.R.layout.activity_account_manager, root,
                attachToRoot, component);
    }

    @NonNull
    public static TitleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (TitleHeaderBinding) bind(component, view, io.velretro.android.R.layout.activity_account_manager);
    }
}
