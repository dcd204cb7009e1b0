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
 * Binding for item_assets_tiered_tips, one tier of a tiered rate: the marker with its connecting\n * lines, the amount limit, the coin and the rate.
 */
public abstract class ItemAssetsTieredTipsBinding extends ViewDataBinding {
  @NonNull
  public final View dot;

  @NonNull
  public final View topLine;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView limitText;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final TextView rateText;

  protected ItemAssetsTieredTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dot,
      View topLine,
      View bottomLine,
      TextView limitText,
      TextView coinText,
      TextView rateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
    this.topLine = topLine;
    this.bottomLine = bottomLine;
    this.limitText = limitText;
    this.coinText = coinText;
    this.rateText = rateText;
  }

  @NonNull
  public static ItemAssetsTieredTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAssetsTieredTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssetsTieredTipsBinding>inflateInternal(inflater, io.velretro.android.R.layout.item_assets_tiered_tips, root,
        attachToRoot, component);
  }

  @NonNull
  public static ItemAssetsTieredTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAssetsTieredTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAssetsTieredTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAssetsTieredTipsBinding) bind(component, view, io.velretro.android.R.layout.item_assets_tiered_tips);
  }
}
