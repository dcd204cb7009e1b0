/*
 * Gives direct access to the two rows of the aty_set_color layout, a green row and a red row, each
 * with an image text and a state text. The static bind and inflate methods hand
 * R.layout.aty_set_color to ViewDataBinding, fill in DataBindingUtil's default component where
 * none is given, and cast the result to this type.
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

import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;

public abstract class AtySetColorBinding extends ViewDataBinding {
  /**
   * The green and red rows mirror each other, and each has a container, an image text and a state
   * text.
   */
  @NonNull
  public final BLLinearLayout green;

  /**
   * greenImg and redImg are TextView fields despite their names, so they are driven as text views.
   */
  @NonNull
  public final TextView greenImg;

  @NonNull
  public final TextView greenState;

  @NonNull
  public final BLLinearLayout red;

  @NonNull
  public final TextView redImg;

  @NonNull
  public final TextView redState;

  /**
   * The parameter order, green first and then red, must match the order in which the subclass
   * passes its slots.
   */
  protected AtySetColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout green, TextView greenImg, TextView greenState, BLLinearLayout red,
      TextView redImg, TextView redState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.green = green;
    this.greenImg = greenImg;
    this.greenState = greenState;
    this.red = red;
    this.redImg = redImg;
    this.redState = redState;
  }

  /**
   * Binds an already inflated aty_set_color view with the default component.
   */
  @NonNull
  public static AtySetColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches the inflated root to parent only when attachToParent is true.
   */
  @NonNull
  public static AtySetColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtySetColorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the binding that is built for this layout id is an instance of this class.
    return (AtySetColorBinding)bind(bindingComponent, view, R.layout.aty_set_color);
  }

  @Deprecated
  @NonNull
  public static AtySetColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AtySetColorBinding)inflateInternal(inflater, R.layout.aty_set_color, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AtySetColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtySetColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and leaves the root unattached.
    return (AtySetColorBinding)inflateInternal(inflater, R.layout.aty_set_color, null, false, bindingComponent);
  }
}
