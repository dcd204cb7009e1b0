/*
 * Declares the typed views of a data-binding row, a RoundedImageView, a TextView and a BLTextView,
 * along with factories that create or attach it. The inflate overloads end in the library's
 * inflateInternal with this layout's id. The bind overloads end in the library's bind, which
 * resolves the concrete subclass. The forms without a component argument use DataBindingUtil's
 * default one.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;

public abstract class ViewholderCoinPairSelectorBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView ivSelected;

  @NonNull
  public final BLTextView tvItem;

  /**
   * A subclass supplies the three views it has already located; _localFieldCount goes to the
   * superclass as the count of observable fields it watches.
   */
  protected ViewholderCoinPairSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivIcon, TextView ivSelected, BLTextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivSelected = ivSelected;
    this.tvItem = tvItem;
  }

  @NonNull
  public static ViewholderCoinPairSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is required here, and attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderCoinPairSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderCoinPairSelectorBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewholderCoinPairSelectorBinding>inflateInternal(inflater, R.layout.viewholder_coin_pair_selector, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewholderCoinPairSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewholderCoinPairSelectorBinding>inflateInternal(inflater, R.layout.viewholder_coin_pair_selector, root, attachToRoot, component);
  }

  public static ViewholderCoinPairSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderCoinPairSelectorBinding bind(@NonNull View view, Object component) {
    // The cast assumes the library returns a binding for this layout id, so view must have been
    // inflated from this layout.
    return (ViewholderCoinPairSelectorBinding)bind(component, view, R.layout.viewholder_coin_pair_selector);
  }
}
