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
 * Binding for viewholder_ff_mf_asset, a copy-trading asset record: coin, symbol, change and time.
 */
public abstract class AssetHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeText;

  @NonNull
  public final TextView ctimeText;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final TextView symbolText;

  protected AssetHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeText,
      TextView ctimeText,
      TextView coinText,
      TextView symbolText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeText = changeText;
    this.ctimeText = ctimeText;
    this.coinText = coinText;
    this.symbolText = symbolText;
  }

  @NonNull
  public static AssetHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AssetHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssetHistoryBinding>inflateInternal(inflater, io.velretro.android.R.layout.viewholder_ff_mf_asset, root,
        attachToRoot, component);
  }

  @NonNull
  public static AssetHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AssetHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AssetHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (AssetHistoryBinding) bind(component, view, io.velretro.android.R.layout.viewholder_ff_mf_asset);
  }
}
