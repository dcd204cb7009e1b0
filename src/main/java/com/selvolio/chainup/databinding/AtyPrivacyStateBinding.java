/*
 * Gives typed access to the two BLButtons and the content TextView of aty_privacy_state, and
 * offers static factories that inflate the layout or bind an existing view. The short inflate and
 * bind overloads fetch DataBindingUtil's default component and forward to their deprecated
 * counterparts. Those counterparts pass the layout id to ViewDataBinding and cast the result to
 * this type. Subclasses pass the resolved views to the protected constructor, which stores each
 * one in a final field.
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

import com.noober.background.view.BLButton;
import com.selvolio.chainup.R;

public abstract class AtyPrivacyStateBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnExit;

  @NonNull
  public final BLButton btnIn;

  @NonNull
  public final TextView tvContent;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected AtyPrivacyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnExit, BLButton btnIn, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.btnIn = btnIn;
    this.tvContent = tvContent;
  }

  @NonNull
  public static AtyPrivacyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters but the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyPrivacyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyPrivacyStateBinding>inflateInternal(inflater, R.layout.aty_privacy_state, root, attachToRoot, component);
  }

  @NonNull
  public static AtyPrivacyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyPrivacyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view without attaching it, so the caller
    // must add the returned root to a hierarchy itself.
    return ViewDataBinding.<AtyPrivacyStateBinding>inflateInternal(inflater, R.layout.aty_privacy_state, null, false, component);
  }

  public static AtyPrivacyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyPrivacyStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating a new one.
    return (AtyPrivacyStateBinding)bind(component, view, R.layout.aty_privacy_state);
  }
}
