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
import app.databinding.SimpleLinearBinding2;
import com.noober.background.view.BLTextView;
import com.obvito.project.newVersion.widget.MyTitleView;

/**
 * Binding for activity_plan_order_detail, a futures plan order's detail: symbol, side, margin mode,\n * leverage, status, trigger and order price, quantities, reduce-only and times.
 */
public abstract class OrderItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout reduceOnlyRow;

  @NonNull
  public final MyTitleView titleBar;

  @NonNull
  public final BLTextView tvMarginMode;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateTimeLabel;

  @NonNull
  public final BLTextView tvLeverage;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvUpdateTimeLabel;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderPriceLabel;

  @NonNull
  public final TextView tvActualQuantity;

  @NonNull
  public final TextView tvActualQuantityLabel;

  @NonNull
  public final TextView tvReduceOnly;

  @NonNull
  public final TextView tvReduceOnlyTitle;

  @NonNull
  public final TextView tvSide;

  @NonNull
  public final TextView tvTriggerPrice;

  @NonNull
  public final TextView tvTriggerPriceLabel;

  @NonNull
  public final TextView tvOrderQuantity;

  @NonNull
  public final TextView tvOrderQuantityLabel;

  @NonNull
  public final SimpleLinearBinding2 shareLayout;

  protected OrderItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout reduceOnlyRow,
      MyTitleView titleBar,
      BLTextView tvMarginMode,
      TextView tvCreateTime,
      TextView tvCreateTimeLabel,
      BLTextView tvLeverage,
      TextView tvUpdateTime,
      TextView tvUpdateTimeLabel,
      TextView tvSymbol,
      TextView tvStatus,
      TextView tvOrderPrice,
      TextView tvOrderPriceLabel,
      TextView tvActualQuantity,
      TextView tvActualQuantityLabel,
      TextView tvReduceOnly,
      TextView tvReduceOnlyTitle,
      TextView tvSide,
      TextView tvTriggerPrice,
      TextView tvTriggerPriceLabel,
      TextView tvOrderQuantity,
      TextView tvOrderQuantityLabel,
      SimpleLinearBinding2 shareLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reduceOnlyRow = reduceOnlyRow;
    this.titleBar = titleBar;
    this.tvMarginMode = tvMarginMode;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTimeLabel = tvCreateTimeLabel;
    this.tvLeverage = tvLeverage;
    this.tvUpdateTime = tvUpdateTime;
    this.tvUpdateTimeLabel = tvUpdateTimeLabel;
    this.tvSymbol = tvSymbol;
    this.tvStatus = tvStatus;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderPriceLabel = tvOrderPriceLabel;
    this.tvActualQuantity = tvActualQuantity;
    this.tvActualQuantityLabel = tvActualQuantityLabel;
    this.tvReduceOnly = tvReduceOnly;
    this.tvReduceOnlyTitle = tvReduceOnlyTitle;
    this.tvSide = tvSide;
    this.tvTriggerPrice = tvTriggerPrice;
    this.tvTriggerPriceLabel = tvTriggerPriceLabel;
    this.tvOrderQuantity = tvOrderQuantity;
    this.tvOrderQuantityLabel = tvOrderQuantityLabel;
    this.shareLayout = shareLayout;
  }

  @NonNull
  public static OrderItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemBaseBinding>inflateInternal(inflater, io.velretro.android.R.layout.activity_plan_order_detail, root,
        attachToRoot, component);
  }

  @NonNull
  public static OrderItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemBaseBinding) bind(component, view, io.velretro.android.R.layout.activity_plan_order_detail);
  }
}
