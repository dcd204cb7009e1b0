package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.noober.background.view.BLConstraintLayout;

/**
 * Binding for dialog_order_strategy_setting, choosing an order's time-in-force strategy: GTC,\n * FOK, IOC and Post only (strategies 0 to 3, as AbsTradeView.showOrderStrategyDialog lists them).
 */
public abstract class DialogOrderStrategySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFokTitle;

  @NonNull
  public final TextView tvGtcTitle;

  @NonNull
  public final TextView tvIocTitle;

  @NonNull
  public final TextView tvPostOnlyTitle;

  @NonNull
  public final BLConstraintLayout strategy3;

  @NonNull
  public final BLConstraintLayout strategy0;

  @NonNull
  public final BLConstraintLayout strategy2;

  @NonNull
  public final BLConstraintLayout strategy1;

  protected DialogOrderStrategySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFokTitle,
      TextView tvGtcTitle,
      TextView tvIocTitle,
      TextView tvPostOnlyTitle,
      BLConstraintLayout strategy3,
      BLConstraintLayout strategy0,
      BLConstraintLayout strategy2,
      BLConstraintLayout strategy1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFokTitle = tvFokTitle;
    this.tvGtcTitle = tvGtcTitle;
    this.tvIocTitle = tvIocTitle;
    this.tvPostOnlyTitle = tvPostOnlyTitle;
    this.strategy3 = strategy3;
    this.strategy0 = strategy0;
    this.strategy2 = strategy2;
    this.strategy1 = strategy1;
  }

  @NonNull
  public static DialogOrderStrategySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderStrategySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderStrategySettingBinding>inflateInternal(inflater, io.velretro.android.R.layout.dialog_order_strategy_setting, root,
        attachToRoot, component);
  }

  @NonNull
  public static DialogOrderStrategySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderStrategySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderStrategySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOrderStrategySettingBinding) bind(component, view, io.velretro.android.R.layout.dialog_order_strategy_setting);
  }
}
