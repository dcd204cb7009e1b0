/*
 * Declares the typed view holder for R.layout.aty_contract_setting. It keeps direct references to
 * four views that carry ids, plus the click proxy and view model that a concrete subclass binds
 * into the layout. Callers get an instance from an inflate overload, which builds a new view tree,
 * or from bind, which wraps a tree already inflated from that layout. Every overload without a
 * binding component uses DataBindingUtil.getDefaultComponent(). Setting the proxy and view model
 * is left abstract so the subclass can mark the matching parts of the layout for rebinding.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.contract.AbsFuturesSettingClickProxy;
import com.selvolio.chainup.newVersion.vm.AbsFuturesSettingVM;

public abstract class AtyContractSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SwitchMaterial switchReverse;

  @NonNull
  public final TextView useless3;

  @NonNull
  public final LinearLayout vKlinePositionArrow;

  /**
   * Last proxy passed to setClick and returned by getClick; null until one is set.
   */
  protected AbsFuturesSettingClickProxy mClick;

  /**
   * Last view model passed to setVm and returned by getVm; null until set.
   */
  protected AbsFuturesSettingVM mVm;

  /**
   * Receives views the subclass has already located; _localFieldCount tells ViewDataBinding how
   * many observed fields the subclass tracks.
   */
  protected AtyContractSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTop, SwitchMaterial switchReverse, TextView useless3,
      LinearLayout vKlinePositionArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTop = rlTop;
    this.switchReverse = switchReverse;
    this.useless3 = useless3;
    this.vKlinePositionArrow = vKlinePositionArrow;
  }

  public abstract void setClick(@Nullable AbsFuturesSettingClickProxy click);

  @Nullable
  public AbsFuturesSettingClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable AbsFuturesSettingVM vm);

  @Nullable
  public AbsFuturesSettingVM getVm() {
    return mVm;
  }

  @NonNull
  public static AtyContractSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AtyContractSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  @Deprecated
  public static AtyContractSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AtyContractSettingBinding)ViewDataBinding.<AtyContractSettingBinding>inflateInternal(inflater, R.layout.aty_contract_setting, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static AtyContractSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (AtyContractSettingBinding)ViewDataBinding.<AtyContractSettingBinding>inflateInternal(inflater, R.layout.aty_contract_setting, null, false, bindingComponent);
  }

  public static AtyContractSettingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree inflated from aty_contract_setting and casts the result to this type.
   */
  @Deprecated
  public static AtyContractSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (AtyContractSettingBinding)bind(bindingComponent, view, R.layout.aty_contract_setting);
  }
}
