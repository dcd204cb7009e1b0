package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the copy-trading follow-by-ratio settings binding (fragment_f_f_m_follow_ratio_set): the follow-amount row with its max and transfer texts, the stop-loss input with its tip, the senior-settings toggle and arrow, and the included senior settings form.
 */
public abstract class CopyTradingMFollowRatioSetBinding extends ViewDataBinding {
    @Nullable
    protected com.obvito.project.newVersion.copy_trading.vm.FFMFollowSetViewModel mViewModel;

    @Nullable
    protected com.obvito.project.newVersion.copy_trading.ui.CopyTradingMFollowRatioSetFragment.ClickActions mCallback;


    @NonNull
    public final android.widget.TextView tvMaxAmount;

    @NonNull
    public final android.widget.TextView followTipsText;

    @NonNull
    public final android.widget.TextView transferText;

    @NonNull
    public final android.widget.TextView transferTipText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout followAmountLayout;

    @NonNull
    public final android.widget.LinearLayout seniorSetToggle;

    @NonNull
    public final android.widget.TextView tvExpandArrow;

    @NonNull
    public final android.widget.TextView transferAmountText;

    @NonNull
    public final com.obvito.project.newVersion.copy_trading.widget.MyInputView inputFollowAmount;

    @NonNull
    public final com.obvito.project.newVersion.copy_trading.widget.MyInputView inputStopLoss;

    @NonNull
    public final android.widget.TextView tvStopLossTip;

    @NonNull
    public final android.widget.TextView transferLabel;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout optionalLayout;

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final app.databinding.OrderFormBinding3 seniorUi;

    /** The same view as transferAmountText, under the name the binding class uses. */
    @NonNull
    public final android.widget.TextView tvReadOnlyMaxAmount;

    protected CopyTradingMFollowRatioSetBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView tvMaxAmount,
            android.widget.TextView followTipsText,
            android.widget.TextView transferText,
            android.widget.TextView transferTipText,
            androidx.constraintlayout.widget.ConstraintLayout followAmountLayout,
            android.widget.LinearLayout seniorSetToggle,
            android.widget.TextView tvExpandArrow,
            android.widget.TextView transferAmountText,
            com.obvito.project.newVersion.copy_trading.widget.MyInputView inputFollowAmount,
            com.obvito.project.newVersion.copy_trading.widget.MyInputView inputStopLoss,
            android.widget.TextView tvStopLossTip,
            android.widget.TextView transferLabel,
            androidx.constraintlayout.widget.ConstraintLayout optionalLayout,
            android.widget.LinearLayout rootLayout,
            android.widget.LinearLayout contentLayout,
            app.databinding.OrderFormBinding3 seniorUi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMaxAmount = tvMaxAmount;
        this.followTipsText = followTipsText;
        this.transferText = transferText;
        this.transferTipText = transferTipText;
        this.followAmountLayout = followAmountLayout;
        this.seniorSetToggle = seniorSetToggle;
        this.tvExpandArrow = tvExpandArrow;
        this.transferAmountText = transferAmountText;
        this.inputFollowAmount = inputFollowAmount;
        this.inputStopLoss = inputStopLoss;
        this.tvStopLossTip = tvStopLossTip;
        this.transferLabel = transferLabel;
        this.optionalLayout = optionalLayout;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.seniorUi = seniorUi;
        this.tvReadOnlyMaxAmount = transferAmountText;
    }

    @NonNull
    public static CopyTradingMFollowRatioSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CopyTradingMFollowRatioSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CopyTradingMFollowRatioSetBinding>inflateInternal(inflater, io.velretro.android.R.layout.fragment_f_f_m_follow_ratio_set, root,
                attachToRoot, component);
    }

    @NonNull
    public static CopyTradingMFollowRatioSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CopyTradingMFollowRatioSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CopyTradingMFollowRatioSetBinding bind(@NonNull View view, @Nullable Object component) {
        return (CopyTradingMFollowRatioSetBinding) bind(component, view, io.velretro.android.R.layout.fragment_f_f_m_follow_ratio_set);
    }

    @Nullable
    public com.obvito.project.newVersion.copy_trading.vm.FFMFollowSetViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.obvito.project.newVersion.copy_trading.vm.FFMFollowSetViewModel viewModel);

    @Nullable
    public com.obvito.project.newVersion.copy_trading.ui.CopyTradingMFollowRatioSetFragment.ClickActions getCallback() {
        return mCallback;
    }

    public abstract void setCallback(@Nullable com.obvito.project.newVersion.copy_trading.ui.CopyTradingMFollowRatioSetFragment.ClickActions callback);
}
