/*
 * Gives typed access to the two views of the dialog_fast_trade layout, a SlidingTabLayout tab
 * strip and a ViewPager, which callers typically link so the tabs follow the pages. The static
 * inflate and bind factories all pass R.layout.dialog_fast_trade to a ViewDataBinding helper, and
 * the data binding library then builds the concrete binding that fills both final fields.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.selvolio.chainup.R;

/**
 * Abstract, so instances come only from the concrete binding the library builds for this layout.
 */
public abstract class DialogFastTradeBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout stlFast;

  @NonNull
  public final ViewPager viewpage;

  /**
   * Only subclasses call this, passing the two views already found in the inflated tree.
   */
  protected DialogFastTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout stlFast, ViewPager viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stlFast = stlFast;
    this.viewpage = viewpage;
  }

  @NonNull
  public static DialogFastTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, so adapters registered there
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFastTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, but the binding still wraps the layout's
    // own root view.
    return ViewDataBinding.<DialogFastTradeBinding>inflateInternal(inflater, R.layout.dialog_fast_trade, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFastTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFastTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root detached for the caller to place.
    return ViewDataBinding.<DialogFastTradeBinding>inflateInternal(inflater, R.layout.dialog_fast_trade, null, false, component);
  }

  public static DialogFastTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFastTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated dialog_fast_trade layout, since the library reads its
    // tag to choose the binding before this cast.
    return (DialogFastTradeBinding)bind(component, view, R.layout.dialog_fast_trade);
  }
}
