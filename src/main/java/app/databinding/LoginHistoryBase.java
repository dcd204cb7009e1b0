package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the login history screen's binding (fragment_account_login_history): the pull-to-refresh layout and the list of logins.
 */
public abstract class LoginHistoryBase extends ViewDataBinding {
    @Nullable
    protected com.obvito.project.newVersion.ui.fragments.account.accountLoginHistory.AccountLoginHistoryViewModel viewModel;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected LoginHistoryBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static LoginHistoryBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginHistoryBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginHistoryBase>inflateInternal(inflater, io.velretro.android.R.layout.fragment_account_login_history, root,
                attachToRoot, component);
    }

    @NonNull
    public static LoginHistoryBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginHistoryBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginHistoryBase bind(@NonNull View view, @Nullable Object component) {
        return (LoginHistoryBase) bind(component, view, io.velretro.android.R.layout.fragment_account_login_history);
    }

    @Nullable
    public com.obvito.project.newVersion.ui.fragments.account.accountLoginHistory.AccountLoginHistoryViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable com.obvito.project.newVersion.ui.fragments.account.accountLoginHistory.AccountLoginHistoryViewModel value);
}
