/*
 * Declares the views of the pop_price_notice_dialog layout as public fields and offers static ways
 * to inflate that layout or bind an existing view tree. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind goes through the base bind.
 * Concrete subclasses such as PopQuaviVexDialogBindingImpl and PopQuaviVexDialogBindingLandImpl
 * locate the views and pass them to the protected constructor.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.selvolio.chainup.R;

public abstract class PopQuaviVexDialogBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout contentView;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final Guideline line;

  /**
   * Receives the view with id price_notice in both subclasses.
   */
  @NonNull
  public final TextView quaviVex;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSymbol;

  /**
   * Subclasses must pass views in this exact parameter order. Four of them are TextViews, so a
   * swapped argument would still compile and bind the wrong view.
   */
  protected PopQuaviVexDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout contentView, ImageView ivIndicator, Guideline line, TextView quaviVex,
      TextView priceTitle, TextView tvPrice, TextView tvSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.ivIndicator = ivIndicator;
    this.line = line;
    this.quaviVex = quaviVex;
    this.priceTitle = priceTitle;
    this.tvPrice = tvPrice;
    this.tvSymbol = tvSymbol;
  }

  /**
   * Uses DataBindingUtil's default component; root supplies layout parameters and attachToRoot
   * decides whether the view is added to it.
   */
  @NonNull
  public static PopQuaviVexDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component instead of the default.
   */
  @NonNull
  @Deprecated
  public static PopQuaviVexDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopQuaviVexDialogBinding>inflateInternal(inflater, R.layout.pop_price_notice_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is never attached.
   */
  @NonNull
  public static PopQuaviVexDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopQuaviVexDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view has no parent and no parent layout parameters.
    return ViewDataBinding.<PopQuaviVexDialogBinding>inflateInternal(inflater, R.layout.pop_price_notice_dialog, null, false, component);
  }

  @NonNull
  public static PopQuaviVexDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopQuaviVexDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on this layout id, which maps to a subclass of
    // this type.
    return (PopQuaviVexDialogBinding)bind(component, view, R.layout.pop_price_notice_dialog);
  }
}
