package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

/**
 * Binding for viewholder_ff_mf_share_profit_history, a profit-share record: date and amount.
 */
public abstract class ShareProfitBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView amountText;

  protected ShareProfitBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText,
      TextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.amountText = amountText;
  }

  @NonNull
  public static ShareProfitBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareProfitBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareProfitBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.viewholder_ff_mf_share_profit_history, root,
        attachToRoot, component);
  }

  @NonNull
  public static ShareProfitBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareProfitBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareProfitBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ShareProfitBindingBase) bind(component, view, io.velretro.android.R.layout.viewholder_ff_mf_share_profit_history);
  }
}
