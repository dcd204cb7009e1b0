/*
 * Typed access to the skeleton_assets_overview_top layout through static bind and inflate methods.
 * Each method without a component fetches the default one from DataBindingUtil and calls its
 * deprecated twin. The twin passes the layout id to ViewDataBinding and casts the result to this
 * class.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SkeletonAssetsOverviewTopBinding extends ViewDataBinding {

 public static SkeletonAssetsOverviewTopBinding bind(View view) {
 return bind(view, DataBindingUtil.getDefaultComponent());
 }

 /**
  * Uses the default component; when attachToRoot is false, root only supplies layout params for
  * the inflated view.
  */
 public static SkeletonAssetsOverviewTopBinding inflate(LayoutInflater inflater,
 ViewGroup root, boolean attachToRoot) {
 return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 /**
  * The cast holds only for views inflated from skeleton_assets_overview_top, whose id picks the
  * binding class.
  */
 @Deprecated
 public static SkeletonAssetsOverviewTopBinding bind(View view,
 Object bindingComponent) {
         return (SkeletonAssetsOverviewTopBinding)bind(bindingComponent, view, com.selvolio.chainup.R.layout.skeleton_assets_overview_top);
 }

 @Deprecated
 public static SkeletonAssetsOverviewTopBinding inflate(LayoutInflater inflater,
 ViewGroup root,
 boolean attachToRoot, Object bindingComponent) {
     return (SkeletonAssetsOverviewTopBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selvolio.chainup.R.layout.skeleton_assets_overview_top, root, attachToRoot, bindingComponent);
 }

 /**
  * No parent and attachToRoot false: the result is a detached root with no parent-derived layout
  * params.
  */
 public static SkeletonAssetsOverviewTopBinding inflate(LayoutInflater inflater) {
 return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static SkeletonAssetsOverviewTopBinding inflate(LayoutInflater inflater,
 Object bindingComponent) {
     return (SkeletonAssetsOverviewTopBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selvolio.chainup.R.layout.skeleton_assets_overview_top, null, false, bindingComponent);
 }

  /**
   * SkeletonAssetsOverviewTopBindingImpl passes 0 here, since it observes no fields.
   */
  protected SkeletonAssetsOverviewTopBinding(Object bindingComponent, View root, int localFieldCount) {
  super(bindingComponent, root, localFieldCount);
 }
}
