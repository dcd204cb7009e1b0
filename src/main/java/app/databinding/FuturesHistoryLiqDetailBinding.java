package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.noober.background.view.BLTextView;
import com.obvito.project.newVersion.widget.MyTitleView;

/**
 * Binding for activity_futures_history_liq_detail, a liquidation record's detail: symbol, side,\n * margin mode, leverage, price and quantity closed, the amount lost, the date and the explanation.
 */
public abstract class FuturesHistoryLiqDetailBinding extends ViewDataBinding {
  @NonNull
  public final MyTitleView title;

  @NonNull
  public final TextView tvActivationPriceTitle;

  @NonNull
  public final TextView tvAmplitudeTitle;

  @NonNull
  public final BLTextView modeText;

  @NonNull
  public final BLTextView leverageText;

  @NonNull
  public final TextView tvLiqDate;

  @NonNull
  public final TextView closePriceText;

  @NonNull
  public final TextView closeAmountText;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView symbolText;

  @NonNull
  public final TextView liqAmountText;

  @NonNull
  public final TextView typeText;

  protected FuturesHistoryLiqDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitleView title,
      TextView tvActivationPriceTitle,
      TextView tvAmplitudeTitle,
      BLTextView modeText,
      BLTextView leverageText,
      TextView tvLiqDate,
      TextView closePriceText,
      TextView closeAmountText,
      TextView tipsText,
      TextView symbolText,
      TextView liqAmountText,
      TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvActivationPriceTitle = tvActivationPriceTitle;
    this.tvAmplitudeTitle = tvAmplitudeTitle;
    this.modeText = modeText;
    this.leverageText = leverageText;
    this.tvLiqDate = tvLiqDate;
    this.closePriceText = closePriceText;
    this.closeAmountText = closeAmountText;
    this.tipsText = tipsText;
    this.symbolText = symbolText;
    this.liqAmountText = liqAmountText;
    this.typeText = typeText;
  }

  @NonNull
  public static FuturesHistoryLiqDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FuturesHistoryLiqDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FuturesHistoryLiqDetailBinding>inflateInternal(inflater, io.velretro.android.R.layout.activity_futures_history_liq_detail, root,
        attachToRoot, component);
  }

  @NonNull
  public static FuturesHistoryLiqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FuturesHistoryLiqDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FuturesHistoryLiqDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FuturesHistoryLiqDetailBinding) bind(component, view, io.velretro.android.R.layout.activity_futures_history_liq_detail);
  }
}
