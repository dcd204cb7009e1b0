/*
 * Declares the data-binding holder for the frg_standerd_contact layout. It exposes the layout's
 * recycler list, sort view, included empty-state binding and root frame as final fields, set once
 * in the protected constructor. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.frg_standerd_contact. Where no component
 * is given, DataBindingUtil's default component is passed, so the concrete subclass is picked by
 * the data-binding mapper.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.exchange.ui.widget.SortView;
import com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView;

public abstract class FrgStanderdContactBinding extends ViewDataBinding {
  public final BaseEmptyViewRecyclerView rvCoinList;

  public final SortView sortView;

  /**
   * This field is a nested binding for the included empty-list layout, not a view; its own views
   * are reached through it.
   */
  public final ViewEmptyForNormalListBinding vEmpty;

  public final FrameLayout vRootView;

  protected FrgStanderdContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseEmptyViewRecyclerView rvCoinList, SortView sortView, ViewEmptyForNormalListBinding vEmpty,
      FrameLayout vRootView) {
    // The local field count tells the base class how many observable slots to reserve; the
    // concrete subclass passes 1 so the included binding can be watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoinList = rvCoinList;
    this.sortView = sortView;
    this.vEmpty = vEmpty;
    this.vRootView = vRootView;
  }

  public static FrgStanderdContactBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so the layout id is named in only two places.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FrgStanderdContactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgStanderdContactBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FrgStanderdContactBinding>inflateInternal(inflater, R.layout.frg_standerd_contact, root, attachToRoot, component);
  }

  @Deprecated
  public static FrgStanderdContactBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attach false returns a detached root that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<FrgStanderdContactBinding>inflateInternal(inflater, R.layout.frg_standerd_contact, null, false, component);
  }

  public static FrgStanderdContactBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgStanderdContactBinding bind(View view, Object component) {
    // The cast holds only when the mapper matches the view's tag to this layout; a view from
    // another layout fails here.
    return (FrgStanderdContactBinding)bind(component, view, R.layout.frg_standerd_contact);
  }
}
