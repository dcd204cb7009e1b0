/*
 * Holds typed references to the views of the save picture layout: coin icon and name, network,
 * minimum size, address, memo and their image views. It also offers static factories that inflate
 * that layout or wrap a view that is already inflated. Every factory passes the layout id
 * layout_save_picture to ViewDataBinding, which returns a concrete subclass whose constructor
 * fills the 13 final view fields once.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selvolio.chainup.R;

public abstract class LayoutSavePictureBinding extends ViewDataBinding {
  public final ImageView ivSavePictureAddress;

  public final ImageView ivSavePictureMemo;

  public final RoundedImageView ivSvCoin;

  public final LinearLayout llSavePicture;

  public final LinearLayout llSvMemo;

  public final TextView tvSavePictureMemoWorn;

  public final TextView tvSavePictureMin;

  public final TextView tvSavePictureNetwork;

  public final TextView tvSvAddress;

  public final TextView tvSvCoin;

  public final TextView tvSvMemo;

  public final TextView tvSvMinSizeTitle;

  public final TextView tvSvNetworkTitle;

  /**
   * Subclasses must supply the views in this parameter order, since each argument is assigned to
   * the field with the same name. Swapping two arguments of the same type, such as tvSvAddress and
   * tvSvMemo, would compile but bind the wrong view.
   */
  protected LayoutSavePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSavePictureAddress, ImageView ivSavePictureMemo, RoundedImageView ivSvCoin,
      LinearLayout llSavePicture, LinearLayout llSvMemo, TextView tvSavePictureMemoWorn,
      TextView tvSavePictureMin, TextView tvSavePictureNetwork, TextView tvSvAddress,
      TextView tvSvCoin, TextView tvSvMemo, TextView tvSvMinSizeTitle, TextView tvSvNetworkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSavePictureAddress = ivSavePictureAddress;
    this.ivSavePictureMemo = ivSavePictureMemo;
    this.ivSvCoin = ivSvCoin;
    this.llSavePicture = llSavePicture;
    this.llSvMemo = llSvMemo;
    this.tvSavePictureMemoWorn = tvSavePictureMemoWorn;
    this.tvSavePictureMin = tvSavePictureMin;
    this.tvSavePictureNetwork = tvSavePictureNetwork;
    this.tvSvAddress = tvSvAddress;
    this.tvSvCoin = tvSvCoin;
    this.tvSvMemo = tvSvMemo;
    this.tvSvMinSizeTitle = tvSvMinSizeTitle;
    this.tvSvNetworkTitle = tvSvNetworkTitle;
  }

  public static LayoutSavePictureBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any binding adapters registered there apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSavePictureBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout, attaches it to root when attachToRoot is true, and returns the binding
    // created for this layout id.
    return ViewDataBinding.<LayoutSavePictureBinding>inflateInternal(inflater, R.layout.layout_save_picture, root, attachToRoot, component);
  }

  public static LayoutSavePictureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSavePictureBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and the caller must
    // place it in a hierarchy.
    return ViewDataBinding.<LayoutSavePictureBinding>inflateInternal(inflater, R.layout.layout_save_picture, null, false, component);
  }

  public static LayoutSavePictureBinding bind(View view) {
    // Wraps an already inflated save picture view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSavePictureBinding bind(View view, Object component) {
    // The cast assumes that the binding ViewDataBinding creates for this layout id is a
    // LayoutSavePictureBinding.
    return (LayoutSavePictureBinding)bind(component, view, R.layout.layout_save_picture);
  }
}
