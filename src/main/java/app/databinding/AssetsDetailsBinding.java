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
    // Views looked up by id, under the names the screen uses.
    public final android.widget.LinearLayout bottomActionLayout;
    public final TextView bottomActionIcon;
    public final TextView tvBottomAction;
    public final android.widget.LinearLayout bottomActionBtn;
    // The same views under the names the callers use.
    public final LinearLayout flowItemContainer;
    public final TextView tvAmountTitle;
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
    this.bottomActionLayout = _root.findViewById(io.velretro.android.R.id.v_flow_bottom_action);
    this.bottomActionIcon = _root.findViewById(io.velretro.android.R.id.tv_flow_bottom_action_icon);
    this.tvBottomAction = _root.findViewById(io.velretro.android.R.id.tv_flow_bottom_action);
    this.bottomActionBtn = _root.findViewById(io.velretro.android.R.id.v_flow_bottom_action_btn);
    this.tvChangeLabel = tvChangeLabel;
    this.tvAmount = tvAmount;
    this.itemContainer = itemContainer;
        this.flowItemContainer = this.itemContainer;
        this.tvAmountTitle = this.tvChangeLabel;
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
