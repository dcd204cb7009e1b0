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
import com.noober.background.view.BLTextView;

/**
 * Binding for item_assets_spot_flow, a spot account flow record: coin, type, amount, time, status,\n * the cost price row and the edit action.
 */
public abstract class FlowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCostPrice;

  @NonNull
  public final LinearLayout layoutCostPrice;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView ivEdit;

  @NonNull
  public final BLTextView tvStatus;

  @NonNull
  public final TextView tvType;

  protected FlowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCostPrice,
      LinearLayout layoutCostPrice,
      TextView tvAmount,
      TextView tvTime,
      TextView tvCoinName,
      TextView ivEdit,
      BLTextView tvStatus,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCostPrice = tvCostPrice;
    this.layoutCostPrice = layoutCostPrice;
    this.tvAmount = tvAmount;
    this.tvTime = tvTime;
    this.tvCoinName = tvCoinName;
    this.ivEdit = ivEdit;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @NonNull
  public static FlowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlowItemBinding>inflateInternal(inflater, io.velretro.android.R.layout.item_assets_spot_flow, root,
        attachToRoot, component);
  }

  @NonNull
  public static FlowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlowItemBinding) bind(component, view, io.velretro.android.R.layout.item_assets_spot_flow);
  }
}
