/*
 * Declares the typed view references for the fragment_symbol_selecotr layout and the static entry
 * points that inflate it or bind an existing view to it. Each field is final and set once by the
 * constructor, which a subclass calls with views it took from the inflated tree. Callers then
 * reach the search box, tab strip, pager, history list and result list directly instead of looking
 * them up by id. The bind and inflate overloads narrow to two base-class calls, passing
 * DataBindingUtil's default component when none is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView;

public abstract class FragmentSymbolSelecotrBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnClearHistory;

  @NonNull
  public final TextView btnClearInput;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final BaseEmptyViewRecyclerView historySearch;

  @NonNull
  public final LinearLayout historySearchContainer;

  @NonNull
  public final BaseEmptyViewRecyclerView rvResultList;

  @NonNull
  public final SlidingTabLayout tabChild;

  @NonNull
  public final TextView tvTitleList;

  @NonNull
  public final LinearLayout vAllList;

  /**
   * A nested binding for an included layout, not a view; the empty-state views are reached through
   * it.
   */
  @NonNull
  public final ViewEmptyForNormalListBinding vEmpty;

  @NonNull
  public final BLLinearLayout vSearch;

  @NonNull
  public final LinearLayout vSearchInput;

  @NonNull
  public final LinearLayout vSearchResult;

  @NonNull
  public final ViewPager2 vpChild;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. Each
   * remaining argument is stored under the field of the same name, so a subclass must pass them in
   * parameter order.
   */
  protected FragmentSymbolSelecotrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnClearHistory, TextView btnClearInput, EditText etSearch,
      BaseEmptyViewRecyclerView historySearch, LinearLayout historySearchContainer,
      BaseEmptyViewRecyclerView rvResultList, SlidingTabLayout tabChild, TextView tvTitleList,
      LinearLayout vAllList, ViewEmptyForNormalListBinding vEmpty, BLLinearLayout vSearch,
      LinearLayout vSearchInput, LinearLayout vSearchResult, ViewPager2 vpChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnClearHistory = btnClearHistory;
    this.btnClearInput = btnClearInput;
    this.etSearch = etSearch;
    this.historySearch = historySearch;
    this.historySearchContainer = historySearchContainer;
    this.rvResultList = rvResultList;
    this.tabChild = tabChild;
    this.tvTitleList = tvTitleList;
    this.vAllList = vAllList;
    this.vEmpty = vEmpty;
    this.vSearch = vSearch;
    this.vSearchInput = vSearchInput;
    this.vSearchResult = vSearchResult;
    this.vpChild = vpChild;
  }

  @NonNull
  public static FragmentSymbolSelecotrBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSymbolSelecotrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSymbolSelecotrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the base class binds the view as fragment_symbol_selecotr.
    return (FragmentSymbolSelecotrBinding) bind(component, view, R.layout.fragment_symbol_selecotr);
  }

  @Deprecated
  public static FragmentSymbolSelecotrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true; otherwise root, if given, only
    // supplies layout params.
    return (FragmentSymbolSelecotrBinding) inflateInternal(inflater, R.layout.fragment_symbol_selecotr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSymbolSelecotrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSymbolSelecotrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself. The root's layout_ attributes get no parent params here.
    return (FragmentSymbolSelecotrBinding) inflateInternal(inflater, R.layout.fragment_symbol_selecotr, null, false, component);
  }
}
