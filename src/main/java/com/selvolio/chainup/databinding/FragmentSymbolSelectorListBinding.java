/*
 * Holds the typed references for the fragment_symbol_selector_list layout and the static ways to
 * inflate it or bind it. The five fields are final and filled once by the constructor, which a
 * subclass calls with views taken from the inflated tree. An add-collection button, a sort view
 * and a coin list sit alongside the empty-list include and the root FrameLayout. Every bind and
 * inflate overload ends in a base-class call carrying this layout's id.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.selvolio.chainup.R;
import com.selvolio.chainup.exchange.ui.widget.SortView;
import com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView;

public abstract class FragmentSymbolSelectorListBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnAddCollection;

  @NonNull
  public final BaseEmptyViewRecyclerView rvCoinList;

  @NonNull
  public final SortView sortView;

  /**
   * A nested binding, not a view; the empty-state views are reached through it.
   */
  @NonNull
  public final ViewEmptyForNormalListBinding vEmpty;

  @NonNull
  public final FrameLayout vRootView;

  protected FragmentSymbolSelectorListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnAddCollection, BaseEmptyViewRecyclerView rvCoinList,
      SortView sortView, ViewEmptyForNormalListBinding vEmpty, FrameLayout vRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCollection = btnAddCollection;
    this.rvCoinList = rvCoinList;
    this.sortView = sortView;
    this.vEmpty = vEmpty;
    this.vRootView = vRootView;
  }

  @NonNull
  public static FragmentSymbolSelectorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSymbolSelectorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSymbolSelectorListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSymbolSelectorListBinding) bind(component, view, R.layout.fragment_symbol_selector_list);
  }

  @Deprecated
  public static FragmentSymbolSelectorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated view only when attachToRoot is true; otherwise root, if not null,
    // only provides layout params.
    return (FragmentSymbolSelectorListBinding) inflateInternal(inflater, R.layout.fragment_symbol_selector_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSymbolSelectorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSymbolSelectorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot fixed to false, so the caller must attach getRoot()
    // itself.
    return (FragmentSymbolSelectorListBinding) inflateInternal(inflater, R.layout.fragment_symbol_selector_list, null, false, component);
  }
}
