package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.recyclerview.widget.RecyclerView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;

/**
 * Binding for dialog_pay_debt, repaying a debt: the unpaid coins, the coins spent, the expected\n * conversion, the error text and the confirm button.
 */
public abstract class CoreRepaymentBindingBase extends ViewDataBinding {
  @NonNull
  public final BLButton btnConfirm;

  @NonNull
  public final BLTextView dashLine;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Layer layerExpendedCurrency;

  @NonNull
  public final Layer layerUnpaid;

  @NonNull
  public final RecyclerView rvExpend;

  @NonNull
  public final RecyclerView rvDebt;

  @NonNull
  public final TextView tvErrorTips;

  @NonNull
  public final TextView tvConvertAmount;

  @NonNull
  public final TextView tvConvertTitle;

  @NonNull
  public final TextView tvExpendedCurrencyIcon;

  @NonNull
  public final TextView tvExpendTitle;

  @NonNull
  public final TextView tvExpendedSymbolTitle;

  @NonNull
  public final TextView tvSymbolTitle;

  @NonNull
  public final TextView tvUnpaidIcon;

  @NonNull
  public final TextView tvUnpaidTitle;

  protected CoreRepaymentBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnConfirm,
      BLTextView dashLine,
      TextView btnCancel,
      Layer layerExpendedCurrency,
      Layer layerUnpaid,
      RecyclerView rvExpend,
      RecyclerView rvDebt,
      TextView tvErrorTips,
      TextView tvConvertAmount,
      TextView tvConvertTitle,
      TextView tvExpendedCurrencyIcon,
      TextView tvExpendTitle,
      TextView tvExpendedSymbolTitle,
      TextView tvSymbolTitle,
      TextView tvUnpaidIcon,
      TextView tvUnpaidTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.dashLine = dashLine;
    this.btnCancel = btnCancel;
    this.layerExpendedCurrency = layerExpendedCurrency;
    this.layerUnpaid = layerUnpaid;
    this.rvExpend = rvExpend;
    this.rvDebt = rvDebt;
    this.tvErrorTips = tvErrorTips;
    this.tvConvertAmount = tvConvertAmount;
    this.tvConvertTitle = tvConvertTitle;
    this.tvExpendedCurrencyIcon = tvExpendedCurrencyIcon;
    this.tvExpendTitle = tvExpendTitle;
    this.tvExpendedSymbolTitle = tvExpendedSymbolTitle;
    this.tvSymbolTitle = tvSymbolTitle;
    this.tvUnpaidIcon = tvUnpaidIcon;
    this.tvUnpaidTitle = tvUnpaidTitle;
  }

  @NonNull
  public static CoreRepaymentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoreRepaymentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoreRepaymentBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.dialog_pay_debt, root,
        attachToRoot, component);
  }

  @NonNull
  public static CoreRepaymentBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoreRepaymentBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoreRepaymentBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (CoreRepaymentBindingBase) bind(component, view, io.velretro.android.R.layout.dialog_pay_debt);
  }
}
