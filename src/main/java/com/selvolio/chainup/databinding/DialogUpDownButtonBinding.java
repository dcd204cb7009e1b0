/*
 * Abstract data-binding base for the up/down button dialog layout. It exposes three TextViews as
 * final public fields, and its static factories inflate or bind dialog_up_down_button. The
 * factories without a component use DataBindingUtil's default one.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public abstract class DialogUpDownButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView navSlideshow;

  @NonNull
  public final TextView nsLayout;

  @NonNull
  public final TextView tvTag;

  /**
   * Views arrive already cast from the subclass's mapped array, in this parameter order.
   */
  protected DialogUpDownButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView navSlideshow, TextView nsLayout, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navSlideshow = navSlideshow;
    this.nsLayout = nsLayout;
    this.tvTag = tvTag;
  }

  @NonNull
  public static DialogUpDownButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpDownButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpDownButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id with the parent and attach flag as given and returns
    // its binding cast to this type.
    return ViewDataBinding.<DialogUpDownButtonBinding>inflateInternal(inflater, R.layout.dialog_up_down_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUpDownButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching.
    return ViewDataBinding.<DialogUpDownButtonBinding>inflateInternal(inflater, R.layout.dialog_up_down_button, null, false, component);
  }

  public static DialogUpDownButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpDownButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only if the view came from this layout.
    return (DialogUpDownButtonBinding)bind(component, view, R.layout.dialog_up_down_button);
  }
}
