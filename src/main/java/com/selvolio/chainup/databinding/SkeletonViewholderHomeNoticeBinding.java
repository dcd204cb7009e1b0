/*
 * Declares the abstract binding type for the skeleton_viewholder_home_notice layout and its static
 * factories. Every bind or inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * that layout id. The result is cast to this type, so the framework must produce a subclass such
 * as the Impl in the next file. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public abstract class SkeletonViewholderHomeNoticeBinding extends ViewDataBinding {
  @NonNull
  public static SkeletonViewholderHomeNoticeBinding bind(@NonNull View rootView) {
    // Uses the default component, so this behaves like the deprecated overload called with that
    // component.
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SkeletonViewholderHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through to inflateInternal, so the new view is added to root only
    // when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkeletonViewholderHomeNoticeBinding bind(@NonNull View rootView,
      @Nullable Object bindingComponent) {
    // The cast works only if the view was inflated from skeleton_viewholder_home_notice; a view
    // from another layout yields a different binding type.
    return (SkeletonViewholderHomeNoticeBinding)bind(bindingComponent, rootView, R.layout.skeleton_viewholder_home_notice);
  }

  @Deprecated
  @NonNull
  public static SkeletonViewholderHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SkeletonViewholderHomeNoticeBinding)inflateInternal(inflater, R.layout.skeleton_viewholder_home_notice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SkeletonViewholderHomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkeletonViewholderHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a parent itself.
    return (SkeletonViewholderHomeNoticeBinding)inflateInternal(inflater, R.layout.skeleton_viewholder_home_notice, null, false, bindingComponent);
  }

  /**
   * _localFieldCount sets how many observable fields the framework tracks; the subclass passes 0.
   */
  protected SkeletonViewholderHomeNoticeBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
