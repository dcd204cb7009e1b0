package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding FuturesFundBinding (skeleton_viewholder_ff_mfollow_progress): the views it finds by id, under their ids' names.
 */
public abstract class FuturesFundBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLView ffMfBond;

    @NonNull
    public final com.noober.background.view.BLView ffMfBondNum;

    @NonNull
    public final com.noober.background.view.BLView ffMfCompleteProfitLoss;

    @NonNull
    public final com.noober.background.view.BLView ffMfCompleteProfitLossNum;

    @NonNull
    public final com.noober.background.view.BLView ffMfCompleteProfitShare;

    @NonNull
    public final com.noober.background.view.BLView ffMfCompleteProfitShareNum;

    @NonNull
    public final com.noober.background.view.BLView ffMfData;

    @NonNull
    public final com.noober.background.view.BLView ffMfNetProfit;

    @NonNull
    public final com.noober.background.view.BLView ffMfNetProfitNum;

    @NonNull
    public final com.noober.background.view.BLView ffMfSum;

    @NonNull
    public final com.noober.background.view.BLView ffMfSumNum;

    @NonNull
    public final com.noober.background.view.BLView ffMfTraderIm;

    @NonNull
    public final com.noober.background.view.BLView ffMfUncompleteProfitLoss;

    @NonNull
    public final com.noober.background.view.BLView ffMfUncompleteProfitLossNum;

    @NonNull
    public final com.noober.background.view.BLView ffTraderName;

    protected FuturesFundBaseBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLView ffMfBond,
            com.noober.background.view.BLView ffMfBondNum,
            com.noober.background.view.BLView ffMfCompleteProfitLoss,
            com.noober.background.view.BLView ffMfCompleteProfitLossNum,
            com.noober.background.view.BLView ffMfCompleteProfitShare,
            com.noober.background.view.BLView ffMfCompleteProfitShareNum,
            com.noober.background.view.BLView ffMfData,
            com.noober.background.view.BLView ffMfNetProfit,
            com.noober.background.view.BLView ffMfNetProfitNum,
            com.noober.background.view.BLView ffMfSum,
            com.noober.background.view.BLView ffMfSumNum,
            com.noober.background.view.BLView ffMfTraderIm,
            com.noober.background.view.BLView ffMfUncompleteProfitLoss,
            com.noober.background.view.BLView ffMfUncompleteProfitLossNum,
            com.noober.background.view.BLView ffTraderName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ffMfBond = ffMfBond;
        this.ffMfBondNum = ffMfBondNum;
        this.ffMfCompleteProfitLoss = ffMfCompleteProfitLoss;
        this.ffMfCompleteProfitLossNum = ffMfCompleteProfitLossNum;
        this.ffMfCompleteProfitShare = ffMfCompleteProfitShare;
        this.ffMfCompleteProfitShareNum = ffMfCompleteProfitShareNum;
        this.ffMfData = ffMfData;
        this.ffMfNetProfit = ffMfNetProfit;
        this.ffMfNetProfitNum = ffMfNetProfitNum;
        this.ffMfSum = ffMfSum;
        this.ffMfSumNum = ffMfSumNum;
        this.ffMfTraderIm = ffMfTraderIm;
        this.ffMfUncompleteProfitLoss = ffMfUncompleteProfitLoss;
        this.ffMfUncompleteProfitLossNum = ffMfUncompleteProfitLossNum;
        this.ffTraderName = ffTraderName;
    }

    @NonNull
    public static FuturesFundBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FuturesFundBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FuturesFundBaseBinding>inflateInternal(inflater, io.velretro.android.R.layout.skeleton_viewholder_ff_mfollow_progress, root,
                attachToRoot, component);
    }

    @NonNull
    public static FuturesFundBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FuturesFundBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FuturesFundBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (FuturesFundBaseBinding) bind(component, view, io.velretro.android.R.layout.skeleton_viewholder_ff_mfollow_progress);
    }
}
