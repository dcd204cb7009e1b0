/*
 * Gives typed access to the skeleton_assets_list layout through static bind and inflate methods.
 * The overloads that omit a component fill in DataBindingUtil.getDefaultComponent() and delegate
 * to deprecated overloads that take it. Those overloads pass the layout id to ViewDataBinding and
 * cast what comes back.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SkeletonAssetsListBinding extends ViewDataBinding {

 public static SkeletonAssetsListBinding bind(View view) {
 return bind(view, DataBindingUtil.getDefaultComponent());
 }

 public static SkeletonAssetsListBinding inflate(LayoutInflater inflater,
 ViewGroup root, boolean attachToRoot) {
 return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 /**
  * The view must have been inflated from skeleton_assets_list for the cast to succeed.
  */
 @Deprecated
 public static SkeletonAssetsListBinding bind(View view,
 Object bindingComponent) {
         return (SkeletonAssetsListBinding)bind(bindingComponent, view, com.selvolio.chainup.R.layout.skeleton_assets_list);
 }

 @Deprecated
 public static SkeletonAssetsListBinding inflate(LayoutInflater inflater,
 ViewGroup root,
 boolean attachToRoot, Object bindingComponent) {
     return (SkeletonAssetsListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selvolio.chainup.R.layout.skeleton_assets_list, root, attachToRoot, bindingComponent);
 }

 public static SkeletonAssetsListBinding inflate(LayoutInflater inflater) {
 return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 /**
  * Inflates with parent null and attachToRoot false, returning a detached root.
  */
 @Deprecated
 public static SkeletonAssetsListBinding inflate(LayoutInflater inflater,
 Object bindingComponent) {
     return (SkeletonAssetsListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selvolio.chainup.R.layout.skeleton_assets_list, null, false, bindingComponent);
 }

  /**
   * Forwards the observable field count; SkeletonAssetsListBindingImpl supplies 0.
   */
  protected SkeletonAssetsListBinding(Object bindingComponent, View root, int localFieldCount) {
  super(bindingComponent, root, localFieldCount);
 }
}
