package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.noober.background.view.BLTextView;
import com.obvito.project.newVersion.widget.common.VelretroNumberInputView;
import com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar;

/**
 * Binding for dialog_spot_tpsl, a spot order with take-profit and stop-loss: symbol, side, order\n * type, price and amount inputs with their errors, current and last price, and the TP/SL pages.
 */
public abstract class DialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrowTpsl;

  @NonNull
  public final ConstraintLayout clOrderTop;

  @NonNull
  public final ConstraintLayout clTpsl;

  @NonNull
  public final ConstraintLayout clTpslTop;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final BLTextView btnConfirm;

  @NonNull
  public final VelretroNumberInputView inputAmount;

  @NonNull
  public final VelretroNumberInputView inputPrice;

  @NonNull
  public final VelretroNumberInputView inputViewVal;

  @NonNull
  public final LinearLayout linHideTpsl;

  @NonNull
  public final LinearLayout linOrderInfo;

  @NonNull
  public final IndicatorSeekBar orderSeekbar;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvClosePriceTitle;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvAmountError;

  @NonNull
  public final TextView tvLastPrice;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvPriceError;

  @NonNull
  public final TextView tvOrderPriceTitle;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvOrderQuantityTitle;

  @NonNull
  public final BLTextView tvPriceType;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final BLTextView tvSide;

  @NonNull
  public final TextView tvWaringInfo;

  @NonNull
  public final ViewPager2 viewPager;

  protected DialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrowTpsl,
      ConstraintLayout clOrderTop,
      ConstraintLayout clTpsl,
      ConstraintLayout clTpslTop,
      TextView btnCancel,
      BLTextView btnConfirm,
      VelretroNumberInputView inputAmount,
      VelretroNumberInputView inputPrice,
      VelretroNumberInputView inputViewVal,
      LinearLayout linHideTpsl,
      LinearLayout linOrderInfo,
      IndicatorSeekBar orderSeekbar,
      TextView tvCurrentPrice,
      TextView tvClosePriceTitle,
      TextView tvDialogTitle,
      TextView tvAmountError,
      TextView tvLastPrice,
      TextView tvOrderPrice,
      TextView tvPriceError,
      TextView tvOrderPriceTitle,
      TextView tvQuantity,
      TextView tvOrderQuantityTitle,
      BLTextView tvPriceType,
      TextView tvSymbol,
      BLTextView tvSide,
      TextView tvWaringInfo,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowTpsl = arrowTpsl;
    this.clOrderTop = clOrderTop;
    this.clTpsl = clTpsl;
    this.clTpslTop = clTpslTop;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.inputAmount = inputAmount;
    this.inputPrice = inputPrice;
    this.inputViewVal = inputViewVal;
    this.linHideTpsl = linHideTpsl;
    this.linOrderInfo = linOrderInfo;
    this.orderSeekbar = orderSeekbar;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvClosePriceTitle = tvClosePriceTitle;
    this.tvDialogTitle = tvDialogTitle;
    this.tvAmountError = tvAmountError;
    this.tvLastPrice = tvLastPrice;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPriceError = tvPriceError;
    this.tvOrderPriceTitle = tvOrderPriceTitle;
    this.tvQuantity = tvQuantity;
    this.tvOrderQuantityTitle = tvOrderQuantityTitle;
    this.tvPriceType = tvPriceType;
    this.tvSymbol = tvSymbol;
    this.tvSide = tvSide;
    this.tvWaringInfo = tvWaringInfo;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBinding>inflateInternal(inflater, io.velretro.android.R.layout.dialog_spot_tpsl, root,
        attachToRoot, component);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBinding) bind(component, view, io.velretro.android.R.layout.dialog_spot_tpsl);
  }
}
