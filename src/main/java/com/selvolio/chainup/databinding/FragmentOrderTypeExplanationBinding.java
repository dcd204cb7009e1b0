/*
 * Declares the typed view handles for the order type explanation layout, plus the static bind and
 * inflate entry points. The views are three LinearLayouts, four TextViews and an ImageView. The
 * non-deprecated overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones. Those name R.layout.fragment_order_type_explanation, let the base class bind or
 * inflate, and cast the result to this type. The fields are final and assigned once through the
 * protected constructor.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public abstract class FragmentOrderTypeExplanationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cbBuy;

  @NonNull
  public final LinearLayout cbSell;

  @NonNull
  public final TextView ivCbBuy;

  @NonNull
  public final TextView ivCbSell;

  @NonNull
  public final ImageView ivExplanation;

  @NonNull
  public final TextView tvExplanationContent;

  @NonNull
  public final TextView tvExplanationTitle;

  @NonNull
  public final LinearLayout vSideSelector;

  /**
   * The eight view parameters follow the field order and are filled by position, so swapping two
   * of the same type would still compile but bind the wrong views.
   */
  protected FragmentOrderTypeExplanationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cbBuy, LinearLayout cbSell, TextView ivCbBuy,
      TextView ivCbSell, ImageView ivExplanation, TextView tvExplanationContent,
      TextView tvExplanationTitle, LinearLayout vSideSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBuy = cbBuy;
    this.cbSell = cbSell;
    this.ivCbBuy = ivCbBuy;
    this.ivCbSell = ivCbSell;
    this.ivExplanation = ivExplanation;
    this.tvExplanationContent = tvExplanationContent;
    this.tvExplanationTitle = tvExplanationTitle;
    this.vSideSelector = vSideSelector;
  }

  @NonNull
  public static FragmentOrderTypeExplanationBinding bind(@NonNull View view) {
    // Supplies the default component; the deprecated overload below does the actual binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderTypeExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderTypeExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderTypeExplanationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding returned for this view is of another
    // class.
    return (FragmentOrderTypeExplanationBinding)bind(bindingComponent, view, R.layout.fragment_order_type_explanation);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderTypeExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The parent supplies layout parameters for the root, and the root is added to it only when
    // attachToRoot is true.
    return (FragmentOrderTypeExplanationBinding)inflateInternal(inflater, R.layout.fragment_order_type_explanation, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderTypeExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and any
    // layout parameters it declares for a parent are not applied.
    return (FragmentOrderTypeExplanationBinding)inflateInternal(inflater, R.layout.fragment_order_type_explanation, null, false, bindingComponent);
  }
}
