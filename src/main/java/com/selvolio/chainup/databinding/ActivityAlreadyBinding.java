/*
 * Abstract binding for the activity_already layout. It exposes seven views: a title, a BLTextView
 * for the arrow tips, an AnimaSubmitButton, an ImageView and three TextViews, and it declares no
 * bindable variables. The public inflate and bind helpers fill in DataBindingUtil's default
 * component and delegate to deprecated overloads, which call ViewDataBinding with
 * R.layout.activity_already. A subclass finds the views and passes them to the protected
 * constructor.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyTitleView;
import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton;

public abstract class ActivityAlreadyBinding extends ViewDataBinding {
  @NonNull
  public final MyTitleView baseTitle;

  @NonNull
  public final BLTextView btvArrowTips;

  @NonNull
  public final AnimaSubmitButton cancellation;

  @NonNull
  public final ImageView ivDeleteAlready;

  @NonNull
  public final TextView tvDeleteCancel;

  @NonNull
  public final TextView tvDeleteStatus;

  @NonNull
  public final TextView tvStatusTag;

  /**
   * Each view reference is final and set only here, so callers see the same instances for the life
   * of the binding; the argument order must match the assignments below.
   */
  protected ActivityAlreadyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitleView baseTitle, BLTextView btvArrowTips, AnimaSubmitButton cancellation,
      ImageView ivDeleteAlready, TextView tvDeleteCancel, TextView tvDeleteStatus,
      TextView tvStatusTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.btvArrowTips = btvArrowTips;
    this.cancellation = cancellation;
    this.ivDeleteAlready = ivDeleteAlready;
    this.tvDeleteCancel = tvDeleteCancel;
    this.tvDeleteStatus = tvDeleteStatus;
    this.tvStatusTag = tvStatusTag;
  }

  @NonNull
  public static ActivityAlreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlreadyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlreadyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the public inflate paths; the layout id ties the result to
    // activity_already.
    return ViewDataBinding.<ActivityAlreadyBinding>inflateInternal(inflater, R.layout.activity_already, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAlreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlreadyBinding>inflateInternal(inflater, R.layout.activity_already, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAlreadyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating one, then casts the base result to
    // this type.
    return (ActivityAlreadyBinding)bind(component, view, R.layout.activity_already);
  }
}
