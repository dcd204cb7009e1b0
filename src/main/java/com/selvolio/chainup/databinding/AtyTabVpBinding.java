/*
 * Wraps the aty_tab_vp layout and exposes three public final fields: a title bar, a
 * SlidingTabLayout tab strip and a NoScrollViewPager. The constructor only stores the views a
 * subclass has located. The plain inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * pass the layout id to ViewDataBinding's inflate or bind helpers.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyTitleView;
import com.selvolio.chainup.new_version.view.NoScrollViewPager;

public abstract class AtyTabVpBinding extends ViewDataBinding {
  @NonNull
  public final MyTitleView baseTitle;

  /**
   * Only this field and vp are held here; tying the tab strip to the pager is left to whoever uses
   * the binding.
   */
  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final NoScrollViewPager vp;

  /**
   * Parameters follow field order, title, then tab strip, then pager, and a subclass must supply
   * them in that sequence.
   */
  protected AtyTabVpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitleView baseTitle, SlidingTabLayout tab, NoScrollViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.tab = tab;
    this.vp = vp;
  }

  @NonNull
  public static AtyTabVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, which may be null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AtyTabVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AtyTabVpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtyTabVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, root gives layout parameters and becomes the parent only
    // when attachToRoot is true.
    return ViewDataBinding.<AtyTabVpBinding>inflateInternal(inflater, R.layout.aty_tab_vp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AtyTabVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree, suitable as a whole screen's
    // content.
    return ViewDataBinding.<AtyTabVpBinding>inflateInternal(inflater, R.layout.aty_tab_vp, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AtyTabVpBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns the base ViewDataBinding type, hence the cast back to this class.
    return (AtyTabVpBinding)bind(component, view, R.layout.aty_tab_vp);
  }
}
