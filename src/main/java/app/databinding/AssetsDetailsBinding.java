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

/**
 * Binding for aty_assets_flow_details, an asset flow record's detail: the change label, the\n * amount and the rows of details.
 */
public abstract class AssetsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChangeLabel;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final LinearLayout itemContainer;

  protected AssetsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChangeLabel,
      TextView tvAmount,
      LinearLayout itemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChangeLabel = tvChangeLabel;
    this.tvAmount = tvAmount;
    this.itemContainer = itemContainer;
  }

  @NonNull
  public static AssetsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AssetsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssetsDetailsBinding>inflateInternal(inflater, io.velretro.android.R.layout.aty_assets_flow_details, root,
        attachToRoot, component);
  }

  @NonNull
  public static AssetsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AssetsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AssetsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AssetsDetailsBinding) bind(component, view, io.velretro.android.R.layout.aty_assets_flow_details);
  }
}
