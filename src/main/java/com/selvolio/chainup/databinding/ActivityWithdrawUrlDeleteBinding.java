/*
 * Gives typed access to the withdraw-address delete screen. Its public final fields hold the
 * title, the list, the bottom container, the delete text, a TextView named cbBox and a nested
 * binding for the empty-list view. The protected constructor fills them once. Every inflate
 * overload ends in inflateInternal with R.layout.activity_withdraw_url_delete, while bind wraps a
 * view tree that is already inflated. The shorter overloads only add DataBindingUtil's default
 * component. The concrete subclass finds the views and passes them in.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

/* 转账地址 删除 */
public abstract class ActivityWithdrawUrlDeleteBinding extends ViewDataBinding {

  // contains UI components
  @NonNull
  public final android.widget.TextView cbBox;
  @NonNull
  public final com.selvolio.chainup.newVersion.widget.MyTitleView mtvTitle;
  @NonNull
  public final com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView rvDeleteUrl;
  @NonNull
  public final android.widget.LinearLayout tabButtonAsset;
  @NonNull
  public final com.noober.background.view.BLTextView tvDelete;
  @NonNull
  public final com.noober.background.view.BLConstraintLayout vBottom;
  // include
  @NonNull
  public final ViewEmptyForNormalListBinding vEmpty;

  /**
   * Stores each argument in the field of the same name. The subclass passes the views positionally
   * from its bindings array, so any reorder here must be mirrored there. _localFieldCount tells
   * the base class how many observed fields to track.
   */
  @android.annotation.SuppressLint("LambdaLast")
  protected ActivityWithdrawUrlDeleteBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    , @NonNull android.widget.TextView cbBox
    , @NonNull com.selvolio.chainup.newVersion.widget.MyTitleView mtvTitle
    , @NonNull com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView rvDeleteUrl
    , @NonNull android.widget.LinearLayout tabButtonAsset
    , @NonNull com.noober.background.view.BLTextView tvDelete
    , @NonNull com.noober.background.view.BLConstraintLayout vBottom
    , @NonNull ViewEmptyForNormalListBinding vEmpty
  ) {
    // Passes the observed-field count on; the subclass passes 1, for the nested vEmpty binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBox = cbBox;
    this.mtvTitle = mtvTitle;
    this.rvDeleteUrl = rvDeleteUrl;
    this.tabButtonAsset = tabButtonAsset;
    this.tvDelete = tvDelete;
    this.vBottom = vBottom;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static ActivityWithdrawUrlDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component was set through DataBindingUtil; this is null if none was
    // configured.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawUrlDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component. attachToRoot true adds the
    // inflated view to root, while false uses root only to build the layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }


  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawUrlDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_withdraw_url_delete and returns the binding created for
    // it, typed as this class.
    return androidx.databinding.ViewDataBinding.<ActivityWithdrawUrlDeleteBinding>inflateInternal(inflater, R.layout.activity_withdraw_url_delete, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawUrlDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root view has no parent layout parameters until it
    // is added to a container.
    return androidx.databinding.ViewDataBinding.<ActivityWithdrawUrlDeleteBinding>inflateInternal(inflater, R.layout.activity_withdraw_url_delete, null, false, component);
  }

  public static ActivityWithdrawUrlDeleteBinding bind(@NonNull View view) {
    // Wraps an existing view tree inflated from this layout instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }


  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityWithdrawUrlDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for the view; the result is cast
    // to this type.
    return (ActivityWithdrawUrlDeleteBinding)bind(component, view, R.layout.activity_withdraw_url_delete);
  }


}
