/*
 * Holds typed references to the views of the order filter popup layout, and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Each inflate
 * and bind overload ends in a ViewDataBinding helper that receives the layout id
 * layout_pop_order_filter, and that helper returns a concrete subclass whose constructor fills
 * every view field. The fields are final, so each one is set once in the constructor and keeps
 * that view for the life of the binding.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;

public abstract class LayoutPopOrderFilterBinding extends ViewDataBinding {
  public final TextView btnClose;

  public final RecyclerView rvDate;

  public final RecyclerView rvOrderDirection;

  public final RecyclerView rvOrderStatus;

  public final RecyclerView rvOrderType;

  public final BLTextView tvCoinSearch;

  public final BLButton tvConfirm;

  public final TextView tvEndTime;

  public final BLButton tvReset;

  public final TextView tvStartTime;

  public final BLLinearLayout vCoinSearch;

  public final LinearLayout vCustomDate;

  /**
   * Subclasses must pass the views in this parameter order. The implementation takes each one from
   * a fixed slot of its bindings array; for example, btnClose comes from slot 1 and tvConfirm from
   * slot 12. Adding a view therefore means changing this list and the slot table together.
   */
  protected LayoutPopOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, RecyclerView rvDate, RecyclerView rvOrderDirection,
      RecyclerView rvOrderStatus, RecyclerView rvOrderType, BLTextView tvCoinSearch,
      BLButton tvConfirm, TextView tvEndTime, BLButton tvReset, TextView tvStartTime,
      BLLinearLayout vCoinSearch, LinearLayout vCustomDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rvDate = rvDate;
    this.rvOrderDirection = rvOrderDirection;
    this.rvOrderStatus = rvOrderStatus;
    this.rvOrderType = rvOrderType;
    this.tvCoinSearch = tvCoinSearch;
    this.tvConfirm = tvConfirm;
    this.tvEndTime = tvEndTime;
    this.tvReset = tvReset;
    this.tvStartTime = tvStartTime;
    this.vCoinSearch = vCoinSearch;
    this.vCustomDate = vCustomDate;
  }

  public static LayoutPopOrderFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component, so any
    // binding adapters set there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopOrderFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The overloads that take an explicit component do the actual inflation; the component is
    // handed through unchanged to ViewDataBinding.
    return ViewDataBinding.<LayoutPopOrderFilterBinding>inflateInternal(inflater, R.layout.layout_pop_order_filter, root, attachToRoot, component);
  }

  public static LayoutPopOrderFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopOrderFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached and the caller
    // has to add it to a view hierarchy.
    return ViewDataBinding.<LayoutPopOrderFilterBinding>inflateInternal(inflater, R.layout.layout_pop_order_filter, null, false, component);
  }

  public static LayoutPopOrderFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopOrderFilterBinding bind(View view, Object component) {
    // The cast assumes that the binding ViewDataBinding creates for this layout id is a
    // LayoutPopOrderFilterBinding.
    return (LayoutPopOrderFilterBinding)bind(component, view, R.layout.layout_pop_order_filter);
  }
}
