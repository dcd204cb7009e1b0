/*
 * Declares the four views of the contract history screen: header, tab strip, back button and
 * pager. It has no bound variables. Every static inflate and bind method targets the
 * activity_contract_history layout and returns the concrete subclass.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.wedegit.WrapContentViewPager;

public abstract class ActivityContractHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clHead;

  @NonNull
  public final SlidingTabLayout stlTabLayout;

  @NonNull
  public final ImageView toolBtnBack;

  @NonNull
  public final WrapContentViewPager vpOrder;

  /**
   * Arguments must come in the order the subclass passes its bindings array entries. The four
   * views have distinct types, so a wrong order would not compile.
   */
  protected ActivityContractHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clHead, SlidingTabLayout stlTabLayout, ImageView toolBtnBack,
      WrapContentViewPager vpOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.stlTabLayout = stlTabLayout;
    this.toolBtnBack = toolBtnBack;
    this.vpOrder = vpOrder;
  }

  @NonNull
  public static ActivityContractHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContractHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, typed Object, is passed to inflateInternal as given, together with the fixed
    // layout id.
    return ViewDataBinding.<ActivityContractHistoryBinding>inflateInternal(inflater, R.layout.activity_contract_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityContractHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityContractHistoryBinding>inflateInternal(inflater, R.layout.activity_contract_history, null, false, component);
  }

  public static ActivityContractHistoryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the lookup by layout id is cast to this type. The view is expected to be the
    // root of activity_contract_history.
    return (ActivityContractHistoryBinding)bind(component, view, R.layout.activity_contract_history);
  }
}
