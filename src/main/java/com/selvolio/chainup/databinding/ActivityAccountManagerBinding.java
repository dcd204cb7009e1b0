/*
 * Abstract binding for the activity_account_manager layout. It exposes a title view, two
 * ConstraintLayouts and two TextViews as final fields and declares no bindable variables. The
 * helpers without a component argument pass DataBindingUtil's default component to deprecated
 * overloads, which call ViewDataBinding with the layout id. A concrete subclass locates the views
 * and hands them to the protected constructor.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

public abstract class ActivityAccountManagerBinding extends ViewDataBinding {
  @NonNull
  public final MyTitleView baseTitle;

  @NonNull
  public final ConstraintLayout clArrow;

  @NonNull
  public final ConstraintLayout ivArrow;

  @NonNull
  public final TextView tvForbiddenAccount;

  @NonNull
  public final TextView tvWithdrawAccount;

  /**
   * The five views are assigned once here; the subclass must pass them in this parameter order.
   */
  protected ActivityAccountManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitleView baseTitle, ConstraintLayout clArrow, ConstraintLayout ivArrow,
      TextView tvForbiddenAccount, TextView tvWithdrawAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.clArrow = clArrow;
    this.ivArrow = ivArrow;
    this.tvForbiddenAccount = tvForbiddenAccount;
    this.tvWithdrawAccount = tvWithdrawAccount;
  }

  @NonNull
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so attachToRoot decides
    // whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountManagerBinding>inflateInternal(inflater, R.layout.activity_account_manager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityAccountManagerBinding>inflateInternal(inflater, R.layout.activity_account_manager, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating one, then casts the base result to this
    // type.
    return (ActivityAccountManagerBinding)bind(component, view, R.layout.activity_account_manager);
  }
}
