package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_manual_create_strategy, the form that creates a manual spot auto-invest strategy.
 * The comment on each field names the view id it is found by; the constructor takes the views in the
 * order CopyTradeSettingBinding passes them.
 */
public abstract class CopyTradeSettingBindingBase extends ViewDataBinding {
    /** etMoney, the amount to invest */
    @NonNull
    public final com.obvito.project.newVersion.copy_trading.widget.MyInputView amountInput;

    /** etStrategyName, the strategy name */
    @NonNull
    public final com.obvito.project.newVersion.copy_trading.widget.MyInputView nameInput;

    /** layerSettingPrice, the price-range row */
    @NonNull
    public final androidx.constraintlayout.helper.widget.Layer priceRangeButton;

    /** linAddCoin */
    @NonNull
    public final com.noober.background.view.BLLinearLayout addCoinButton;

    /** linBalance, the balance row */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linBalance;

    /** linCycleDay, the day of the cycle */
    @NonNull
    public final com.noober.background.view.BLLinearLayout cycleType1Button;

    /** linFrequency, the frequency */
    @NonNull
    public final com.noober.background.view.BLLinearLayout cycleType0Button;

    /** linTime, the hour */
    @NonNull
    public final com.noober.background.view.BLLinearLayout cycleType2Button;

    /** ll_bottom */
    @NonNull
    public final android.widget.LinearLayout llBottom;

    /** nsv */
    @NonNull
    public final androidx.core.widget.NestedScrollView nsv;

    /** rvCoinList, the chosen coins */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /** switchBuyNow */
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial tickerSwitch;

    /** tvArrow */
    @NonNull
    public final android.widget.TextView tvArrow;

    /** tvAvailableTitle */
    @NonNull
    public final android.widget.TextView tvAvailableTitle;

    /** tvAverageRatio, spreads the ratios evenly */
    @NonNull
    public final android.widget.TextView equalizeButton;

    /** tvBalanceMoney, the available balance */
    @NonNull
    public final android.widget.TextView marketPriceText;

    /** tvConfirm */
    @NonNull
    public final com.noober.background.view.BLTextView createButton;

    /** tvDay */
    @NonNull
    public final android.widget.TextView dayValueText;

    /** tvDayNotExistTips */
    @NonNull
    public final android.widget.TextView dayWarningText;

    /** tvFrequency */
    @NonNull
    public final android.widget.TextView frequencyText;

    /** tvHistoryProfit, opens the profit trend */
    @NonNull
    public final com.noober.background.view.BLTextView roiView;

    /** tvIncreaseMoney */
    @NonNull
    public final android.widget.TextView addAmountButton;

    /** tvMoneyError */
    @NonNull
    public final android.widget.TextView amountWarningText;

    /** tvRatioError */
    @NonNull
    public final android.widget.TextView errorText;

    /** tvRemainingRatio */
    @NonNull
    public final android.widget.TextView needConfigText;

    /** tvSettingCount */
    @NonNull
    public final android.widget.TextView sectionText;

    /** tvTime */
    @NonNull
    public final android.widget.TextView cycleStepText;

    /** tvTimeTitle */
    @NonNull
    public final android.widget.TextView triggerTimeText;

    protected CopyTradeSettingBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.obvito.project.newVersion.copy_trading.widget.MyInputView amountInput,
            com.obvito.project.newVersion.copy_trading.widget.MyInputView nameInput,
            androidx.constraintlayout.helper.widget.Layer priceRangeButton,
            com.noober.background.view.BLLinearLayout addCoinButton,
            androidx.constraintlayout.widget.ConstraintLayout linBalance,
            com.noober.background.view.BLLinearLayout cycleType1Button,
            com.noober.background.view.BLLinearLayout cycleType0Button,
            com.noober.background.view.BLLinearLayout cycleType2Button,
            android.widget.LinearLayout llBottom,
            androidx.core.widget.NestedScrollView nsv,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.google.android.material.switchmaterial.SwitchMaterial tickerSwitch,
            android.widget.TextView tvArrow,
            android.widget.TextView tvAvailableTitle,
            android.widget.TextView equalizeButton,
            android.widget.TextView marketPriceText,
            com.noober.background.view.BLTextView createButton,
            android.widget.TextView dayValueText,
            android.widget.TextView dayWarningText,
            android.widget.TextView frequencyText,
            com.noober.background.view.BLTextView roiView,
            android.widget.TextView addAmountButton,
            android.widget.TextView amountWarningText,
            android.widget.TextView errorText,
            android.widget.TextView needConfigText,
            android.widget.TextView sectionText,
            android.widget.TextView cycleStepText,
            android.widget.TextView triggerTimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountInput = amountInput;
        this.nameInput = nameInput;
        this.priceRangeButton = priceRangeButton;
        this.addCoinButton = addCoinButton;
        this.linBalance = linBalance;
        this.cycleType1Button = cycleType1Button;
        this.cycleType0Button = cycleType0Button;
        this.cycleType2Button = cycleType2Button;
        this.llBottom = llBottom;
        this.nsv = nsv;
        this.recyclerView = recyclerView;
        this.tickerSwitch = tickerSwitch;
        this.tvArrow = tvArrow;
        this.tvAvailableTitle = tvAvailableTitle;
        this.equalizeButton = equalizeButton;
        this.marketPriceText = marketPriceText;
        this.createButton = createButton;
        this.dayValueText = dayValueText;
        this.dayWarningText = dayWarningText;
        this.frequencyText = frequencyText;
        this.roiView = roiView;
        this.addAmountButton = addAmountButton;
        this.amountWarningText = amountWarningText;
        this.errorText = errorText;
        this.needConfigText = needConfigText;
        this.sectionText = sectionText;
        this.cycleStepText = cycleStepText;
        this.triggerTimeText = triggerTimeText;
    }

    @NonNull
    public static CopyTradeSettingBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CopyTradeSettingBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CopyTradeSettingBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.fragment_manual_create_strategy, root,
                attachToRoot, component);
    }

    @NonNull
    public static CopyTradeSettingBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CopyTradeSettingBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CopyTradeSettingBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (CopyTradeSettingBindingBase) bind(component, view, io.velretro.android.R.layout.fragment_manual_create_strategy);
    }
}
