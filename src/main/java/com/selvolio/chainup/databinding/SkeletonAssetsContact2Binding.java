/*
 * Binding for the skeleton_assets_contact2 layout. It has no view fields or variables, so it only
 * ties an inflated tree to a ViewDataBinding. Every inflate and bind overload ends in a
 * ViewDataBinding call with that layout id, and the ones without a component supply
 * DataBindingUtil's default.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.selvolio.chainup.R;

public abstract class SkeletonAssetsContact2Binding extends ViewDataBinding {
  /**
   * Passes the local field count through; there are no views to store.
   */
  protected SkeletonAssetsContact2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static SkeletonAssetsContact2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated tree is added to root, or whether root only lends
    // layout parameters.
    return ViewDataBinding.<SkeletonAssetsContact2Binding>inflateInternal(inflater, R.layout.skeleton_assets_contact2, root, attachToRoot, component);
  }

  public static SkeletonAssetsContact2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SkeletonAssetsContact2Binding inflate(LayoutInflater inflater) {
    // Inflates with a null parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkeletonAssetsContact2Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SkeletonAssetsContact2Binding>inflateInternal(inflater, R.layout.skeleton_assets_contact2, null, false, component);
  }

  public static SkeletonAssetsContact2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkeletonAssetsContact2Binding bind(View view, Object component) {
    // view should be the root of skeleton_assets_contact2, because that layout id picks the
    // binding class.
    return (SkeletonAssetsContact2Binding)bind(component, view, R.layout.skeleton_assets_contact2);
  }
}
