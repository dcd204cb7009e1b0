package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding IncomeTipsDialogBinding (layout_income_analyze_pop): the views it finds by id, under their ids' names.
 */
public abstract class AnalyzePopupHolder extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLButton btnConfirm;

    @NonNull
    public final android.widget.TextView dialogTitle;

    @NonNull
    public final android.widget.TextView ivClose;

    @NonNull
    public final android.widget.TextView tvCoastPriceContent;

    @NonNull
    public final android.widget.TextView tvIncome;

    @NonNull
    public final android.widget.TextView tvIncomeRate;

    @NonNull
    public final android.widget.TextView tvIncomeRateTips;

    @NonNull
    public final android.widget.TextView tvIncomeTips;

    @NonNull
    public final android.widget.TextView tvTips;

    @NonNull
    public final android.widget.TextView tvWaringHint;

    protected AnalyzePopupHolder(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLButton btnConfirm,
            android.widget.TextView dialogTitle,
            android.widget.TextView ivClose,
            android.widget.TextView tvCoastPriceContent,
            android.widget.TextView tvIncome,
            android.widget.TextView tvIncomeRate,
            android.widget.TextView tvIncomeRateTips,
            android.widget.TextView tvIncomeTips,
            android.widget.TextView tvTips,
            android.widget.TextView tvWaringHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.dialogTitle = dialogTitle;
        this.ivClose = ivClose;
        this.tvCoastPriceContent = tvCoastPriceContent;
        this.tvIncome = tvIncome;
        this.tvIncomeRate = tvIncomeRate;
        this.tvIncomeRateTips = tvIncomeRateTips;
        this.tvIncomeTips = tvIncomeTips;
        this.tvTips = tvTips;
        this.tvWaringHint = tvWaringHint;
    }

    @NonNull
    public static AnalyzePopupHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AnalyzePopupHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AnalyzePopupHolder>inflateInternal(inflater, io.velretro.android.R.layout.layout_income_analyze_pop, root,
                attachToRoot, component);
    }

    @NonNull
    public static AnalyzePopupHolder inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AnalyzePopupHolder bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AnalyzePopupHolder bind(@NonNull View view, @Nullable Object component) {
        return (AnalyzePopupHolder) bind(component, view, io.velretro.android.R.layout.layout_income_analyze_pop);
    }

  /** The confirm button (btnConfirm), under the name the income analysis popup of the assets screen uses. */
  @androidx.annotation.NonNull
  public com.noober.background.view.BLButton getTvConfirm() { return btnConfirm; }

  /** The analysis tips (tvTips), under the name the income analysis popup of the assets screen uses. */
  @androidx.annotation.NonNull
  public android.widget.TextView getTvAnalysisTips() { return tvTips; }

  /** The title (dialogTitle), under the name the income analysis popup of the assets screen uses. */
  @androidx.annotation.NonNull
  public android.widget.TextView getTvTitle() { return dialogTitle; }

  /** The warning (tvWaringHint), under the name the income analysis popup of the assets screen uses. */
  @androidx.annotation.NonNull
  public android.widget.TextView getTvWarning() { return tvWaringHint; }

  /** The description (tvCoastPriceContent), under the name the income analysis popup of the assets screen uses. */
  @androidx.annotation.NonNull
  public android.widget.TextView getTvDescription() { return tvCoastPriceContent; }
}
