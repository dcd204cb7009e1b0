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

/**
 * Binding for item_strategy_deal_record, a filled order of a spot strategy: symbol, side, status,\n * time, filled amount and average price.
 */
public abstract class DealRecordBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView filledAmountLabel;

  @NonNull
  public final TextView avgPriceLabel;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView avgPriceText;

  @NonNull
  public final TextView symbolText;

  @NonNull
  public final BLTextView sideText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  protected DealRecordBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filledAmountLabel,
      TextView avgPriceLabel,
      TextView amountText,
      TextView avgPriceText,
      TextView symbolText,
      BLTextView sideText,
      TextView statusText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filledAmountLabel = filledAmountLabel;
    this.avgPriceLabel = avgPriceLabel;
    this.amountText = amountText;
    this.avgPriceText = avgPriceText;
    this.symbolText = symbolText;
    this.sideText = sideText;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  @NonNull
  public static DealRecordBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DealRecordBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DealRecordBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.item_strategy_deal_record, root,
        attachToRoot, component);
  }

  @NonNull
  public static DealRecordBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DealRecordBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DealRecordBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (DealRecordBindingBase) bind(component, view, io.velretro.android.R.layout.item_strategy_deal_record);
  }
}
