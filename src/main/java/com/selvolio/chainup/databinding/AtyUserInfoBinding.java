/*
 * Holds typed handles to the views of the aty_user_info layout: a rounded avatar, two nickname
 * rows with their arrows and an update-limit label, a VIP row and a logout button. Subclasses look
 * the views up and hand them to the protected constructor, which stores them in final fields. The
 * static inflate and bind overloads create or attach an instance. The short forms use
 * DataBindingUtil's default component and delegate to the deprecated forms, which use
 * R.layout.aty_user_info.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;

public abstract class AtyUserInfoBinding extends ViewDataBinding {
  public final RoundedImageView avatar;

  public final TextView c2cNick;

  public final BLLinearLayout c2cNickContainer;

  public final ImageView ivArrowLine;

  public final ImageView ivNickArrow;

  public final BLButton logout;

  public final TextView nick;

  public final BLLinearLayout nickContainer;

  public final TextView tvNickUpdateLimit;

  public final BLLinearLayout vipContainer;

  public final TextView vipLevel;

  /**
   * Arguments arrive in this fixed order, which AtyUserInfoBindingImpl must match when it passes
   * its looked-up views.
   */
  protected AtyUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, TextView c2cNick, BLLinearLayout c2cNickContainer, ImageView ivArrowLine,
      ImageView ivNickArrow, BLButton logout, TextView nick, BLLinearLayout nickContainer,
      TextView tvNickUpdateLimit, BLLinearLayout vipContainer, TextView vipLevel) {
    // The base class keeps the component and root, and reserves _localFieldCount observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.c2cNick = c2cNick;
    this.c2cNickContainer = c2cNickContainer;
    this.ivArrowLine = ivArrowLine;
    this.ivNickArrow = ivNickArrow;
    this.logout = logout;
    this.nick = nick;
    this.nickContainer = nickContainer;
    this.tvNickUpdateLimit = tvNickUpdateLimit;
    this.vipContainer = vipContainer;
    this.vipLevel = vipLevel;
  }

  /**
   * root provides the layout params. When attachToRoot is false, the caller must add the returned
   * root view itself.
   */
  public static AtyUserInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyUserInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AtyUserInfoBinding>inflateInternal(inflater, R.layout.aty_user_info, root, attachToRoot, component);
  }

  public static AtyUserInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyUserInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent means no container layout params are applied when inflating.
    return ViewDataBinding.<AtyUserInfoBinding>inflateInternal(inflater, R.layout.aty_user_info, null, false, component);
  }

  /**
   * Only valid for a view inflated from aty_user_info; the lookup is keyed on that layout id.
   */
  public static AtyUserInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyUserInfoBinding bind(View view, Object component) {
    return (AtyUserInfoBinding)bind(component, view, R.layout.aty_user_info);
  }
}
