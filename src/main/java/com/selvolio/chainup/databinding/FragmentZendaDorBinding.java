package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView;
import com.selvolio.chainup.newVersion.ui.security.withDrawAddressManage.zendaDor.ZendaDorViewModel;

/**
 * Binding for the in-site transfer layout, exposing its filter, coin selector, refresh layout,
 * list, add button and included empty view.
 */
public abstract class FragmentZendaDorBinding extends ViewDataBinding {

  public final BaseEmptyViewRecyclerView bevrvUrlList;

  public final BLButton btvAddUrl;

  public final SmartRefreshLayout srl;

  public final TextView tvCoinSelector;

  public final LinearLayout vCoinSelector;

  public final ViewEmptyForNormalListBinding vEmpty;

  public final LinearLayout vFilter;

  /**
   * Stored and read through getVm; the abstract setVm leaves any change notification to the
   * subclass.
   */
  @Bindable
  protected ZendaDorViewModel mVm;

  /**
   * Impl passes these by index from the mapped bindings array; changing order here without
   * matching the casts there mismatches view types.
   */
  protected FragmentZendaDorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseEmptyViewRecyclerView bevrvUrlList, BLButton btvAddUrl, SmartRefreshLayout srl,
      TextView tvCoinSelector, LinearLayout vCoinSelector, ViewEmptyForNormalListBinding vEmpty,
      LinearLayout vFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bevrvUrlList = bevrvUrlList;
    this.btvAddUrl = btvAddUrl;
    this.srl = srl;
    this.tvCoinSelector = tvCoinSelector;
    this.vCoinSelector = vCoinSelector;
    this.vEmpty = vEmpty;
    this.vFilter = vFilter;
  }

  public abstract void setVm(ZendaDorViewModel vm);

  public ZendaDorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentZendaDorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default component set in DataBindingUtil, null by default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentZendaDorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * If you are an app developer and want to pass a custom data binding component,
   * you have to pass in an instance of androidx.databinding.DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentZendaDorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent is used for layout params; with attachToRoot false, the caller adds the root view
    // itself.
    return ViewDataBinding.<FragmentZendaDorBinding>inflateInternal(inflater, com.selvolio.chainup.R.layout.fragment_in_site_transfer, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * If you are an app developer and want to pass a custom data binding component,
   * you have to pass in an instance of androidx.databinding.DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentZendaDorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so root layout params from the layout file are not applied.
    return ViewDataBinding.<FragmentZendaDorBinding>inflateInternal(inflater, com.selvolio.chainup.R.layout.fragment_in_site_transfer, null, false, component);
  }

  /**
   * View must be the root inflated from fragment_in_site_transfer.
   */
  public static FragmentZendaDorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * If you are an app developer and want to pass a custom data binding component,
   * you have to pass in an instance of androidx.databinding.DataBindingComponent.
   */
  @Deprecated
  public static FragmentZendaDorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentZendaDorBinding)bind(component, view, com.selvolio.chainup.R.layout.fragment_in_site_transfer);
  }
}
