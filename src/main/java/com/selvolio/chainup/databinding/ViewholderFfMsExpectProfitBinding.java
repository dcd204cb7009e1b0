/*
 * Defines the binding for viewholder_ff_ms_expect_profit. It exposes three views, two TextViews
 * and a RoundedImageView, and declares no bindable variable, so there is no setter or getter. The
 * inflate and bind overloads reach inflateInternal or ViewDataBinding.bind with that layout id,
 * passing DataBindingUtil's default component when none is given.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selvolio.chainup.R;

/**
 * Only views are held here, so callers set every text and image directly on the fields.
 */
public abstract class ViewholderFfMsExpectProfitBinding extends ViewDataBinding {
  @NonNull
  public final TextView ffMsExpectAum;

  /**
   * The one image view. A subclass must cast its slot to RoundedImageView.
   */
  @NonNull
  public final RoundedImageView ffMsUserIm;

  @NonNull
  public final TextView ffMsUserName;

  /**
   * Receives the views in alphabetical field order: aum, image, then name.
   */
  protected ViewholderFfMsExpectProfitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ffMsExpectAum, RoundedImageView ffMsUserIm,
      TextView ffMsUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ffMsExpectAum = ffMsExpectAum;
    this.ffMsUserIm = ffMsUserIm;
    this.ffMsUserName = ffMsUserName;
  }

  /**
   * attachToRoot true attaches the row to root immediately. Pass false when the parent adds it
   * later.
   */
  @NonNull
  public static ViewholderFfMsExpectProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root element's layout params are dropped.
   */
  @NonNull
  public static ViewholderFfMsExpectProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Where the public inflate calls end: inflateInternal with this layout id and the component.
   */
  @NonNull
  @Deprecated
  public static ViewholderFfMsExpectProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderFfMsExpectProfitBinding>inflateInternal(inflater, R.layout.viewholder_ff_ms_expect_profit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewholderFfMsExpectProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderFfMsExpectProfitBinding>inflateInternal(inflater, R.layout.viewholder_ff_ms_expect_profit, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ViewholderFfMsExpectProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderFfMsExpectProfitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base bind result to this type, which requires a view from
    // viewholder_ff_ms_expect_profit.
    return (ViewholderFfMsExpectProfitBinding)bind(component, view, R.layout.viewholder_ff_ms_expect_profit);
  }
}
