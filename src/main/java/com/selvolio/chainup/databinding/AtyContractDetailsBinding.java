/*
 * Holds typed handles for the aty_contract_details layout's symbol text and its clickable
 * container, and keeps the ContractDetailsVM variable. setVm is left to the subclass, which also
 * marks bindings dirty. getVm returns whatever was last stored, which may be null. Every factory
 * ends in ViewDataBinding.inflateInternal or the base bind call with this layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.vm.ContractDetailsVM;

public abstract class AtyContractDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView changeSymbol;

    @NonNull
    public final LinearLayout vChangeSymbol;

  /**
   * Written by the subclass's setVm and read back by getVm and by each binding pass.
   */
  protected ContractDetailsVM mVm;

  protected AtyContractDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeSymbol, LinearLayout vChangeSymbol) {
    // _localFieldCount sets how many observable slots the base class reserves for LiveData
    // registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeSymbol = changeSymbol;
    this.vChangeSymbol = vChangeSymbol;
  }

  public abstract void setVm(@Nullable ContractDetailsVM vm);

  @Nullable
  public ContractDetailsVM getVm() {
    return mVm;
  }

  @NonNull
  public static AtyContractDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyContractDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view without a parent and without attaching it.
    return ViewDataBinding.<AtyContractDetailsBinding>inflateInternal(inflater, R.layout.aty_contract_details, null, false, component);
  }

  @NonNull
  public static AtyContractDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyContractDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout parameters. attachToRoot decides whether the new view is
    // added to it.
    return ViewDataBinding.<AtyContractDetailsBinding>inflateInternal(inflater, R.layout.aty_contract_details, root, attachToRoot, component);
  }

  @NonNull
  public static AtyContractDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyContractDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type.
    return (AtyContractDetailsBinding)bind(component, view, R.layout.aty_contract_details);
  }
}
