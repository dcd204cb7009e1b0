package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding ActivityWithdrawUrlListBinding (activity_withdraw_url_list): the views it finds by id, under their ids' names.
 */
// activity_withdraw_url_list is also read as WithdrawUrlBinding (WithdrawUrlActivity), so this
// base is one; its container is the filter bar.
public abstract class WithdrawUrlBinding2 extends WithdrawUrlBinding {
    @NonNull
    public final com.bit.app.biz.widget.BaseEmptyViewRecyclerView bevrvUrlList;

    @NonNull
    public final com.noober.background.view.BLTextView btvAddUrl;

    @NonNull
    public final com.obvito.project.newVersion.widget.MyTitleView mtvTitle;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

    @NonNull
    public final android.widget.TextView tvAddressTypeSelector;

    @NonNull
    public final android.widget.TextView tvCoinSelector;

    @NonNull
    public final android.widget.LinearLayout vAddressTypeSelector;

    @NonNull
    public final android.widget.LinearLayout vCoinSelector;

    @NonNull
    public final app.coinlogo.ViewEmptyForNormalListBinding view2;

    @NonNull
    public final android.widget.LinearLayout vFilter;

    protected WithdrawUrlBinding2(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.bit.app.biz.widget.BaseEmptyViewRecyclerView bevrvUrlList,
            com.noober.background.view.BLTextView btvAddUrl,
            com.obvito.project.newVersion.widget.MyTitleView mtvTitle,
            com.scwang.smart.refresh.layout.SmartRefreshLayout srl,
            android.widget.TextView tvAddressTypeSelector,
            android.widget.TextView tvCoinSelector,
            android.widget.LinearLayout vAddressTypeSelector,
            android.widget.LinearLayout vCoinSelector,
            app.coinlogo.ViewEmptyForNormalListBinding view2,
            android.widget.LinearLayout vFilter) {
        super(_bindingComponent, _root, _localFieldCount, bevrvUrlList, srl, view2, vFilter);
        this.bevrvUrlList = bevrvUrlList;
        this.btvAddUrl = btvAddUrl;
        this.mtvTitle = mtvTitle;
        this.srl = srl;
        this.tvAddressTypeSelector = tvAddressTypeSelector;
        this.tvCoinSelector = tvCoinSelector;
        this.vAddressTypeSelector = vAddressTypeSelector;
        this.vCoinSelector = vCoinSelector;
        this.view2 = view2;
        this.vFilter = vFilter;
    }

    @Override
    public void setViewModel(
            @Nullable com.obvito.project.newVersion.ui.security.withDrawAddressManage.withdrawUrl.WithdrawUrlViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    public static WithdrawUrlBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WithdrawUrlBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WithdrawUrlBinding2>inflateInternal(inflater, io.velretro.android.R.layout.activity_withdraw_url_list, root,
                attachToRoot, component);
    }

    @NonNull
    public static WithdrawUrlBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WithdrawUrlBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WithdrawUrlBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (WithdrawUrlBinding2) bind(component, view, io.velretro.android.R.layout.activity_withdraw_url_list);
    }
}
