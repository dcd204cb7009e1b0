/*
 * Static entry points that inflate or bind the skeleton_assets_contact_tab layout and return it
 * typed as this binding. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to a deprecated overload that takes the component
 * explicitly. Those overloads do the work through ViewDataBinding.bind or inflateInternal.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SkeletonAssetsContactTabBinding extends ViewDataBinding {

 public static SkeletonAssetsContactTabBinding bind(View view) {
 return bind(view, DataBindingUtil.getDefaultComponent());
 }

 public static SkeletonAssetsContactTabBinding inflate(LayoutInflater inflater,
 ViewGroup root, boolean attachToRoot) {
 return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 /**
  * The cast assumes the view was inflated from this layout. The resource id tells the framework
  * which binding class to build.
  */
 @Deprecated
 public static SkeletonAssetsContactTabBinding bind(View view,
 Object bindingComponent) {
         return (SkeletonAssetsContactTabBinding)bind(bindingComponent, view, com.selvolio.chainup.R.layout.skeleton_assets_contact_tab);
 }

 @Deprecated
 public static SkeletonAssetsContactTabBinding inflate(LayoutInflater inflater,
 ViewGroup root,
 boolean attachToRoot, Object bindingComponent) {
     return (SkeletonAssetsContactTabBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selvolio.chainup.R.layout.skeleton_assets_contact_tab, root, attachToRoot, bindingComponent);
 }

 /**
  * Inflates with no parent and attachToRoot false, so the root comes back detached and the caller
  * must add it to a hierarchy.
  */
 public static SkeletonAssetsContactTabBinding inflate(LayoutInflater inflater) {
 return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static SkeletonAssetsContactTabBinding inflate(LayoutInflater inflater,
 Object bindingComponent) {
     return (SkeletonAssetsContactTabBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selvolio.chainup.R.layout.skeleton_assets_contact_tab, null, false, bindingComponent);
 }

  /**
   * localFieldCount is the number of observable fields a subclass watches;
   * SkeletonAssetsContactTabBindingImpl passes 0.
   */
  protected SkeletonAssetsContactTabBinding(Object bindingComponent, View root, int localFieldCount) {
  super(bindingComponent, root, localFieldCount);
 }
}
