/*
 * Declares the binding type for the item_your_invite_url layout. Public final fields expose its
 * views, and a bindable InviteList is their data source. The static inflate and bind overloads
 * inflate the layout or wrap an existing view, falling back to the default binding component. The
 * concrete subclass implements setInviteList, which stores the list and schedules the writes to
 * the views.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.rewards.bean.InviteList;

public abstract class ItemYourInviteUrlBinding extends ViewDataBinding {
  @NonNull
  public final TextView bannerLooper;

  @NonNull
  public final TextView ivAdvertising;

  @NonNull
  public final TextView ivMarketLogo;

  @NonNull
  public final BLTextView ivPersonalLogo;

  @NonNull
  public final BLTextView ivRightView;

  @NonNull
  public final TextView ivSetting;

  @NonNull
  public final BLTextView recyclerTop24;

  @NonNull
  public final TextView rlTopLayoutNew;

  @NonNull
  public final TextView vtcAdvertising;

  /**
   * Backing field for getInviteList. The subclass assigns it in setInviteList and then notifies
   * property id 19, so observers of the bindable property update.
   */
  @Bindable
  protected InviteList mInviteList;

  /**
   * Only stores the views that the subclass pulled from the inflated tree. _localFieldCount counts
   * the observable fields being tracked.
   */
  protected ItemYourInviteUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bannerLooper, TextView ivAdvertising, TextView ivMarketLogo,
      BLTextView ivPersonalLogo, BLTextView ivRightView, TextView ivSetting,
      BLTextView recyclerTop24, TextView rlTopLayoutNew, TextView vtcAdvertising) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLooper = bannerLooper;
    this.ivAdvertising = ivAdvertising;
    this.ivMarketLogo = ivMarketLogo;
    this.ivPersonalLogo = ivPersonalLogo;
    this.ivRightView = ivRightView;
    this.ivSetting = ivSetting;
    this.recyclerTop24 = recyclerTop24;
    this.rlTopLayoutNew = rlTopLayoutNew;
    this.vtcAdvertising = vtcAdvertising;
  }

  public abstract void setInviteList(@Nullable InviteList inviteList);

  @Nullable
  public InviteList getInviteList() {
    return mInviteList;
  }

  @NonNull
  public static ItemYourInviteUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemYourInviteUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYourInviteUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_your_invite_url under root and returns the binding
    // made for that layout.
    return ViewDataBinding.<ItemYourInviteUrlBinding>inflateInternal(inflater, R.layout.item_your_invite_url, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemYourInviteUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller has to place the returned root
    // view.
    return ViewDataBinding.<ItemYourInviteUrlBinding>inflateInternal(inflater, R.layout.item_your_invite_url, null, false, component);
  }

  public static ItemYourInviteUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYourInviteUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ItemYourInviteUrlBinding)bind(component, view, R.layout.item_your_invite_url);
  }
}
