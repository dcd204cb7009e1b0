package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the copy-trading follow-by-quota settings binding (fragment_f_f_m_follow_quota_set): margin, follow-amount and stop-loss inputs with their max, tip and transfer texts, the follow and hidden rows, the senior-settings toggle and the included senior settings form.
 */
public abstract class FollowQuotaSetBaseBinding extends ViewDataBinding {
    @Nullable
    protected com.obvito.project.newVersion.copy_trading.vm.FFMFollowSetViewModel mViewModel;

    @Nullable
    protected com.obvito.project.newVersion.copy_trading.ui.CopyTradingMFollowQuotaSetFragment.ClickActions mHandler;


    @NonNull
    public final android.widget.TextView maxFollowAmountText;

    @NonNull
    public final android.widget.TextView bondMax;

    @NonNull
    public final android.widget.TextView seniorSetIcon;

    @NonNull
    public final android.widget.TextView stoplossTip;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout followRow;

    @NonNull
    public final android.widget.LinearLayout expandLayout;

    @NonNull
    public final android.widget.TextView ffMfSeniorSetIcon;

    @NonNull
    public final com.obvito.project.newVersion.copy_trading.widget.MyInputView marginInput;

    @NonNull
    public final android.widget.TextView mfSetTransferLy;

    @NonNull
    public final com.obvito.project.newVersion.copy_trading.widget.MyInputView followAmountInput;

    @NonNull
    public final com.obvito.project.newVersion.copy_trading.widget.MyInputView stopLossInput;

    @NonNull
    public final android.widget.TextView ffMfSetStoplossTip;

    @NonNull
    public final android.widget.TextView mfSetTipsLy;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hiddenRow;

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @NonNull
    public final android.widget.LinearLayout startExpand;

    @NonNull
    public final app.databinding.OrderFormBinding3 seniorSetBinding;

    /** The same view as mfSetTransferLy, under the name the binding class uses. */
    @NonNull
    public final android.widget.TextView maxFollowAmountUsdt;

    protected FollowQuotaSetBaseBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView maxFollowAmountText,
            android.widget.TextView bondMax,
            android.widget.TextView seniorSetIcon,
            android.widget.TextView stoplossTip,
            androidx.constraintlayout.widget.ConstraintLayout followRow,
            android.widget.LinearLayout expandLayout,
            android.widget.TextView ffMfSeniorSetIcon,
            com.obvito.project.newVersion.copy_trading.widget.MyInputView marginInput,
            android.widget.TextView mfSetTransferLy,
            com.obvito.project.newVersion.copy_trading.widget.MyInputView followAmountInput,
            com.obvito.project.newVersion.copy_trading.widget.MyInputView stopLossInput,
            android.widget.TextView ffMfSetStoplossTip,
            android.widget.TextView mfSetTipsLy,
            androidx.constraintlayout.widget.ConstraintLayout hiddenRow,
            android.widget.LinearLayout rootLayout,
            android.widget.LinearLayout startExpand,
            app.databinding.OrderFormBinding3 seniorSetBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.maxFollowAmountText = maxFollowAmountText;
        this.bondMax = bondMax;
        this.seniorSetIcon = seniorSetIcon;
        this.stoplossTip = stoplossTip;
        this.followRow = followRow;
        this.expandLayout = expandLayout;
        this.ffMfSeniorSetIcon = ffMfSeniorSetIcon;
        this.marginInput = marginInput;
        this.mfSetTransferLy = mfSetTransferLy;
        this.followAmountInput = followAmountInput;
        this.stopLossInput = stopLossInput;
        this.ffMfSetStoplossTip = ffMfSetStoplossTip;
        this.mfSetTipsLy = mfSetTipsLy;
        this.hiddenRow = hiddenRow;
        this.rootLayout = rootLayout;
        this.startExpand = startExpand;
        this.seniorSetBinding = seniorSetBinding;
        this.maxFollowAmountUsdt = mfSetTransferLy;
    }

    @NonNull
    public static FollowQuotaSetBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FollowQuotaSetBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FollowQuotaSetBaseBinding>inflateInternal(inflater, io.velretro.android.R.layout.fragment_f_f_m_follow_quota_set, root,
                attachToRoot, component);
    }

    @NonNull
    public static FollowQuotaSetBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FollowQuotaSetBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FollowQuotaSetBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (FollowQuotaSetBaseBinding) bind(component, view, io.velretro.android.R.layout.fragment_f_f_m_follow_quota_set);
    }

    @Nullable
    public com.obvito.project.newVersion.copy_trading.vm.FFMFollowSetViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.obvito.project.newVersion.copy_trading.vm.FFMFollowSetViewModel viewModel);

    @Nullable
    public com.obvito.project.newVersion.copy_trading.ui.CopyTradingMFollowQuotaSetFragment.ClickActions getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable com.obvito.project.newVersion.copy_trading.ui.CopyTradingMFollowQuotaSetFragment.ClickActions handler);
}
