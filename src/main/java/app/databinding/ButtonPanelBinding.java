package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding IncomeAnalyzeBinding (layout_income_pop): the views it finds by id, under their ids' names.
 */
public abstract class ButtonPanelBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLButton btnConfirm;

    @NonNull
    public final android.widget.TextView dialogTitle;

    @NonNull
    public final android.widget.TextView ivClose;

    @NonNull
    public final android.widget.LinearLayout llIncome;

    @NonNull
    public final com.noober.background.view.BLLinearLayout llSpotAccountAssetsAnalyze;

    @NonNull
    public final com.noober.background.view.BLLinearLayout llSpotTransIncomeAnalyze;

    @NonNull
    public final android.widget.TextView tvCoastPriceContent;

    @NonNull
    public final android.widget.TextView tvIncomeExplay;

    @NonNull
    public final android.widget.TextView tvIncomeRateExplay;

    @NonNull
    public final com.noober.background.view.BLTextView tvSpotAccountAssetsTip;

    @NonNull
    public final com.noober.background.view.BLTextView tvSpotTransTip;

    @NonNull
    public final android.widget.TextView tvWaringHint;

    protected ButtonPanelBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLButton btnConfirm,
            android.widget.TextView dialogTitle,
            android.widget.TextView ivClose,
            android.widget.LinearLayout llIncome,
            com.noober.background.view.BLLinearLayout llSpotAccountAssetsAnalyze,
            com.noober.background.view.BLLinearLayout llSpotTransIncomeAnalyze,
            android.widget.TextView tvCoastPriceContent,
            android.widget.TextView tvIncomeExplay,
            android.widget.TextView tvIncomeRateExplay,
            com.noober.background.view.BLTextView tvSpotAccountAssetsTip,
            com.noober.background.view.BLTextView tvSpotTransTip,
            android.widget.TextView tvWaringHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.dialogTitle = dialogTitle;
        this.ivClose = ivClose;
        this.llIncome = llIncome;
        this.llSpotAccountAssetsAnalyze = llSpotAccountAssetsAnalyze;
        this.llSpotTransIncomeAnalyze = llSpotTransIncomeAnalyze;
        this.tvCoastPriceContent = tvCoastPriceContent;
        this.tvIncomeExplay = tvIncomeExplay;
        this.tvIncomeRateExplay = tvIncomeRateExplay;
        this.tvSpotAccountAssetsTip = tvSpotAccountAssetsTip;
        this.tvSpotTransTip = tvSpotTransTip;
        this.tvWaringHint = tvWaringHint;
    }

    @NonNull
    public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ButtonPanelBinding>inflateInternal(inflater, io.velretro.android.R.layout.layout_income_pop, root,
                attachToRoot, component);
    }

    @NonNull
    public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ButtonPanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ButtonPanelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ButtonPanelBinding) bind(component, view, io.velretro.android.R.layout.layout_income_pop);
    }
}
