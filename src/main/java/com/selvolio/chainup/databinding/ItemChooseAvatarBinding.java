/*
 * Wraps the item_choose_avatar layout, exposing a rounded avatar image and a selection view as
 * final fields. Static inflate and bind overloads pass this layout id to the data binding runtime,
 * which creates the concrete subclass that fills the fields. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLView;
import com.selvolio.chainup.R;

public abstract class ItemChooseAvatarBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final BLView vSelected;

  /**
   * The views arrive already resolved from the inflated tree. Both references are final and never
   * change after construction.
   */
  protected ItemChooseAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, BLView vSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.vSelected = vSelected;
  }

  /**
   * The parent gives the root its layout parameters. The root is added to the parent only when
   * attachToParent is true.
   */
  @NonNull
  public static ItemChooseAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChooseAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_choose_avatar, parent, attachToParent, component);
  }

  @NonNull
  public static ItemChooseAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChooseAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is returned detached and without
    // parent layout parameters.
    return inflateInternal(inflater, R.layout.item_choose_avatar, null, false, component);
  }

  @NonNull
  public static ItemChooseAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @Nullable
  public static ItemChooseAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding from the layout id, so the cast is valid only for a root
    // inflated from item_choose_avatar.
    return (ItemChooseAvatarBinding)bind(component, view, R.layout.item_choose_avatar);
  }
}
