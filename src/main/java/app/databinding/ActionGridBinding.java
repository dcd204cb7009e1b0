package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding ProfitLossBinding (skeleton_ff_mf_complete_total): the views it finds by id, under their ids' names.
 */
public abstract class ActionGridBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLFrameLayout ffMfCompleteTotalLy;

    @NonNull
    public final com.noober.background.view.BLView ffMfTotalCompleteNetProfit;

    @NonNull
    public final com.noober.background.view.BLView ffMfTotalCompleteNetProfitNum;

    @NonNull
    public final com.noober.background.view.BLView ffMfTotalCompleteProfitLoss;

    @NonNull
    public final com.noober.background.view.BLView ffMfTotalCompleteProfitLossNum;

    protected ActionGridBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLFrameLayout ffMfCompleteTotalLy,
            com.noober.background.view.BLView ffMfTotalCompleteNetProfit,
            com.noober.background.view.BLView ffMfTotalCompleteNetProfitNum,
            com.noober.background.view.BLView ffMfTotalCompleteProfitLoss,
            com.noober.background.view.BLView ffMfTotalCompleteProfitLossNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ffMfCompleteTotalLy = ffMfCompleteTotalLy;
        this.ffMfTotalCompleteNetProfit = ffMfTotalCompleteNetProfit;
        this.ffMfTotalCompleteNetProfitNum = ffMfTotalCompleteNetProfitNum;
        this.ffMfTotalCompleteProfitLoss = ffMfTotalCompleteProfitLoss;
        this.ffMfTotalCompleteProfitLossNum = ffMfTotalCompleteProfitLossNum;
    }

    @NonNull
    public static ActionGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActionGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActionGridBinding>inflateInternal(inflater, io.velretro.android.R.layout.skeleton_ff_mf_complete_total, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActionGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActionGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActionGridBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActionGridBinding) bind(component, view, io.velretro.android.R.layout.skeleton_ff_mf_complete_total);
    }
}
