/*
 * Abstract binding for the activity_search_coin_group layout. It keeps final references to seven
 * views: a search field, a close and a finish text, a search container, a title bar, a title and a
 * coin list. It also has one bindable variable, a SearchCoinGroupViewModel, whose setter a
 * subclass implements. All the static factories pass this layout's id to ViewDataBinding's
 * inflateInternal or bind. ViewDataBinding then builds the concrete subclass, which looks up the
 * views.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.exchange.ui.activity.searchCoinGroup.SearchCoinGroupViewModel;

public abstract class ActivitySearchCoinGroupBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final BLLinearLayout ivSearch;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvCoinList;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for the vm variable. Only subclasses write it, through setVm, and getVm returns
   * it.
   */
  @Bindable
  protected SearchCoinGroupViewModel mVm;

  /**
   * _localFieldCount sets how many observable fields a subclass may register. The seven views are
   * stored unchanged in the public final fields.
   */
  protected ActivitySearchCoinGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, TextView ivClose, BLLinearLayout ivSearch,
      LinearLayout llTitle, RecyclerView rvCoinList, TextView tvFinish, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.llTitle = llTitle;
    this.rvCoinList = rvCoinList;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable SearchCoinGroupViewModel vm);

  @Nullable
  public SearchCoinGroupViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated view is added
   * to root.
   */
  @NonNull
  public static ActivitySearchCoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchCoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding subclass inflateInternal creates.
    return ViewDataBinding.<ActivitySearchCoinGroupBinding>inflateInternal(inflater, R.layout.activity_search_coin_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view unattached.
    return ViewDataBinding.<ActivitySearchCoinGroupBinding>inflateInternal(inflater, R.layout.activity_search_coin_group, null, false, component);
  }

  public static ActivitySearchCoinGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchCoinGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from activity_search_coin_group.
    return (ActivitySearchCoinGroupBinding)bind(component, view, R.layout.activity_search_coin_group);
  }
}
