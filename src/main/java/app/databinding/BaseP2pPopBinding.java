package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding LayoutP2pPopBinding (layout_p2p_pop): the views it finds by id, under their ids' names.
 */
public abstract class BaseP2pPopBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLConstraintLayout depositedP2p;

    @NonNull
    public final com.noober.background.view.BLConstraintLayout depositedThirdBuy;

    @NonNull
    public final android.widget.TextView dialogTitle;

    @NonNull
    public final android.widget.ImageView ivCharge;

    @NonNull
    public final android.widget.ImageView ivP2P;

    @NonNull
    public final android.widget.ImageView ivP2PDeposited;

    @NonNull
    public final android.widget.ImageView ivThirdBuy;

    @NonNull
    public final android.widget.ImageView ivThirdBuyDeposited;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline line;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llDeposited;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llLearnUsdt;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llUnDeposited;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline p2pDepositedLine;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline p2pline;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline thirdDepositedLine;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline thirdLine;

    @NonNull
    public final android.widget.TextView tvChainCharge;

    @NonNull
    public final android.widget.TextView tvP2p;

    @NonNull
    public final com.noober.background.view.BLTextView tvTag1;

    @NonNull
    public final com.noober.background.view.BLTextView tvTag2;

    @NonNull
    public final com.noober.background.view.BLTextView tvTag3;

    @NonNull
    public final android.widget.TextView tvThirdBuy;

    @NonNull
    public final com.noober.background.view.BLConstraintLayout unDepositedP2p;

    @NonNull
    public final com.noober.background.view.BLConstraintLayout unDepositedRecharge;

    @NonNull
    public final com.noober.background.view.BLConstraintLayout unDepositedThirdBuy;

    protected BaseP2pPopBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLConstraintLayout depositedP2p,
            com.noober.background.view.BLConstraintLayout depositedThirdBuy,
            android.widget.TextView dialogTitle,
            android.widget.ImageView ivCharge,
            android.widget.ImageView ivP2P,
            android.widget.ImageView ivP2PDeposited,
            android.widget.ImageView ivThirdBuy,
            android.widget.ImageView ivThirdBuyDeposited,
            androidx.constraintlayout.widget.Guideline line,
            androidx.appcompat.widget.LinearLayoutCompat llDeposited,
            androidx.appcompat.widget.LinearLayoutCompat llLearnUsdt,
            androidx.appcompat.widget.LinearLayoutCompat llUnDeposited,
            androidx.constraintlayout.widget.Guideline p2pDepositedLine,
            androidx.constraintlayout.widget.Guideline p2pline,
            androidx.constraintlayout.widget.Guideline thirdDepositedLine,
            androidx.constraintlayout.widget.Guideline thirdLine,
            android.widget.TextView tvChainCharge,
            android.widget.TextView tvP2p,
            com.noober.background.view.BLTextView tvTag1,
            com.noober.background.view.BLTextView tvTag2,
            com.noober.background.view.BLTextView tvTag3,
            android.widget.TextView tvThirdBuy,
            com.noober.background.view.BLConstraintLayout unDepositedP2p,
            com.noober.background.view.BLConstraintLayout unDepositedRecharge,
            com.noober.background.view.BLConstraintLayout unDepositedThirdBuy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.depositedP2p = depositedP2p;
        this.depositedThirdBuy = depositedThirdBuy;
        this.dialogTitle = dialogTitle;
        this.ivCharge = ivCharge;
        this.ivP2P = ivP2P;
        this.ivP2PDeposited = ivP2PDeposited;
        this.ivThirdBuy = ivThirdBuy;
        this.ivThirdBuyDeposited = ivThirdBuyDeposited;
        this.line = line;
        this.llDeposited = llDeposited;
        this.llLearnUsdt = llLearnUsdt;
        this.llUnDeposited = llUnDeposited;
        this.p2pDepositedLine = p2pDepositedLine;
        this.p2pline = p2pline;
        this.thirdDepositedLine = thirdDepositedLine;
        this.thirdLine = thirdLine;
        this.tvChainCharge = tvChainCharge;
        this.tvP2p = tvP2p;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
        this.tvTag3 = tvTag3;
        this.tvThirdBuy = tvThirdBuy;
        this.unDepositedP2p = unDepositedP2p;
        this.unDepositedRecharge = unDepositedRecharge;
        this.unDepositedThirdBuy = unDepositedThirdBuy;
    }

    @NonNull
    public static BaseP2pPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseP2pPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseP2pPopBinding>inflateInternal(inflater, io.velretro.android.R.layout.layout_p2p_pop, root,
                attachToRoot, component);
    }

    @NonNull
    public static BaseP2pPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseP2pPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseP2pPopBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseP2pPopBinding) bind(component, view, io.velretro.android.R.layout.layout_p2p_pop);
    }
}
