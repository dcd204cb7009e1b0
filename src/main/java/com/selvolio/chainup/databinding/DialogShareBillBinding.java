/*
 * Declares the typed fields of the bill sharing dialog layout: a pager of share images and a share
 * button. The class is abstract, and its static methods obtain the concrete binding from
 * ViewDataBinding for dialog_share_bill. The overloads without a component use DataBindingUtil's
 * default one.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.noober.background.view.BLButton;
import com.selvolio.chainup.R;

public abstract class DialogShareBillBinding extends ViewDataBinding {
  @NonNull
  public final BLButton tvShareButton;

  @NonNull
  public final ViewPager2 vpShareImg;

  /**
   * Subclasses pass views already cast to their types; this constructor only stores them and
   * forwards the observed-field count.
   */
  protected DialogShareBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton tvShareButton, ViewPager2 vpShareImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShareButton = tvShareButton;
    this.vpShareImg = vpShareImg;
  }

  @NonNull
  public static DialogShareBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBillBinding>inflateInternal(inflater, R.layout.dialog_share_bill, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShareBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<DialogShareBillBinding>inflateInternal(inflater, R.layout.dialog_share_bill, null, false, component);
  }

  @Deprecated
  public static DialogShareBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which concrete binding ViewDataBinding builds for view.
    return (DialogShareBillBinding)bind(component, view, R.layout.dialog_share_bill);
  }
}
