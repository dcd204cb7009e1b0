/*
 * Declares the data-binding holder for the frg_tab_vp layout: two text views, a
 * SmartRefreshLayout, a SlidingTabLayout and a ViewPager2. These are final fields set once in the
 * protected constructor. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.frg_tab_vp. Where no component is given, DataBindingUtil's default
 * component is substituted.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvolio.chainup.R;

public abstract class FrgTabVpBinding extends ViewDataBinding {
  /**
   * Typed as TextView, not an image view, as is ivHistory below.
   */
  public final TextView ivAssetsHelp;

  public final TextView ivHistory;

  public final SmartRefreshLayout srRefreshLayout;

  public final SlidingTabLayout tab;

  public final ViewPager2 vp;

  protected FrgTabVpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivAssetsHelp, TextView ivHistory, SmartRefreshLayout srRefreshLayout,
      SlidingTabLayout tab, ViewPager2 vp) {
    // The count is passed straight through; the concrete subclass sends 0 because nothing in this
    // layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAssetsHelp = ivAssetsHelp;
    this.ivHistory = ivHistory;
    this.srRefreshLayout = srRefreshLayout;
    this.tab = tab;
    this.vp = vp;
  }

  public static FrgTabVpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FrgTabVpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgTabVpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FrgTabVpBinding>inflateInternal(inflater, R.layout.frg_tab_vp, root, attachToRoot, component);
  }

  @Deprecated
  public static FrgTabVpBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and no attach, the caller receives a detached root.
    return ViewDataBinding.<FrgTabVpBinding>inflateInternal(inflater, R.layout.frg_tab_vp, null, false, component);
  }

  public static FrgTabVpBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgTabVpBinding bind(View view, Object component) {
    // The cast succeeds only when the view's tag identifies this layout to the mapper.
    return (FrgTabVpBinding)bind(component, view, R.layout.frg_tab_vp);
  }
}
