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
import androidx.constraintlayout.widget.Guideline;
import com.noober.background.view.BLTextView;
import com.obvito.project.newVersion.data.futures.order.OrderLimitMarketResult;

/**
 * Binding for item_contract_entrust, an open futures limit or market order row: symbol, side,\n * margin mode, leverage, time, price, order and filled quantity, reduce-only, take-profit and\n * stop-loss prices, the guaranteed flag and the cancel and change buttons.
 */
public abstract class LimitMarketOrderItemBindingBase extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout linTag;

  @NonNull
  public final BLTextView tradingTag;

  @NonNull
  public final BLTextView cancelButton;

  @NonNull
  public final BLTextView tvChange;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView dealVolumeText;

  @NonNull
  public final TextView tvDealVolumeTitle;

  @NonNull
  public final BLTextView demoTag;

  @NonNull
  public final TextView guaranteedText;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final BLTextView tvVolumeText;

  @NonNull
  public final TextView tvDealVolume;

  @NonNull
  public final TextView tvOrderVolume;

  @NonNull
  public final TextView tvOrderVolumeTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView contentLayout;

  @NonNull
  public final TextView tvReductionOnly;

  @NonNull
  public final TextView tvReductionOnlyTitle;

  @NonNull
  public final TextView tvTakeProfitOrStopLossTitle;

  @NonNull
  public final BLTextView backgroundView;

  @NonNull
  public final TextView tvUseless1;

  /** The same view as tvVolume: the guaranteed-order label, shown with guaranteedText. */
  @NonNull
  public final TextView guaranteedTag;

  /** The order the row shows. */
  @Nullable
  protected OrderLimitMarketResult.RecordsBean record;

  /** The quote precision the row formats prices with. */
  @Nullable
  protected Integer count;

  public abstract void setRecord(@Nullable OrderLimitMarketResult.RecordsBean record);


  public OrderLimitMarketResult.RecordsBean getRecord() {

      return record;

  }

  public abstract void setCount(@Nullable Integer count);


  public Integer getCount() {

      return count;

  }

  /** The caller's name for setRecord. */
  public void setItem(@Nullable OrderLimitMarketResult.RecordsBean item) {
    setRecord(item);
  }

  /** The caller's name for setCount. */
  public void setPrecision(@Nullable Integer precision) {
    setCount(precision);
  }

  protected LimitMarketOrderItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline,
      Guideline guideline2,
      LinearLayout linTag,
      BLTextView tradingTag,
      BLTextView cancelButton,
      BLTextView tvChange,
      BLTextView tvCancel,
      TextView tvClose,
      TextView tvStatus,
      TextView dealVolumeText,
      TextView tvDealVolumeTitle,
      BLTextView demoTag,
      TextView guaranteedText,
      TextView tvVolume,
      BLTextView tvVolumeText,
      TextView tvDealVolume,
      TextView tvOrderVolume,
      TextView tvOrderVolumeTitle,
      TextView tvPrice,
      TextView tvPriceTitle,
      TextView contentLayout,
      TextView tvReductionOnly,
      TextView tvReductionOnlyTitle,
      TextView tvTakeProfitOrStopLossTitle,
      BLTextView backgroundView,
      TextView tvUseless1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.linTag = linTag;
    this.tradingTag = tradingTag;
    this.cancelButton = cancelButton;
    this.tvChange = tvChange;
    this.tvCancel = tvCancel;
    this.tvClose = tvClose;
    this.tvStatus = tvStatus;
    this.dealVolumeText = dealVolumeText;
    this.tvDealVolumeTitle = tvDealVolumeTitle;
    this.demoTag = demoTag;
    this.guaranteedText = guaranteedText;
    this.tvVolume = tvVolume;
    this.guaranteedTag = tvVolume;
    this.tvVolumeText = tvVolumeText;
    this.tvDealVolume = tvDealVolume;
    this.tvOrderVolume = tvOrderVolume;
    this.tvOrderVolumeTitle = tvOrderVolumeTitle;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.contentLayout = contentLayout;
    this.tvReductionOnly = tvReductionOnly;
    this.tvReductionOnlyTitle = tvReductionOnlyTitle;
    this.tvTakeProfitOrStopLossTitle = tvTakeProfitOrStopLossTitle;
    this.backgroundView = backgroundView;
    this.tvUseless1 = tvUseless1;
  }

  @NonNull
  public static LimitMarketOrderItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LimitMarketOrderItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LimitMarketOrderItemBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.item_contract_entrust, root,
        attachToRoot, component);
  }

  @NonNull
  public static LimitMarketOrderItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LimitMarketOrderItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LimitMarketOrderItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (LimitMarketOrderItemBindingBase) bind(component, view, io.velretro.android.R.layout.item_contract_entrust);
  }
}
