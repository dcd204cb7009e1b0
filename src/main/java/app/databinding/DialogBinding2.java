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
import androidx.recyclerview.widget.RecyclerView;
import app.coinlogo.RootViewBinding;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Binding for pop_select_withdraw_urkl, the withdrawal address picker: the quick-withdrawal switch\n * and limits, the saved addresses with their empty view, and the add, new and manage actions.
 */
public abstract class DialogBinding2 extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial quickSwitch;

  @NonNull
  public final LinearLayout quickOnLayout;

  @NonNull
  public final LinearLayout quickOffLayout;

  @NonNull
  public final TextView perTimeLimitText;

  @NonNull
  public final TextView perDayLimitText;

  @NonNull
  public final TextView chooseQuickText;

  @NonNull
  public final com.bit.app.biz.widget.BaseEmptyViewRecyclerView addressList;

  @NonNull
  public final RootViewBinding emptyView;

  @NonNull
  public final TextView addAddressButton;

  @NonNull
  public final TextView newAddressButton;

  @NonNull
  public final TextView manageAddressButton;

  protected DialogBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial quickSwitch,
      LinearLayout quickOnLayout,
      LinearLayout quickOffLayout,
      TextView perTimeLimitText,
      TextView perDayLimitText,
      TextView chooseQuickText,
      com.bit.app.biz.widget.BaseEmptyViewRecyclerView addressList,
      RootViewBinding emptyView,
      TextView addAddressButton,
      TextView newAddressButton,
      TextView manageAddressButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickSwitch = quickSwitch;
    this.quickOnLayout = quickOnLayout;
    this.quickOffLayout = quickOffLayout;
    this.perTimeLimitText = perTimeLimitText;
    this.perDayLimitText = perDayLimitText;
    this.chooseQuickText = chooseQuickText;
    this.addressList = addressList;
    this.emptyView = emptyView;
    this.addAddressButton = addAddressButton;
    this.newAddressButton = newAddressButton;
    this.manageAddressButton = manageAddressButton;
  }

  @NonNull
  public static DialogBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBinding2>inflateInternal(inflater, io.velretro.android.R.layout.pop_select_withdraw_urkl, root,
        attachToRoot, component);
  }

  @NonNull
  public static DialogBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (DialogBinding2) bind(component, view, io.velretro.android.R.layout.pop_select_withdraw_urkl);
  }
}
