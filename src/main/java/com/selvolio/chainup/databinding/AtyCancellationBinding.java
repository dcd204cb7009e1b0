/*
 * Exposes the account-cancellation screen's views as final fields: an agreement checkbox, an auth
 * button, an animated submit button, three LinearLayout sections and a text view. It also offers
 * static factories that inflate aty_cancellation or bind a view already inflated from it. The
 * non-deprecated factories only add the default binding component. Each cast back to this type
 * depends on the layout id resolving to its implementation.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton;

@SuppressWarnings("unchecked")
public abstract class AtyCancellationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox btnAgreeCheck;

  @NonNull
  public final BLTextView btnGoogleAuth;

  @NonNull
  public final AnimaSubmitButton cancellation;

  @NonNull
  public final LinearLayout llCompleteWill;

  @NonNull
  public final LinearLayout llNeed;

  @NonNull
  public final LinearLayout llWill;

  @NonNull
  public final TextView tvDeleteAccountToNeed;

  /**
   * Each field is assigned once here and is final, so a reference read from the binding stays the
   * same for its lifetime. The parameters are listed in alphabetical field order, not in layout
   * order.
   */
  protected AtyCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox btnAgreeCheck, BLTextView btnGoogleAuth, AnimaSubmitButton cancellation,
      LinearLayout llCompleteWill, LinearLayout llNeed, LinearLayout llWill,
      TextView tvDeleteAccountToNeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgreeCheck = btnAgreeCheck;
    this.btnGoogleAuth = btnGoogleAuth;
    this.cancellation = cancellation;
    this.llCompleteWill = llCompleteWill;
    this.llNeed = llNeed;
    this.llWill = llWill;
    this.tvDeleteAccountToNeed = tvDeleteAccountToNeed;
  }

  @NonNull
  public static AtyCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AtyCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params but the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyCancellationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view passed in must come from aty_cancellation, since the layout id is what selects the
    // binding class to build.
    return (AtyCancellationBinding)bind(bindingComponent, view, R.layout.aty_cancellation);
  }

  @NonNull
  @Deprecated
  public static AtyCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates aty_cancellation and wraps the result; the object returned is the implementation
    // class, hence the cast.
    return (AtyCancellationBinding)inflateInternal(inflater, R.layout.aty_cancellation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AtyCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (AtyCancellationBinding)inflateInternal(inflater, R.layout.aty_cancellation, null, false, bindingComponent);
  }
}
