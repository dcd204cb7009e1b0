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
import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;
import com.obvito.project.newVersion.data.futures.order.PositionInfo;

/**
 * Binding for viewholder_ff_ml_cur_position, a lead trader's open position: symbol, side, margin\n * mode, leverage, amount, entry and mark price, margin, unrealized PnL and rate, TP/SL and the\n * close actions.
 */
public abstract class ItemPositionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final BLButton closeButton;

  @NonNull
  public final BLButton marketCloseButton;

  @NonNull
  public final TextView marginLabel;

  @NonNull
  public final TextView marginText;

  @NonNull
  public final BLTextView leverageText;

  @NonNull
  public final TextView symbolText;

  @NonNull
  public final BLTextView marginModeText;

  @NonNull
  public final BLTextView sideText;

  @NonNull
  public final TextView markPriceLabel;

  @NonNull
  public final TextView markPriceText;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView entryPriceLabel;

  @NonNull
  public final TextView entryPriceText;

  @NonNull
  public final TextView profitRateLabel;

  @NonNull
  public final TextView profitRateText;

  @NonNull
  public final TextView stopLossText;

  @NonNull
  public final TextView ffMlStopProfitLoss;

  @NonNull
  public final LinearLayout tpSlLayout;

  @NonNull
  public final TextView takeProfitText;

  @NonNull
  public final TextView unrealizedPnlLabel;

  @NonNull
  public final TextView unrealizedPnlText;

  @Nullable
  protected PositionInfo mPositionInfo;

  public abstract void setPositionInfo(@Nullable PositionInfo positionInfo);

  @Nullable
  public PositionInfo getPositionInfo() {
    return mPositionInfo;
  }

  /** The caller's name for setPositionInfo. */
  public void setItem(@Nullable PositionInfo value) {
    setPositionInfo(value);
  }

  @Nullable
  public PositionInfo getItem() {
    return mPositionInfo;
  }

  protected ItemPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionLayout,
      BLButton closeButton,
      BLButton marketCloseButton,
      TextView marginLabel,
      TextView marginText,
      BLTextView leverageText,
      TextView symbolText,
      BLTextView marginModeText,
      BLTextView sideText,
      TextView markPriceLabel,
      TextView markPriceText,
      TextView amountLabel,
      TextView amountText,
      TextView entryPriceLabel,
      TextView entryPriceText,
      TextView profitRateLabel,
      TextView profitRateText,
      TextView stopLossText,
      TextView ffMlStopProfitLoss,
      LinearLayout tpSlLayout,
      TextView takeProfitText,
      TextView unrealizedPnlLabel,
      TextView unrealizedPnlText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.closeButton = closeButton;
    this.marketCloseButton = marketCloseButton;
    this.marginLabel = marginLabel;
    this.marginText = marginText;
    this.leverageText = leverageText;
    this.symbolText = symbolText;
    this.marginModeText = marginModeText;
    this.sideText = sideText;
    this.markPriceLabel = markPriceLabel;
    this.markPriceText = markPriceText;
    this.amountLabel = amountLabel;
    this.amountText = amountText;
    this.entryPriceLabel = entryPriceLabel;
    this.entryPriceText = entryPriceText;
    this.profitRateLabel = profitRateLabel;
    this.profitRateText = profitRateText;
    this.stopLossText = stopLossText;
    this.ffMlStopProfitLoss = ffMlStopProfitLoss;
    this.tpSlLayout = tpSlLayout;
    this.takeProfitText = takeProfitText;
    this.unrealizedPnlLabel = unrealizedPnlLabel;
    this.unrealizedPnlText = unrealizedPnlText;
  }

  @NonNull
  public static ItemPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPositionBinding>inflateInternal(inflater, io.velretro.android.R.layout.viewholder_ff_ml_cur_position, root,
        attachToRoot, component);
  }

  @NonNull
  public static ItemPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPositionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPositionBinding) bind(component, view, io.velretro.android.R.layout.viewholder_ff_ml_cur_position);
  }
}
