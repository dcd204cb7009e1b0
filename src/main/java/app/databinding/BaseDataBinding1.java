package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding ExchangeBalanceLayoutActivityBinding (activity_exchange_balance_layout): the views it finds by id, under their ids' names.
 */
public abstract class BaseDataBinding1 extends ViewDataBinding {
    @NonNull
    public final com.obvito.project.newVersion.widget.MyTitleView baseTitle;

    @NonNull
    public final com.obvito.project.newVersion.widget.common.AnimaSubmitButton btnSubmit;

    @NonNull
    public final android.widget.TextView checkAll;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctExchangeContainer;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final com.bit.app.biz.widget.BaseEmptyViewRecyclerView ryExchangeList;

    @NonNull
    public final android.widget.TextView tvCheckedCount;

    @NonNull
    public final android.widget.TextView tvErrorTip;

    @NonNull
    public final android.widget.TextView tvReceivedUsdt;

    @NonNull
    public final android.widget.TextView tvRefreshCountDown;

    @NonNull
    public final app.coinlogo.ViewEmptyForNormalListBinding view3;

    @NonNull
    public final app.databinding.ListHeaderBinding vListHeader;

    @NonNull
    public final android.widget.LinearLayout vResult;

    // The same views under the names the convert screen uses.
    public final com.bit.app.biz.widget.BaseEmptyViewRecyclerView recyclerView;
    public final app.coinlogo.ViewEmptyForNormalListBinding emptyLayout;
    public final app.databinding.ListHeaderBinding expectHeader;
    public final android.widget.TextView refreshTipsText;
    public final android.widget.TextView limitTipsText;
    public final androidx.constraintlayout.widget.ConstraintLayout footer;
    public final com.obvito.project.newVersion.widget.MyTitleView titleBar;
    public final android.widget.TextView selectAllText;
    public final com.obvito.project.newVersion.widget.common.AnimaSubmitButton submitButton;
    public final android.widget.TextView checkedCountText;
    public final android.widget.TextView amountText;

    protected BaseDataBinding1(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.obvito.project.newVersion.widget.MyTitleView baseTitle,
            com.obvito.project.newVersion.widget.common.AnimaSubmitButton btnSubmit,
            android.widget.TextView checkAll,
            androidx.constraintlayout.widget.ConstraintLayout ctExchangeContainer,
            android.view.View divider,
            com.bit.app.biz.widget.BaseEmptyViewRecyclerView ryExchangeList,
            android.widget.TextView tvCheckedCount,
            android.widget.TextView tvErrorTip,
            android.widget.TextView tvReceivedUsdt,
            android.widget.TextView tvRefreshCountDown,
            app.coinlogo.ViewEmptyForNormalListBinding view3,
            app.databinding.ListHeaderBinding vListHeader,
            android.widget.LinearLayout vResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.btnSubmit = btnSubmit;
        this.checkAll = checkAll;
        this.ctExchangeContainer = ctExchangeContainer;
        this.divider = divider;
        this.ryExchangeList = ryExchangeList;
        this.tvCheckedCount = tvCheckedCount;
        this.tvErrorTip = tvErrorTip;
        this.tvReceivedUsdt = tvReceivedUsdt;
        this.tvRefreshCountDown = tvRefreshCountDown;
        this.view3 = view3;
        this.vListHeader = vListHeader;
        this.vResult = vResult;
        this.recyclerView = ryExchangeList;
        this.emptyLayout = view3;
        this.expectHeader = vListHeader;
        this.refreshTipsText = tvRefreshCountDown;
        this.limitTipsText = tvErrorTip;
        this.footer = ctExchangeContainer;
        this.titleBar = baseTitle;
        this.selectAllText = checkAll;
        this.submitButton = btnSubmit;
        this.checkedCountText = tvCheckedCount;
        this.amountText = tvReceivedUsdt;
    }

    @NonNull
    public static BaseDataBinding1 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseDataBinding1 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseDataBinding1>inflateInternal(inflater, io.velretro.android.R.layout.activity_exchange_balance_layout, root,
                attachToRoot, component);
    }

    @NonNull
    public static BaseDataBinding1 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseDataBinding1 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseDataBinding1 bind(@NonNull View view, @Nullable Object component) {
        return (BaseDataBinding1) bind(component, view, io.velretro.android.R.layout.activity_exchange_balance_layout);
    }
}
