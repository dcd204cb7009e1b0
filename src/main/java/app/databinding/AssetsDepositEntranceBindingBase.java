package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_assets_deposit_entrance, the deposit channel picker: the title and four channels (on-chain deposit, bank card, P2P and third-party purchase), each a row with icon, name and hint.
 */
public abstract class AssetsDepositEntranceBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBank;

    @NonNull
    public final android.widget.ImageView ivCharge;

    @NonNull
    public final android.widget.ImageView ivP2P;

    @NonNull
    public final android.widget.ImageView ivThirdBuy;

    @NonNull
    public final com.obvito.project.newVersion.widget.MyTitleView titleView;

    @NonNull
    public final android.widget.TextView tvBankCard;

    @NonNull
    public final android.widget.TextView tvBankCardHint;

    @NonNull
    public final android.widget.TextView tvChainCharge;

    @NonNull
    public final android.widget.TextView tvDepositHint;

    @NonNull
    public final android.widget.TextView tvP2p;

    @NonNull
    public final android.widget.TextView tvP2pHint;

    @NonNull
    public final android.widget.TextView tvThirdBuy;

    @NonNull
    public final android.widget.TextView tvThirdHint;

    @NonNull
    public final com.noober.background.view.BLConstraintLayout inquiryLayout;

    @NonNull
    public final com.noober.background.view.BLConstraintLayout buyLayout;

    @NonNull
    public final com.noober.background.view.BLConstraintLayout transferLayout;

    @NonNull
    public final com.noober.background.view.BLConstraintLayout p2pLayout;

    protected AssetsDepositEntranceBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.ImageView ivBank,
            android.widget.ImageView ivCharge,
            android.widget.ImageView ivP2P,
            android.widget.ImageView ivThirdBuy,
            com.obvito.project.newVersion.widget.MyTitleView titleView,
            android.widget.TextView tvBankCard,
            android.widget.TextView tvBankCardHint,
            android.widget.TextView tvChainCharge,
            android.widget.TextView tvDepositHint,
            android.widget.TextView tvP2p,
            android.widget.TextView tvP2pHint,
            android.widget.TextView tvThirdBuy,
            android.widget.TextView tvThirdHint,
            com.noober.background.view.BLConstraintLayout inquiryLayout,
            com.noober.background.view.BLConstraintLayout buyLayout,
            com.noober.background.view.BLConstraintLayout transferLayout,
            com.noober.background.view.BLConstraintLayout p2pLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBank = ivBank;
        this.ivCharge = ivCharge;
        this.ivP2P = ivP2P;
        this.ivThirdBuy = ivThirdBuy;
        this.titleView = titleView;
        this.tvBankCard = tvBankCard;
        this.tvBankCardHint = tvBankCardHint;
        this.tvChainCharge = tvChainCharge;
        this.tvDepositHint = tvDepositHint;
        this.tvP2p = tvP2p;
        this.tvP2pHint = tvP2pHint;
        this.tvThirdBuy = tvThirdBuy;
        this.tvThirdHint = tvThirdHint;
        this.inquiryLayout = inquiryLayout;
        this.buyLayout = buyLayout;
        this.transferLayout = transferLayout;
        this.p2pLayout = p2pLayout;
    }

    @Nullable
    protected com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositEntranceVM mViewModel;
    @Nullable
    protected com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositEntranceActivity.ChannelClickHandler mActivityListener;

    public abstract void setViewModel(@Nullable com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositEntranceVM viewModel);

    public abstract void setActivityListener(@Nullable com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositEntranceActivity.ChannelClickHandler listener);

    @Nullable
    public com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositEntranceVM getViewModel() {
        return mViewModel;
    }

    @Nullable
    public com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositEntranceActivity.ChannelClickHandler getActivityListener() {
        return mActivityListener;
    }

    /** The screen's view model under the name the activity uses (the layout's viewModel variable). */
    public void setVm(@Nullable com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositEntranceVM vm) {
        setViewModel(vm);
    }

    /** The channel click handler under the name the activity uses (the layout's activityListener). */
    public void setClick(@Nullable com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositEntranceActivity.ChannelClickHandler click) {
        setActivityListener(click);
    }

    @NonNull
    public static AssetsDepositEntranceBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AssetsDepositEntranceBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AssetsDepositEntranceBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.activity_assets_deposit_entrance, root,
                attachToRoot, component);
    }

    @NonNull
    public static AssetsDepositEntranceBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AssetsDepositEntranceBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AssetsDepositEntranceBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (AssetsDepositEntranceBindingBase) bind(component, view, io.velretro.android.R.layout.activity_assets_deposit_entrance);
    }
}
