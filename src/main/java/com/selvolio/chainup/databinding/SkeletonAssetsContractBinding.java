/*
 * Inflates or binds the skeleton_assets_contract layout and casts the result to this binding type.
 * Each convenience overload takes the default component from DataBindingUtil and hands it to the
 * matching deprecated overload. That overload names the layout resource and calls into
 * ViewDataBinding.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SkeletonAssetsContractBinding extends ViewDataBinding {

 public static SkeletonAssetsContractBinding bind(View view) {
 return bind(view, DataBindingUtil.getDefaultComponent());
 }

 /**
  * When attachToRoot is true the inflated view is added to root; when false, root only supplies
  * layout params.
  */
 public static SkeletonAssetsContractBinding inflate(LayoutInflater inflater,
 ViewGroup root, boolean attachToRoot) {
 return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 /**
  * Casting requires the view to come from this layout; the layout id selects the binding class.
  */
 @Deprecated
 public static SkeletonAssetsContractBinding bind(View view,
 Object bindingComponent) {
         return (SkeletonAssetsContractBinding)bind(bindingComponent, view, com.selvolio.chainup.R.layout.skeleton_assets_contract);
 }

 @Deprecated
 public static SkeletonAssetsContractBinding inflate(LayoutInflater inflater,
 ViewGroup root,
 boolean attachToRoot, Object bindingComponent) {
     return (SkeletonAssetsContractBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selvolio.chainup.R.layout.skeleton_assets_contract, root, attachToRoot, bindingComponent);
 }

 /**
  * No parent is given, so the returned root is unattached and gets no parent-derived layout
  * params.
  */
 public static SkeletonAssetsContractBinding inflate(LayoutInflater inflater) {
 return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static SkeletonAssetsContractBinding inflate(LayoutInflater inflater,
 Object bindingComponent) {
     return (SkeletonAssetsContractBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selvolio.chainup.R.layout.skeleton_assets_contract, null, false, bindingComponent);
 }

  /**
   * Subclasses pass how many observable fields they track; SkeletonAssetsContractBindingImpl
   * passes 0.
   */
  protected SkeletonAssetsContractBinding(Object bindingComponent, View root, int localFieldCount) {
  super(bindingComponent, root, localFieldCount);
 }
}
