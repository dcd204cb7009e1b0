/*
 * Exposes the tab strip and ViewPager2 of the fragment_trade layout as final fields, plus static
 * helpers that inflate the layout or bind an existing view to it. The constructor only stores the
 * two views it receives from a subclass. The bind and inflate overloads default the binding
 * component through DataBindingUtil and pass this layout's id to the base class.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.selvolio.chainup.R;

public abstract class FragmentTradeBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final ViewPager2 tradePager;

  /**
   * tab and tradePager are stored as given; nothing here connects the tab strip to the pager.
   */
  protected FragmentTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tab, ViewPager2 tradePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.tradePager = tradePager;
  }

  @NonNull
  public static FragmentTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTradeBinding) bind(component, view, R.layout.fragment_trade);
  }

  @Deprecated
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return (FragmentTradeBinding) inflateInternal(inflater, R.layout.fragment_trade, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached and must be added to a container by the
    // caller.
    return (FragmentTradeBinding) inflateInternal(inflater, R.layout.fragment_trade, null, false, component);
  }
}
