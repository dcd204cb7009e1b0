/*
 * Abstract binding for the activity_search_coin_withdraw layout. It keeps final references to six
 * views: an "all" button, a coin list, two containers, a search field and a list label. It also
 * has one bindable variable, a SearchWithdrawCoinActivity.ClickProxy, whose setter a subclass
 * implements. All the static factories pass the layout id to ViewDataBinding. ViewDataBinding then
 * builds the concrete subclass that maps the views, and callers set click after inflating.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.noober.background.view.BLEditText;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.recycler.MyRecyclerView;
import com.selvolio.chainup.newVersion.ui.security.SearchWithdrawCoinActivity;

public abstract class ActivitySearchCoinWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAll;

  @NonNull
  public final MyRecyclerView coinList;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final BLEditText search;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final TextView tvCoinList;

  /**
   * Backing field for the click variable. Subclasses write it through setClick, and getClick
   * returns it.
   */
  @Bindable
  protected SearchWithdrawCoinActivity.ClickProxy mClick;

  /**
   * _localFieldCount sets how many observable fields a subclass may register. The six views are
   * stored unchanged in the public finals.
   */
  protected ActivitySearchCoinWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAll, MyRecyclerView coinList, LinearLayout container,
      BLEditText search, LinearLayout searchContainer, TextView tvCoinList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.coinList = coinList;
    this.container = container;
    this.search = search;
    this.searchContainer = searchContainer;
    this.tvCoinList = tvCoinList;
  }

  /**
   * Declared abstract so that the concrete subclass decides which dirty flags and rebinds a new
   * click proxy causes.
   */
  public abstract void setClick(@Nullable SearchWithdrawCoinActivity.ClickProxy click);

  @Nullable
  public SearchWithdrawCoinActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the view is added to root.
   */
  @NonNull
  public static ActivitySearchCoinWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchCoinWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCoinWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding subclass inflateInternal builds.
    return ViewDataBinding.<ActivitySearchCoinWithdrawBinding>inflateInternal(inflater, R.layout.activity_search_coin_withdraw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCoinWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached.
    return ViewDataBinding.<ActivitySearchCoinWithdrawBinding>inflateInternal(inflater, R.layout.activity_search_coin_withdraw, null, false, component);
  }

  public static ActivitySearchCoinWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchCoinWithdrawBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from activity_search_coin_withdraw.
    return (ActivitySearchCoinWithdrawBinding)bind(component, view, R.layout.activity_search_coin_withdraw);
  }
}
