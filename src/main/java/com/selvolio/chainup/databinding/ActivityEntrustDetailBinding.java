/*
 * Base binding for the activity_entrust_detail layout. It exposes eight CustomViewFlowItem rows, a
 * detail list, a status text and the included empty-view binding as final fields, and it holds two
 * variables, a FLowType and an EntrustDetailViewModel. The protected constructor only stores what
 * the subclass maps from the view tree. The setters are abstract, so the subclass decides which
 * variable changes schedule a rebind. All static factories resolve to
 * R.layout.activity_entrust_detail and cast the result, using the default component when none is
 * given.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public abstract class ActivityEntrustDetailBinding extends ViewDataBinding {
  public final com.selvolio.chainup.wedegit.CustomViewFlowItem itemOrderDate;
  public final com.selvolio.chainup.wedegit.CustomViewFlowItem itemOrderNumber;
  public final com.selvolio.chainup.wedegit.CustomViewFlowItem itemOrderOrderPrice;
  public final com.selvolio.chainup.wedegit.CustomViewFlowItem itemOrderOrderVolume;
  public final com.selvolio.chainup.wedegit.CustomViewFlowItem itemOrderTradeAmount;
  public final com.selvolio.chainup.wedegit.CustomViewFlowItem itemOrderTradeAvgPrice;
  public final com.selvolio.chainup.wedegit.CustomViewFlowItem itemOrderTradeVolume;
  public final com.selvolio.chainup.wedegit.CustomViewFlowItem itemOrderType;
  public final com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView rvDetail;
  public final com.selvolio.chainup.newVersion.widget.common.VelretroAutoSizeTextView tvStatus;
  /**
   * A nested binding for the included empty-list layout, not a plain View; the subclass forwards
   * lifecycle, invalidation and pending work to it.
   */
  public final com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding vDealEmpty;
  /**
   * Set only through setFlowtype and read back unchanged by getFlowtype.
   */
  protected com.selvolio.chainup.newVersion.dialog.assets.FLowType mFlowtype;
  protected com.selvolio.chainup.exchange.ui.activity.entrustDetail.EntrustDetailViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes 2.
   */
  protected ActivityEntrustDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount
    , com.selvolio.chainup.wedegit.CustomViewFlowItem itemOrderDate
    , com.selvolio.chainup.wedegit.CustomViewFlowItem itemOrderNumber
    , com.selvolio.chainup.wedegit.CustomViewFlowItem itemOrderOrderPrice
    , com.selvolio.chainup.wedegit.CustomViewFlowItem itemOrderOrderVolume
    , com.selvolio.chainup.wedegit.CustomViewFlowItem itemOrderTradeAmount
    , com.selvolio.chainup.wedegit.CustomViewFlowItem itemOrderTradeAvgPrice
    , com.selvolio.chainup.wedegit.CustomViewFlowItem itemOrderTradeVolume
    , com.selvolio.chainup.wedegit.CustomViewFlowItem itemOrderType
    , com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView rvDetail
    , com.selvolio.chainup.newVersion.widget.common.VelretroAutoSizeTextView tvStatus
    , com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding vDealEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOrderDate = itemOrderDate;
    this.itemOrderNumber = itemOrderNumber;
    this.itemOrderOrderPrice = itemOrderOrderPrice;
    this.itemOrderOrderVolume = itemOrderOrderVolume;
    this.itemOrderTradeAmount = itemOrderTradeAmount;
    this.itemOrderTradeAvgPrice = itemOrderTradeAvgPrice;
    this.itemOrderTradeVolume = itemOrderTradeVolume;
    this.itemOrderType = itemOrderType;
    this.rvDetail = rvDetail;
    this.tvStatus = tvStatus;
    this.vDealEmpty = vDealEmpty;
  }
  /**
   * Abstract, so the subclass decides whether a new flow type marks anything dirty.
   */
  public abstract void setFlowtype(com.selvolio.chainup.newVersion.dialog.assets.FLowType flowtype);

  public com.selvolio.chainup.newVersion.dialog.assets.FLowType getFlowtype() {
    return mFlowtype;
  }
  public abstract void setVm(com.selvolio.chainup.exchange.ui.activity.entrustDetail.EntrustDetailViewModel Vm);

  public com.selvolio.chainup.exchange.ui.activity.entrustDetail.EntrustDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates into root through the default component, attaching only when attachToRoot is true.
   */
  public static ActivityEntrustDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityEntrustDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ActivityEntrustDetailBinding)inflateInternal(inflater, R.layout.activity_entrust_detail, root, attachToRoot, component);
  }
  public static ActivityEntrustDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Takes an explicit component and passes a null root and false, so the layout is inflated
   * unattached.
   */
  @Deprecated
  public static ActivityEntrustDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityEntrustDetailBinding)inflateInternal(inflater, R.layout.activity_entrust_detail, null, false, component);
  }
  /**
   * Binds a view already inflated from activity_entrust_detail, using the default component.
   */
  public static ActivityEntrustDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityEntrustDetailBinding bind(View view,
      Object component) {
    return (ActivityEntrustDetailBinding)bind(component, view, R.layout.activity_entrust_detail);
  }
}
