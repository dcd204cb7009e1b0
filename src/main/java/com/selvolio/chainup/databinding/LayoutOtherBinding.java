/*
 * Base data binding for the layout_other layout, exposing three framed containers and a tag text
 * view as public final fields. There are no binding variables, so an instance is only created and
 * read. The static inflate and bind overloads all pass R.layout.layout_other to ViewDataBinding.
 * They differ only in whether a parent, an existing view or an explicit binding component is used
 * instead of the default.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.noober.background.view.BLFrameLayout;
import com.selvolio.chainup.R;

public abstract class LayoutOtherBinding extends ViewDataBinding {
  public final BLFrameLayout flFacebook;

  public final BLFrameLayout flGoogle;

  public final BLFrameLayout flTwitter;

  public final TextView tvThirdTag;

  /**
   * Fields are assigned once here, and the concrete class must supply the views in this argument
   * order.
   */
  protected LayoutOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLFrameLayout flFacebook, BLFrameLayout flGoogle, BLFrameLayout flTwitter,
      TextView tvThirdTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFacebook = flFacebook;
    this.flGoogle = flGoogle;
    this.flTwitter = flTwitter;
    this.tvThirdTag = tvThirdTag;
  }

  public static LayoutOtherBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOtherBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return ViewDataBinding.<LayoutOtherBinding>inflateInternal(inflater, R.layout.layout_other, root, attachToRoot, bindingComponent);
  }

  /**
   * With no parent, the root's layout parameters are not taken from any container.
   */
  public static LayoutOtherBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOtherBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<LayoutOtherBinding>inflateInternal(inflater, R.layout.layout_other, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from layout_other rather than inflating a new one.
   */
  public static LayoutOtherBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOtherBinding bind(View view, Object bindingComponent) {
    return (LayoutOtherBinding)bind(bindingComponent, view, R.layout.layout_other);
  }
}
