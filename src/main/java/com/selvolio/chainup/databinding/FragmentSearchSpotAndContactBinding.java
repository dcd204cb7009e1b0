/*
 * Declares the binding for a search screen that shows two coin lists side by side, spot and
 * contact, each with a title and a hint, plus an included empty-state layout. A subclass
 * implements setVm. The static overloads default the component and then inflate or bind
 * fragment_search_spot_and_contact through the ViewDataBinding helpers, so every entry point
 * returns an instance of this type.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.exchange.ui.fragment.searchSpotAndContact.SearchSpotAndContactViewModel;
import com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView;

public abstract class FragmentSearchSpotAndContactBinding extends ViewDataBinding {
  /**
   * Both lists use BaseEmptyViewRecyclerView rather than a plain RecyclerView.
   */
  public final BaseEmptyViewRecyclerView rvContactCoinList;

  public final BaseEmptyViewRecyclerView rvSpotCoinList;

  /**
   * The hints are BLTextView, while the titles are plain TextView.
   */
  public final BLTextView tvContactHint;

  public final TextView tvContactTitle;

  public final BLTextView tvSpotHint;

  public final TextView tvSpotTitle;

  /**
   * This is the binding of an included layout, not a view, so its own views are reached through
   * this object.
   */
  public final ViewEmptyForNormalListBinding vEmpty;

  /**
   * Null until setVm runs; getVm simply returns it.
   */
  protected SearchSpotAndContactViewModel mVm;

  protected FragmentSearchSpotAndContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseEmptyViewRecyclerView rvContactCoinList,
      BaseEmptyViewRecyclerView rvSpotCoinList, BLTextView tvContactHint, TextView tvContactTitle,
      BLTextView tvSpotHint, TextView tvSpotTitle, ViewEmptyForNormalListBinding vEmpty) {
    // The views arrive already found by the subclass and are stored as final fields, so they
    // cannot be replaced after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContactCoinList = rvContactCoinList;
    this.rvSpotCoinList = rvSpotCoinList;
    this.tvContactHint = tvContactHint;
    this.tvContactTitle = tvContactTitle;
    this.tvSpotHint = tvSpotHint;
    this.tvSpotTitle = tvSpotTitle;
    this.vEmpty = vEmpty;
  }

  public abstract void setVm(SearchSpotAndContactViewModel vm);

  public SearchSpotAndContactViewModel getVm() {
    return mVm;
  }

  public static FragmentSearchSpotAndContactBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attach flag through, defaulting only the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchSpotAndContactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchSpotAndContactBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSearchSpotAndContactBinding>inflateInternal(inflater,R.layout.fragment_search_spot_and_contact, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSearchSpotAndContactBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and false, the view is inflated without being attached to any parent.
    return ViewDataBinding.<FragmentSearchSpotAndContactBinding>inflateInternal(inflater,R.layout.fragment_search_spot_and_contact, null, false, component);
  }

  public static FragmentSearchSpotAndContactBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchSpotAndContactBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from fragment_search_spot_and_contact.
    return (FragmentSearchSpotAndContactBinding)bind(component, view, R.layout.fragment_search_spot_and_contact);
  }
}
