/*
 * Holds typed references to the five views of the item_assets_spot row and the SpotCoinData item
 * it shows, while the abstract setItem leaves it to a subclass to move the item into those views.
 * Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_assets_spot layout, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.SpotCoinData;

public abstract class ItemAssetsSpotBinding extends ViewDataBinding {

  /**
   * The last item given to setItem, returned unchanged by getItem; it is null until setItem is
   * first called.
   */
  protected SpotCoinData mItem;
  public final TextView fullName;
  public final RoundedImageView ivCoin;
  public final TextView name;
  public final TextView num;
  public final TextView rate;

  /**
   * The views arrive already resolved from the inflated layout, and the local field count goes
   * straight to ViewDataBinding.
   */
  protected ItemAssetsSpotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fullName, RoundedImageView ivCoin, TextView name, TextView num, TextView rate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullName = fullName;
    this.ivCoin = ivCoin;
    this.name = name;
    this.num = num;
    this.rate = rate;
  }

  public abstract void setItem(SpotCoinData item);

  public SpotCoinData getItem() {
    return mItem;
  }

  public static ItemAssetsSpotBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAssetsSpotBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches the inflated row to root only when attachToRoot is true, so root may be null when it
   * is false.
   */
  @Deprecated
  public static ItemAssetsSpotBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_assets_spot, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemAssetsSpotBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_assets_spot, null, false, component);
  }

  public static ItemAssetsSpotBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to come from item_assets_spot, because bind resolves the binding
   * class from that layout id.
   */
  @Deprecated
  public static ItemAssetsSpotBinding bind(View view, Object component) {
    return (ItemAssetsSpotBinding)bind(component, view, R.layout.item_assets_spot);
  }
}
