/*
 * Exposes typed views of the dialog_share_market layout: a share image, a code text, an icon, a QR
 * image and four action texts. The layout has no bindable variables, so callers set content and
 * listeners directly on these public fields. The static inflate and bind methods resolve the
 * layout through ViewDataBinding, which builds the concrete implementation that does no binding
 * work of its own.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;

/**
 * Base type that callers hold; the concrete subclass only locates the views and never writes to
 * them.
 */
public abstract class DialogShareMarketBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clOption;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RoundedImageView ivQrcode;

  @NonNull
  public final ImageView ivShareBitmap;

  /**
   * Root view of the layout; the implementation fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final BLLinearLayout llShare;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopyUrl;

  @NonNull
  public final TextView tvSaveImg;

  @NonNull
  public final TextView tvShare;

  /**
   * Stores the views found by the subclass; the local field count stays 0 because nothing in this
   * layout is observed.
   */
  protected DialogShareMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout clOption, ImageView ivIcon, RoundedImageView ivQrcode,
      ImageView ivShareBitmap, LinearLayout llBg, BLLinearLayout llShare, TextView tvAppName,
      TextView tvCancel, TextView tvCode, TextView tvCopyUrl, TextView tvSaveImg, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOption = clOption;
    this.ivIcon = ivIcon;
    this.ivQrcode = ivQrcode;
    this.ivShareBitmap = ivShareBitmap;
    this.llBg = llBg;
    this.llShare = llShare;
    this.tvAppName = tvAppName;
    this.tvCancel = tvCancel;
    this.tvCode = tvCode;
    this.tvCopyUrl = tvCopyUrl;
    this.tvSaveImg = tvSaveImg;
    this.tvShare = tvShare;
  }

  @NonNull
  public static DialogShareMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds dialog_share_market; attachToRoot decides whether the new view is added
    // to root.
    return ViewDataBinding.<DialogShareMarketBinding>inflateInternal(inflater, R.layout.dialog_share_market, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShareMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns an unattached view that the caller must add to a window or
    // parent itself.
    return ViewDataBinding.<DialogShareMarketBinding>inflateInternal(inflater, R.layout.dialog_share_market, null, false, component);
  }

  /**
   * The view passed in should be the root of an inflated dialog_share_market layout.
   */
  public static DialogShareMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareMarketBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareMarketBinding)bind(component, view, R.layout.dialog_share_market);
  }
}
