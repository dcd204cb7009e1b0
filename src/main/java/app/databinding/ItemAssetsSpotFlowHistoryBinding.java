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
 * Binding for item_assets_spot_flow_history, a deposit or withdrawal record: coin, amount, flow
 * type, time and status.
 */
public abstract class ItemAssetsSpotFlowHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView receiveView;

  @NonNull
  public final TextView coinView;

  @NonNull
  public final BLTextView statusView;

  @NonNull
  public final TextView flowTypeView;

  protected ItemAssetsSpotFlowHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountView,
      TextView timeView,
      TextView receiveView,
      TextView coinView,
      BLTextView statusView,
      TextView flowTypeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.timeView = timeView;
    this.receiveView = receiveView;
    this.coinView = coinView;
    this.statusView = statusView;
    this.flowTypeView = flowTypeView;
  }

  @NonNull
  public static ItemAssetsSpotFlowHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAssetsSpotFlowHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssetsSpotFlowHistoryBinding>inflateInternal(inflater, io.velretro.android.R.layout.item_assets_spot_flow_history, root,
        attachToRoot, component);
  }

  @NonNull
  public static ItemAssetsSpotFlowHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAssetsSpotFlowHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAssetsSpotFlowHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAssetsSpotFlowHistoryBinding) bind(component, view, io.velretro.android.R.layout.item_assets_spot_flow_history);
  }
}
