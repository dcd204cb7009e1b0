/*
 * Wraps the aty_sns_test layout and exposes its Facebook and Twitter buttons as public final
 * fields. The constructor only stores the two buttons a subclass found in the inflated tree. The
 * plain inflate and bind overloads add DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads, which give the layout id to ViewDataBinding's inflate or bind helpers.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.selvolio.chainup.R;

public abstract class AtySnsTestBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnFacebook;

  @NonNull
  public final BLButton btnTwitter;

  /**
   * Both parameters share the BLButton type, so passing them in the wrong order compiles but swaps
   * the buttons; the order is Facebook first, then Twitter.
   */
  protected AtySnsTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnFacebook, BLButton btnTwitter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFacebook = btnFacebook;
    this.btnTwitter = btnTwitter;
  }

  @NonNull
  public static AtySnsTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, which may be null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AtySnsTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AtySnsTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtySnsTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, root supplies layout parameters and becomes the parent only
    // when attachToRoot is true.
    return ViewDataBinding.<AtySnsTestBinding>inflateInternal(inflater, R.layout.aty_sns_test, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AtySnsTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree.
    return ViewDataBinding.<AtySnsTestBinding>inflateInternal(inflater, R.layout.aty_sns_test, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AtySnsTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns the base ViewDataBinding type, so the result is cast back.
    return (AtySnsTestBinding)bind(component, view, R.layout.aty_sns_test);
  }
}
