/*
 * Exposes the three views of the dialog_common_bottom_tips layout as public fields: a cancel
 * BLButton, a content text view and a title text view. The layout declares no variables. An
 * instance comes from inflate, which creates the layout, or from bind, which wraps an existing
 * root. The overloads without a component pass the default binding component to the deprecated
 * ones.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.selvolio.chainup.R;

public abstract class DialogCommonBottomTipsBinding extends ViewDataBinding {
  public final BLButton btnCancel;

  public final TextView tvContent;

  public final TextView tvTitle;

  /**
   * Takes views already located by the subclass, in this order: btnCancel, tvContent, tvTitle.
   */
  protected DialogCommonBottomTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnCancel, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public static DialogCommonBottomTipsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCommonBottomTipsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonBottomTipsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.dialog_common_bottom_tips and attaches it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogCommonBottomTipsBinding>inflateInternal(inflater, R.layout.dialog_common_bottom_tips, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogCommonBottomTipsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing a null parent and false returns the view detached.
    return ViewDataBinding.<DialogCommonBottomTipsBinding>inflateInternal(inflater, R.layout.dialog_common_bottom_tips, null, false, component);
  }

  public static DialogCommonBottomTipsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonBottomTipsBinding bind(View view, Object component) {
    // The view should be the root of dialog_common_bottom_tips, and the result is cast to this
    // type.
    return (DialogCommonBottomTipsBinding)bind(component, view, R.layout.dialog_common_bottom_tips);
  }
}
