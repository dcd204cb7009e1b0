/*
 * Holds typed references to the views of the aty_kyc_advanced_upload_img layout: a re-upload text
 * button, a submit button, a rounded image, a certificate input, an upload container and a tip
 * container. The plain inflate and bind overloads supply DataBindingUtil's default component and
 * forward to the deprecated overloads. Those call inflateInternal or bind with this layout id. A
 * concrete subclass supplies the field values through the protected constructor.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyInputView2;
import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton;

public abstract class AtyKycAdvancedUploadImgBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btnReUpload;

  @NonNull
  public final AnimaSubmitButton btnSubmit;

  @NonNull
  public final RoundedImageView ivUploadImg;

  @NonNull
  public final MyInputView2 vCertificate;

  @NonNull
  public final BLRelativeLayout vUploadImg;

  @NonNull
  public final BLLinearLayout vUploadImgTip;

  /**
   * The view arguments arrive in a fixed order and are stored one-to-one; the shown subclass
   * passes 0 local fields since nothing is observed.
   */
  protected AtyKycAdvancedUploadImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView btnReUpload, AnimaSubmitButton btnSubmit,
      RoundedImageView ivUploadImg, MyInputView2 vCertificate, BLRelativeLayout vUploadImg,
      BLLinearLayout vUploadImgTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReUpload = btnReUpload;
    this.btnSubmit = btnSubmit;
    this.ivUploadImg = ivUploadImg;
    this.vCertificate = vCertificate;
    this.vUploadImg = vUploadImg;
    this.vUploadImgTip = vUploadImgTip;
  }

  @NonNull
  public static AtyKycAdvancedUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the tree stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AtyKycAdvancedUploadImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AtyKycAdvancedUploadImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyKycAdvancedUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces this same view tree.
    return ViewDataBinding.<AtyKycAdvancedUploadImgBinding>inflateInternal(inflater, R.layout.aty_kyc_advanced_upload_img, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AtyKycAdvancedUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AtyKycAdvancedUploadImgBinding>inflateInternal(inflater, R.layout.aty_kyc_advanced_upload_img, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AtyKycAdvancedUploadImgBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id on the view and casts the result to this type.
    return (AtyKycAdvancedUploadImgBinding)bind(component, view, R.layout.aty_kyc_advanced_upload_img);
  }
}
