/*
 * Declares the views of the contract-position layout, namely a position list and the included
 * empty-state binding, plus an isShowChoiceType variable the subclass must store, and the static
 * bind and inflate factories for fragment_contract_position.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView;

public abstract class FragmentContractPositionBinding extends ViewDataBinding {
  public final BaseEmptyViewRecyclerView rvPosition;

  /**
   * Backing field for the isShowChoiceType variable; it stays null until a value is set.
   */
  protected Boolean mIsShowChoiceType;

  /**
   * Binding of the included empty-state layout, which the subclass drives together with this one.
   */
  public final ViewEmptyForEntrustListBinding vEmpty;

  protected FragmentContractPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseEmptyViewRecyclerView rvPosition,
      ViewEmptyForEntrustListBinding vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPosition = rvPosition;
    this.vEmpty = vEmpty;
  }

  public static FragmentContractPositionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentContractPositionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractPositionBinding bind(View view, Object bindingComponent) {
    return (FragmentContractPositionBinding)bind(bindingComponent, view, R.layout.fragment_contract_position);
  }

  @Deprecated
  public static FragmentContractPositionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The layout id tells the base inflater which binding class to build.
    return (FragmentContractPositionBinding)inflateInternal(inflater, R.layout.fragment_contract_position, root, attachToRoot, bindingComponent);
  }

  public static FragmentContractPositionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractPositionBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentContractPositionBinding)inflateInternal(inflater, R.layout.fragment_contract_position, null, false, bindingComponent);
  }

  /**
   * Implemented by the subclass, which receives the value here either directly or through
   * setVariable.
   */
  public abstract void setIsShowChoiceType(Boolean isShowChoiceType);

  /**
   * Returns whatever value the subclass last stored, or null if none was set.
   */
  public Boolean getIsShowChoiceType() {
    return mIsShowChoiceType;
  }
}
