/*
 * Static methods that produce this binding for the skeleton_assets_overview_bottom layout, either
 * by inflating it or by binding an existing view. Convenience overloads fetch the default
 * component from DataBindingUtil and forward to deprecated overloads that take it as an argument.
 * Those overloads call ViewDataBinding with the layout id and cast the result.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SkeletonAssetsOverviewBottomBinding extends ViewDataBinding {

 /**
  * Binds an existing view with the default component; see the deprecated overload for the cast.
  */
 public static SkeletonAssetsOverviewBottomBinding bind(View view) {
 return bind(view, DataBindingUtil.getDefaultComponent());
 }

 public static SkeletonAssetsOverviewBottomBinding inflate(LayoutInflater inflater,
 ViewGroup root, boolean attachToRoot) {
 return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static SkeletonAssetsOverviewBottomBinding bind(View view,
 Object bindingComponent) {
         return (SkeletonAssetsOverviewBottomBinding)bind(bindingComponent, view, com.selvolio.chainup.R.layout.skeleton_assets_overview_bottom);
 }

 /**
  * root may be null when attachToRoot is false; the inflated view is then returned detached.
  */
 @Deprecated
 public static SkeletonAssetsOverviewBottomBinding inflate(LayoutInflater inflater,
 ViewGroup root,
 boolean attachToRoot, Object bindingComponent) {
     return (SkeletonAssetsOverviewBottomBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selvolio.chainup.R.layout.skeleton_assets_overview_bottom, root, attachToRoot, bindingComponent);
 }

 public static SkeletonAssetsOverviewBottomBinding inflate(LayoutInflater inflater) {
 return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 /**
  * Same as the three-argument inflate with no parent and attachToRoot false.
  */
 @Deprecated
 public static SkeletonAssetsOverviewBottomBinding inflate(LayoutInflater inflater,
 Object bindingComponent) {
     return (SkeletonAssetsOverviewBottomBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selvolio.chainup.R.layout.skeleton_assets_overview_bottom, null, false, bindingComponent);
 }

  /**
   * The field count is passed straight to ViewDataBinding; SkeletonAssetsOverviewBottomBindingImpl
   * passes 0.
   */
  protected SkeletonAssetsOverviewBottomBinding(Object bindingComponent, View root, int localFieldCount) {
  super(bindingComponent, root, localFieldCount);
 }
}
