package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the futures coin-detail screen's binding (activity_contract_coin_detail): title bar, total assets with its fiat value, unrealized PnL with its fiat value, wallet balance, available, locked, debt, debt limit and experience rows with their tip icons, the three status texts, the market list, and the bottom actions (deposit, transfer, buy, or the demo button).
 */
public abstract class AssetsDialog extends ViewDataBinding {
    @Nullable
    protected com.obvito.project.newVersion.vm.FuturesCoinDetailVM mViewModel;

    @Nullable
    protected com.obvito.project.newVersion.ui.contract.FuturesCoinDetailActivity.ButtonActions mEventHandler;


    @NonNull
    public final com.noober.background.view.BLLinearLayout transferButton;

    @NonNull
    public final com.noober.background.view.BLButton demoButton;

    @NonNull
    public final com.noober.background.view.BLLinearLayout depositButton;

    @NonNull
    public final com.noober.background.view.BLLinearLayout otcPayButton;

    @NonNull
    public final com.noober.background.view.BLTextView buy;

    @NonNull
    public final com.noober.background.view.BLTextView charge;

    @NonNull
    public final android.widget.ImageView groupDeposit;

    @NonNull
    public final android.widget.ImageView groupNoDeposit;

    @NonNull
    public final android.widget.LinearLayout availableTips;

    @NonNull
    public final android.widget.LinearLayout experienceFeeTips;

    @NonNull
    public final android.widget.LinearLayout forbiddenTips;

    @NonNull
    public final android.widget.LinearLayout debtDetail;

    @NonNull
    public final android.widget.LinearLayout debtTips;

    @NonNull
    public final android.widget.LinearLayout spot;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat normalActions;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.RelativeLayout rlAvailable;

    @NonNull
    public final android.widget.RelativeLayout llDebt;

    @NonNull
    public final android.widget.RelativeLayout rlDebtLimit;

    @NonNull
    public final android.widget.RelativeLayout llLocked;

    @NonNull
    public final com.obvito.project.newVersion.widget.MyTitleView myTitleBar;

    @NonNull
    public final com.noober.background.view.BLTextView trans;

    @NonNull
    public final android.widget.TextView tvAvailable;

    @NonNull
    public final android.widget.TextView tvDebt;

    @NonNull
    public final android.widget.TextView tvDebtLimit;

    @NonNull
    public final android.widget.TextView tvAssets;

    @NonNull
    public final android.widget.TextView tvExperienceAmount;

    @NonNull
    public final android.widget.TextView tvLocked;

    @NonNull
    public final android.widget.TextView tvStatusMiddle;

    @NonNull
    public final android.widget.TextView tvStatusBottom;

    @NonNull
    public final android.widget.TextView tvStatusTop;

    @NonNull
    public final android.widget.TextView lockedValue;

    @NonNull
    public final com.noober.background.view.BLLinearLayout vAccountHasAssets;

    @NonNull
    public final android.widget.FrameLayout vBottomBtn;

    /** The same view as tvAvailable, under the name the binding class uses. */
    @NonNull
    public final android.widget.TextView keyongValue;

    // Found by id in the root, since the binding class does not pass them.
    @NonNull
    public final android.widget.TextView tvAssetsCoinFiat;

    @NonNull
    public final android.widget.TextView tvAssetsCoinFiat3;

    @NonNull
    public final android.widget.TextView tvAssetsFiat;

    @NonNull
    public final android.widget.LinearLayout llExperienceAmount;

    @NonNull
    public final android.widget.LinearLayout llExperienceFeeLimit;

