package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding CoinPositionItemBinding (item_assets_info): the views it finds by id, under their ids' names.
 */
public abstract class BaseItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBreakevenPrice;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCoinAvailable;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCoinTotalBalance;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clIncomeRate;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOccupy;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivCoinLogo;

    @NonNull
    public final android.widget.LinearLayout llAvable;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llCoinName;

    @NonNull
    public final android.widget.LinearLayout llIncome;

    @NonNull
    public final android.widget.LinearLayout llOccupy;

    @NonNull
    public final android.widget.LinearLayout llPnls;

    @NonNull
    public final android.widget.LinearLayout llPtsl;

    @NonNull
    public final android.widget.LinearLayout llRow2;

    @NonNull
    public final android.widget.LinearLayout llSymbol;

    @NonNull
    public final com.obvito.project.newVersion.widget.MyDishLineView tvCoastUnderLine;

    @NonNull
    public final android.widget.TextView tvCoastValue;

    @NonNull
    public final android.widget.TextView tvCoinAvailable;

    @NonNull
    public final android.widget.TextView tvCoinAvailableValue;

    @NonNull
    public final android.widget.TextView tvCoinBalance;

    @NonNull
    public final com.noober.background.view.BLTextView tvCoinBalanceFait;

    @NonNull
    public final android.widget.TextView tvCoinName;

    @NonNull
    public final android.widget.TextView tvCoinRate;

    @NonNull
    public final android.widget.TextView tvCoinSymbol;

    @NonNull
    public final android.widget.TextView tvCoinTotalBalance;

    @NonNull
    public final com.noober.background.view.BLTextView tvInComeFaitValue;

    @NonNull
    public final com.noober.background.view.BLTextView tvInComeValue;

    @NonNull
    public final com.noober.background.view.BLTextView tvIncomeRate;

    @NonNull
    public final com.obvito.project.newVersion.widget.MyDishLineView tvIncomeRateUnderLine;

    @NonNull
    public final android.widget.TextView tvOccupy;

    @NonNull
    public final android.widget.TextView tvOccupyTitle;

    @NonNull
    public final android.widget.TextView tvPnslLoss;

    @NonNull
    public final android.widget.TextView tvPnslProfit;

    @NonNull
    public final android.widget.TextView tvPnslTitle;

    @NonNull
    public final com.noober.background.view.BLTextView tvShare;

    @NonNull
    public final com.noober.background.view.BLTextView tvTpsl;

    @NonNull
    public final android.widget.TextView tvbreakevenPriceTitle;

    @NonNull
    public final com.obvito.project.newVersion.widget.MyDishLineView underLine;

    protected BaseItemBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout clBreakevenPrice,
            androidx.constraintlayout.widget.ConstraintLayout clCoinAvailable,
            androidx.constraintlayout.widget.ConstraintLayout clCoinTotalBalance,
            androidx.constraintlayout.widget.ConstraintLayout clIncomeRate,
            androidx.constraintlayout.widget.ConstraintLayout clOccupy,
            com.makeramen.roundedimageview.RoundedImageView ivCoinLogo,
            android.widget.LinearLayout llAvable,
            androidx.constraintlayout.widget.ConstraintLayout llCoinName,
            android.widget.LinearLayout llIncome,
            android.widget.LinearLayout llOccupy,
            android.widget.LinearLayout llPnls,
            android.widget.LinearLayout llPtsl,
            android.widget.LinearLayout llRow2,
            android.widget.LinearLayout llSymbol,
            com.obvito.project.newVersion.widget.MyDishLineView tvCoastUnderLine,
            android.widget.TextView tvCoastValue,
            android.widget.TextView tvCoinAvailable,
            android.widget.TextView tvCoinAvailableValue,
            android.widget.TextView tvCoinBalance,
            com.noober.background.view.BLTextView tvCoinBalanceFait,
            android.widget.TextView tvCoinName,
            android.widget.TextView tvCoinRate,
            android.widget.TextView tvCoinSymbol,
            android.widget.TextView tvCoinTotalBalance,
            com.noober.background.view.BLTextView tvInComeFaitValue,
            com.noober.background.view.BLTextView tvInComeValue,
            com.noober.background.view.BLTextView tvIncomeRate,
            com.obvito.project.newVersion.widget.MyDishLineView tvIncomeRateUnderLine,
            android.widget.TextView tvOccupy,
            android.widget.TextView tvOccupyTitle,
            android.widget.TextView tvPnslLoss,
            android.widget.TextView tvPnslProfit,
            android.widget.TextView tvPnslTitle,
            com.noober.background.view.BLTextView tvShare,
            com.noober.background.view.BLTextView tvTpsl,
            android.widget.TextView tvbreakevenPriceTitle,
            com.obvito.project.newVersion.widget.MyDishLineView underLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBreakevenPrice = clBreakevenPrice;
        this.clCoinAvailable = clCoinAvailable;
        this.clCoinTotalBalance = clCoinTotalBalance;
        this.clIncomeRate = clIncomeRate;
        this.clOccupy = clOccupy;
        this.ivCoinLogo = ivCoinLogo;
        this.llAvable = llAvable;
        this.llCoinName = llCoinName;
        this.llIncome = llIncome;
        this.llOccupy = llOccupy;
        this.llPnls = llPnls;
        this.llPtsl = llPtsl;
        this.llRow2 = llRow2;
        this.llSymbol = llSymbol;
        this.tvCoastUnderLine = tvCoastUnderLine;
        this.tvCoastValue = tvCoastValue;
        this.tvCoinAvailable = tvCoinAvailable;
        this.tvCoinAvailableValue = tvCoinAvailableValue;
        this.tvCoinBalance = tvCoinBalance;
        this.tvCoinBalanceFait = tvCoinBalanceFait;
        this.tvCoinName = tvCoinName;
        this.tvCoinRate = tvCoinRate;
        this.tvCoinSymbol = tvCoinSymbol;
        this.tvCoinTotalBalance = tvCoinTotalBalance;
        this.tvInComeFaitValue = tvInComeFaitValue;
        this.tvInComeValue = tvInComeValue;
        this.tvIncomeRate = tvIncomeRate;
        this.tvIncomeRateUnderLine = tvIncomeRateUnderLine;
        this.tvOccupy = tvOccupy;
        this.tvOccupyTitle = tvOccupyTitle;
        this.tvPnslLoss = tvPnslLoss;
        this.tvPnslProfit = tvPnslProfit;
        this.tvPnslTitle = tvPnslTitle;
        this.tvShare = tvShare;
        this.tvTpsl = tvTpsl;
        this.tvbreakevenPriceTitle = tvbreakevenPriceTitle;
        this.underLine = underLine;
    }

    @NonNull
    public static BaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseItemBinding>inflateInternal(inflater, io.velretro.android.R.layout.item_assets_info, root,
                attachToRoot, component);
    }

    @NonNull
    public static BaseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseItemBinding) bind(component, view, io.velretro.android.R.layout.item_assets_info);
    }
}
