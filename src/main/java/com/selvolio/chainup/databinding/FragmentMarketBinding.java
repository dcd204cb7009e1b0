/*
 * Declares the typed view handles for the market layout: a TextView, a SmartRefreshLayout, a
 * SlidingTabLayout, a plain View and a ViewPager2, plus the static bind and inflate entry points.
 * The non-deprecated overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones. Those name R.layout.fragment_market and cast the base class's result. The
 * fields are final and assigned once through the protected constructor.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvolio.chainup.R;

public abstract class FragmentMarketBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivSearch;

  @NonNull
  public final SmartRefreshLayout smLayout;

  @NonNull
  public final SlidingTabLayout stlMarket;

  @NonNull
  public final View vSkeleton;

  @NonNull
  public final ViewPager2 vpMarket;

  /**
   * The view parameters follow the field order, and the subclass supplies them by position from
   * its slot array.
   */
  protected FragmentMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivSearch, SmartRefreshLayout smLayout, SlidingTabLayout stlMarket, View vSkeleton,
      ViewPager2 vpMarket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.smLayout = smLayout;
    this.stlMarket = stlMarket;
    this.vSkeleton = vSkeleton;
    this.vpMarket = vpMarket;
  }

  @NonNull
  public static FragmentMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding returned for this view is of another
    // class.
    return (FragmentMarketBinding)bind(bindingComponent, view, R.layout.fragment_market);
  }

  @Deprecated
  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The parent supplies layout parameters for the root, and the root is added to it only when
    // attachToRoot is true.
    return (FragmentMarketBinding)inflateInternal(inflater, R.layout.fragment_market, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and any
    // layout parameters it declares for a parent are not applied.
    return (FragmentMarketBinding)inflateInternal(inflater, R.layout.fragment_market, null, false, bindingComponent);
  }
}
