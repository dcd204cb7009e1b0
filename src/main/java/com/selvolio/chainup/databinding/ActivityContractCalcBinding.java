/*
 * Exposes the contract calculator screen's six views as public final fields. These are a back
 * control, a coin-map row and label, a title bar, a SlidingTabLayout and a ViewPager2. Static
 * helpers inflate activity_contract_calc or attach to an existing root, filling in
 * DataBindingUtil's default component when none is given. The concrete subclass passes the views
 * in through the protected constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityContractCalcBinding extends ViewDataBinding {
  @NonNull
  public final TextView ibBack;

  @NonNull
  public final LinearLayout llCoinMap;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SlidingTabLayout stlTabLayout;

  @NonNull
  public final TextView tvCoinMap;

  @NonNull
  public final ViewPager2 vpOrder;

  /**
   * The subclass supplies every view already cast, in this field-name order. _localFieldCount sets
   * how many observed fields the parent tracks.
   */
  protected ActivityContractCalcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ibBack, LinearLayout llCoinMap, RelativeLayout rlTitle, SlidingTabLayout stlTabLayout,
      TextView tvCoinMap, ViewPager2 vpOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.llCoinMap = llCoinMap;
    this.rlTitle = rlTitle;
    this.stlTabLayout = stlTabLayout;
    this.tvCoinMap = tvCoinMap;
    this.vpOrder = vpOrder;
  }

  @NonNull
  public static ActivityContractCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree under root. False only borrows root's layout
    // params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContractCalcBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the deprecated overload that inflates with no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and is only checked when the parent casts it.
    return ViewDataBinding.<ActivityContractCalcBinding>inflateInternal(inflater, com.selvolio.chainup.R.layout.activity_contract_calc, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityContractCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns a detached tree for the caller to place.
    return ViewDataBinding.<ActivityContractCalcBinding>inflateInternal(inflater, com.selvolio.chainup.R.layout.activity_contract_calc, null, false, component);
  }

  @NonNull
  public static ActivityContractCalcBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_contract_calc layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractCalcBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the parent's general ViewDataBinding result to this type.
    return (ActivityContractCalcBinding)bind(component, view, com.selvolio.chainup.R.layout.activity_contract_calc);
  }
}