    protected AssetsDialog(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLLinearLayout transferButton,
            com.noober.background.view.BLButton demoButton,
            com.noober.background.view.BLLinearLayout depositButton,
            com.noober.background.view.BLLinearLayout otcPayButton,
            com.noober.background.view.BLTextView buy,
            com.noober.background.view.BLTextView charge,
            android.widget.ImageView groupDeposit,
            android.widget.ImageView groupNoDeposit,
            android.widget.LinearLayout availableTips,
            android.widget.LinearLayout experienceFeeTips,
            android.widget.LinearLayout forbiddenTips,
            android.widget.LinearLayout debtDetail,
            android.widget.LinearLayout debtTips,
            android.widget.LinearLayout spot,
            androidx.appcompat.widget.LinearLayoutCompat normalActions,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.RelativeLayout rlAvailable,
            android.widget.RelativeLayout llDebt,
            android.widget.RelativeLayout rlDebtLimit,
            android.widget.RelativeLayout llLocked,
            com.obvito.project.newVersion.widget.MyTitleView myTitleBar,
            com.noober.background.view.BLTextView trans,
            android.widget.TextView tvAvailable,
            android.widget.TextView tvDebt,
            android.widget.TextView tvDebtLimit,
            android.widget.TextView tvAssets,
            android.widget.TextView tvExperienceAmount,
            android.widget.TextView tvLocked,
            android.widget.TextView tvStatusMiddle,
            android.widget.TextView tvStatusBottom,
            android.widget.TextView tvStatusTop,
            android.widget.TextView lockedValue,
            com.noober.background.view.BLLinearLayout vAccountHasAssets,
            android.widget.FrameLayout vBottomBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.transferButton = transferButton;
        this.demoButton = demoButton;
        this.depositButton = depositButton;
        this.otcPayButton = otcPayButton;
        this.buy = buy;
        this.charge = charge;
        this.groupDeposit = groupDeposit;
        this.groupNoDeposit = groupNoDeposit;
        this.availableTips = availableTips;
        this.experienceFeeTips = experienceFeeTips;
        this.forbiddenTips = forbiddenTips;
        this.debtDetail = debtDetail;
        this.debtTips = debtTips;
        this.spot = spot;
        this.normalActions = normalActions;
        this.recyclerView = recyclerView;
        this.rlAvailable = rlAvailable;
        this.llDebt = llDebt;
        this.rlDebtLimit = rlDebtLimit;
        this.llLocked = llLocked;
        this.myTitleBar = myTitleBar;
        this.trans = trans;
        this.tvAvailable = tvAvailable;
        this.tvDebt = tvDebt;
        this.tvDebtLimit = tvDebtLimit;
        this.tvAssets = tvAssets;
        this.tvExperienceAmount = tvExperienceAmount;
        this.tvLocked = tvLocked;
        this.tvStatusMiddle = tvStatusMiddle;
        this.tvStatusBottom = tvStatusBottom;
        this.tvStatusTop = tvStatusTop;
        this.lockedValue = lockedValue;
        this.vAccountHasAssets = vAccountHasAssets;
        this.vBottomBtn = vBottomBtn;
        this.keyongValue = tvAvailable;
        this.tvAssetsCoinFiat = _root.findViewById(io.velretro.android.R.id.tv_assets_coin_fiat);
        this.tvAssetsCoinFiat3 = _root.findViewById(io.velretro.android.R.id.tv_assets_coin_fiat3);
        this.tvAssetsFiat = _root.findViewById(io.velretro.android.R.id.tv_assets_fiat);
        this.llExperienceAmount = _root.findViewById(io.velretro.android.R.id.ll_experience_amount);
        this.llExperienceFeeLimit = _root.findViewById(io.velretro.android.R.id.ll_experience_fee_limit);
    }

    @NonNull
    public static AssetsDialog inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AssetsDialog inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AssetsDialog>inflateInternal(inflater, io.velretro.android.R.layout.activity_contract_coin_detail, root,
                attachToRoot, component);
    }

    @NonNull
    public static AssetsDialog inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AssetsDialog bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AssetsDialog bind(@NonNull View view, @Nullable Object component) {
        return (AssetsDialog) bind(component, view, io.velretro.android.R.layout.activity_contract_coin_detail);
    }

    @Nullable
    public com.obvito.project.newVersion.vm.FuturesCoinDetailVM getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.obvito.project.newVersion.vm.FuturesCoinDetailVM viewModel);

    @Nullable
    public com.obvito.project.newVersion.ui.contract.FuturesCoinDetailActivity.ButtonActions getEventHandler() {
        return mEventHandler;
    }

    public abstract void setEventHandler(@Nullable com.obvito.project.newVersion.ui.contract.FuturesCoinDetailActivity.ButtonActions eventHandler);
}
