/*
 * Wraps the chat screen's layout, whose only named view is one FrameLayout container exposed as
 * vChatLive. Static inflate and bind helpers fill in DataBindingUtil's default component when none
 * is given. They then reach activity_chat_live through inflateInternal or the parent's bind. The
 * concrete subclass supplies the container through the protected constructor.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChatLiveBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout vChatLive;

  /**
   * vChatLive is passed in by the subclass, already cast.
   */
  protected ActivityChatLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout vChatLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vChatLive = vChatLive;
  }

  @NonNull
  public static ActivityChatLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root. Otherwise root only provides layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the deprecated overload that inflates with no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // An Object component is checked and cast only inside the parent.
    return ViewDataBinding.<ActivityChatLiveBinding>inflateInternal(inflater, com.selvolio.chainup.R.layout.activity_chat_live, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChatLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns a detached tree for the caller to place.
    return ViewDataBinding.<ActivityChatLiveBinding>inflateInternal(inflater, com.selvolio.chainup.R.layout.activity_chat_live, null, false, component);
  }

  @NonNull
  public static ActivityChatLiveBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_chat_live layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the parent's general result to this binding type.
    return (ActivityChatLiveBinding)bind(component, view, com.selvolio.chainup.R.layout.activity_chat_live);
  }
}
