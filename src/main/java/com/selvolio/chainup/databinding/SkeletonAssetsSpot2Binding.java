/*
 * Static methods that bind or inflate the skeleton_assets_spot2 layout and return this binding
 * type. Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads that accept one explicitly. Those call ViewDataBinding with the layout id
 * and cast the result.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SkeletonAssetsSpot2Binding extends ViewDataBinding {

 /**
  * Delegates with the default component; the view must come from this layout.
  */
 public static SkeletonAssetsSpot2Binding bind(View view) {
 return bind(view, DataBindingUtil.getDefaultComponent());
 }

 public static SkeletonAssetsSpot2Binding inflate(LayoutInflater inflater,
 ViewGroup root, boolean attachToRoot) {
 return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static SkeletonAssetsSpot2Binding bind(View view,
 Object bindingComponent) {
         return (SkeletonAssetsSpot2Binding)bind(bindingComponent, view, com.selvolio.chainup.R.layout.skeleton_assets_spot2);
 }

 /**
  * Passes root and attachToRoot through unchanged; when attachToRoot is false the view is returned
  * unattached.
  */
 @Deprecated
 public static SkeletonAssetsSpot2Binding inflate(LayoutInflater inflater,
 ViewGroup root,
 boolean attachToRoot, Object bindingComponent) {
     return (SkeletonAssetsSpot2Binding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selvolio.chainup.R.layout.skeleton_assets_spot2, root, attachToRoot, bindingComponent);
 }

 public static SkeletonAssetsSpot2Binding inflate(LayoutInflater inflater) {
 return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 /**
  * Inflates with no parent and attachToRoot false.
  */
 @Deprecated
 public static SkeletonAssetsSpot2Binding inflate(LayoutInflater inflater,
 Object bindingComponent) {
     return (SkeletonAssetsSpot2Binding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selvolio.chainup.R.layout.skeleton_assets_spot2, null, false, bindingComponent);
 }

  /**
   * SkeletonAssetsSpot2BindingImpl supplies 0 observed fields here.
   */
  protected SkeletonAssetsSpot2Binding(Object bindingComponent, View root, int localFieldCount) {
  super(bindingComponent, root, localFieldCount);
 }
}
