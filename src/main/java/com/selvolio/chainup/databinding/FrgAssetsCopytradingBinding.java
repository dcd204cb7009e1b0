/*
 * Typed holder for the views of the copy-trading assets layout: a sliding tab strip, an included
 * divider line, a pager container and a ViewPager2. Callers get an instance through the static
 * bind or inflate methods, which resolve frg_assets_copytrading and cast the result to this type.
 * The fields are final, so the same view references hold for the life of the binding. The layout
 * has no bindable variables, so the binding only exposes views.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.common.ViewPager2Container;

public abstract class FrgAssetsCopytradingBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabCopytrading;

  @NonNull
  public final IncludeLineViewBinding vDividerLine;

  @NonNull
  public final ViewPager2Container vPager2Container;

  @NonNull
  public final ViewPager2 vpCopytrading;

  protected FrgAssetsCopytradingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabCopytrading, IncludeLineViewBinding vDividerLine,
      ViewPager2Container vPager2Container, ViewPager2 vpCopytrading) {
    // The superclass keeps the component and root; the local field count is the number of
    // observable slots it reserves for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabCopytrading = tabCopytrading;
    this.vDividerLine = vDividerLine;
    this.vPager2Container = vPager2Container;
    this.vpCopytrading = vpCopytrading;
  }

  @NonNull
  public static FrgAssetsCopytradingBinding bind(@NonNull View view) {
    // Delegates to the component-taking overload, so every bind of an existing view goes through
    // the same cast below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgAssetsCopytradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgAssetsCopytradingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of frg_assets_copytrading; a view from another layout
    // yields a binding of another type.
    return (FrgAssetsCopytradingBinding)bind(bindingComponent, view, R.layout.frg_assets_copytrading);
  }

  @NonNull
  @Deprecated
  public static FrgAssetsCopytradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false and a non-null root, the root only supplies layout params and the
    // caller must add the view itself.
    return (FrgAssetsCopytradingBinding)inflateInternal(inflater, R.layout.frg_assets_copytrading, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FrgAssetsCopytradingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgAssetsCopytradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the root gets no parent layout params
    // until the caller adds it to a container.
    return (FrgAssetsCopytradingBinding)inflateInternal(inflater, R.layout.frg_assets_copytrading, null, false, bindingComponent);
  }
}
