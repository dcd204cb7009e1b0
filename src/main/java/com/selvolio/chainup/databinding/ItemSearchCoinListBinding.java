/*
 * Declares the data-binding contract for item_search_coin_list: a RoundedImageView and a
 * LinearLayout exposed as fields, a nullable SearchCoinInfo item, and inflate and bind factories.
 * Factories without a component argument fill in DataBindingUtil's default component and delegate
 * to the deprecated variants. Those resolve the binding through this layout id and cast the
 * result. setItem is abstract, so the concrete binding controls how the item reaches the views.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.SearchCoinInfo;

public abstract class ItemSearchCoinListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCoin;

  @NonNull
  public final LinearLayout normalItem;

  /**
   * Last SearchCoinInfo given to setItem; null until set, and null is accepted.
   */
  protected SearchCoinInfo mItem;

  protected ItemSearchCoinListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCoin, LinearLayout normalItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.normalItem = normalItem;
  }

  /**
   * Implementations store the item and schedule a rebind that pushes it into the views.
   */
  public abstract void setItem(@Nullable SearchCoinInfo item);

  @Nullable
  public SearchCoinInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchCoinListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSearchCoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes the binding produced for this layout id extends this class.
    return (ItemSearchCoinListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_coin_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSearchCoinListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCoinListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view by this layout's id and casts the result.
    return (ItemSearchCoinListBinding)bind(bindingComponent, view, R.layout.item_search_coin_list);
  }
}
