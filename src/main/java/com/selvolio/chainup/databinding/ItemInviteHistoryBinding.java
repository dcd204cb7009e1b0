/*
 * Declares the data-binding holder for item_invite_history: four views exposed as final fields and
 * one bindable InviteHistory variable. A subclass implements setInvite and decides how the invite
 * is written into the views. This class only stores the reference and offers inflate and bind
 * factories, all tied to the same layout id.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.rewards.bean.InviteHistory;

public abstract class ItemInviteHistoryBinding extends ViewDataBinding {
  /**
   * Holds the value last given to setInvite. getInvite returns it unchanged, or null before any
   * value is set.
   */
  @Bindable
  protected InviteHistory mInvite;

  @NonNull
  public final TextView navCamera;

  @NonNull
  public final TextView navSend;

  @NonNull
  public final TextView recyclerView;

  @NonNull
  public final ConstraintLayout swipeRefresh;

  /**
   * Receives views the subclass has already located. _localFieldCount is passed on to the base
   * class as the number of observable fields it tracks.
   */
  protected ItemInviteHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView navCamera, TextView navSend, TextView recyclerView, ConstraintLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navCamera = navCamera;
    this.navSend = navSend;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implemented by the subclass, which stores the invite and schedules the view update.
   */
  public abstract void setInvite(@Nullable InviteHistory invite);

  @Nullable
  public InviteHistory getInvite() {
    return mInvite;
  }

  @NonNull
  public static ItemInviteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the base class inflate item_invite_history and create the matching binding object.
    return ViewDataBinding.<ItemInviteHistoryBinding>inflateInternal(inflater, R.layout.item_invite_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInviteHistoryBinding>inflateInternal(inflater, R.layout.item_invite_history, null, false, component);
  }

  public static ItemInviteHistoryBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the base class bind returns for this layout id to this type.
    return (ItemInviteHistoryBinding)bind(component, view, R.layout.item_invite_history);
  }
}
