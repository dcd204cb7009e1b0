/*
 * Gives typed access to the views of the contract_edit_frg layout: a list, a LinearLayout of tabs,
 * and left, center and right text views. Static factories inflate or bind that layout through the
 * data binding library. Each overload without a component passes DataBindingUtil's default
 * component to a deprecated overload. That overload calls ViewDataBinding.bind or inflateInternal
 * with the layout id and casts the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selvolio.chainup.R;

/**
 * Abstract holder whose concrete subclass is chosen by the library's mapping for
 * contract_edit_frg. Fields are final and set once.
 */
public abstract class ContractEditFrgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout tabs;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * _localFieldCount sizes the observed-field tracking in ViewDataBinding. The subclass must pass
   * views in this parameter order.
   */
  protected ContractEditFrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, LinearLayout tabs, TextView tvCenter, TextView tvLeft,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tabs = tabs;
    this.tvCenter = tvCenter;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  /**
   * view must be the root of an inflated contract_edit_frg layout.
   */
  public static ContractEditFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ContractEditFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be a non-null parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractEditFrgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on contract_edit_frg mapping to a subclass of this type.
    return (ContractEditFrgBinding)bind(component, view, R.layout.contract_edit_frg);
  }

  @Deprecated
  public static ContractEditFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContractEditFrgBinding)inflateInternal(inflater, R.layout.contract_edit_frg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload below.
   */
  public static ContractEditFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractEditFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false keep the tree detached until the caller places it.
    return (ContractEditFrgBinding)inflateInternal(inflater, R.layout.contract_edit_frg, null, false, component);
  }
}
