/*
 * Holds the auth-check screen's ten views as public final fields. Static helpers either inflate
 * the activity_auth_check layout or attach to a root view that is already inflated. Each overload
 * that takes no component fills in DataBindingUtil's default component, then reaches the same
 * layout id through inflateInternal or the parent's bind. The concrete subclass hands the views in
 * through the protected constructor, already cast to the field types.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.noober.background.view.BLConstraintLayout;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

public abstract class ActivityAuthCheckBinding extends ViewDataBinding {
  @NonNull
  public final MyTitleView baseTitle;

  @NonNull
  public final BLConstraintLayout blclContent;

  @NonNull
  public final Button btnSwitch;

  @NonNull
  public final ImageView ivAreaPhone;

  @NonNull
  public final SwitchMaterial smSwitch;

  @NonNull
  public final TextView tvAreaNumber;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCheckTag;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvPhone;

  /**
   * The subclass calls this with views it has already looked up. _localFieldCount tells the parent
   * how many observed fields to watch.
   */
  protected ActivityAuthCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitleView baseTitle, BLConstraintLayout blclContent, Button btnSwitch, ImageView ivAreaPhone,
      SwitchMaterial smSwitch, TextView tvAreaNumber, TextView tvChange, TextView tvCheckTag,
      TextView tvIntroduction, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.blclContent = blclContent;
    this.btnSwitch = btnSwitch;
    this.ivAreaPhone = ivAreaPhone;
    this.smSwitch = smSwitch;
    this.tvAreaNumber = tvAreaNumber;
    this.tvChange = tvChange;
    this.tvCheckTag = tvCheckTag;
    this.tvIntroduction = tvIntroduction;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityAuthCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params for the new root view.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument deprecated overload, which inflates with no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is an Object rather than a DataBindingComponent, so a wrong type is only
    // caught when the parent checks and casts it.
    return ViewDataBinding.<ActivityAuthCheckBinding>inflateInternal(inflater, com.selvolio.chainup.R.layout.activity_auth_check, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAuthCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree. The root's layout_ attributes
    // have no parent to build params from, so the caller must attach it.
    return ViewDataBinding.<ActivityAuthCheckBinding>inflateInternal(inflater, com.selvolio.chainup.R.layout.activity_auth_check, null, false, component);
  }

  @NonNull
  public static ActivityAuthCheckBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_auth_check layout, because the lookup is
    // keyed on that layout id.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent returns a general ViewDataBinding, which is narrowed here to this type.
    return (ActivityAuthCheckBinding)bind(component, view, com.selvolio.chainup.R.layout.activity_auth_check);
  }
}
