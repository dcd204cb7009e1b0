/*
 * Holds public final references to the nineteen id-bearing views of the aty_kyc_basic_upload_imgs
 * layout, plus static factories that inflate that layout or wrap an existing view of it. The views
 * form three numbered sets, each with a BLRelativeLayout, a RoundedImageView, a BLLinearLayout,
 * two TextViews and a BLTextView, and there is one AnimaSubmitButton beside them. Every factory
 * ends in ViewDataBinding.inflateInternal or the inherited bind, passing this layout's id. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). A subclass supplies
 * the views through the protected constructor, which only stores them.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public abstract class AtyKycBasicUploadImgsBinding extends ViewDataBinding {
    /**
     * The digit in each name marks its set, so btnReUpload2, ivUploadImg2, vUploadImg2,
     * vUploadImgTip2, tvTip21 and tvTip22 belong together.
     */
    @NonNull
    public final com.noober.background.view.BLTextView btnReUpload1;
    @NonNull
    public final com.noober.background.view.BLTextView btnReUpload2;
    @NonNull
    public final com.noober.background.view.BLTextView btnReUpload3;
    @NonNull
    public final com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton btnSubmit;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivUploadImg1;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivUploadImg2;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivUploadImg3;
    @NonNull
    public final android.widget.TextView tvTip11;
    @NonNull
    public final android.widget.TextView tvTip12;
    @NonNull
    public final android.widget.TextView tvTip21;
    @NonNull
    public final android.widget.TextView tvTip22;
    @NonNull
    public final android.widget.TextView tvTip31;
    @NonNull
    public final android.widget.TextView tvTip32;
    @NonNull
    public final com.noober.background.view.BLRelativeLayout vUploadImg1;
    @NonNull
    public final com.noober.background.view.BLRelativeLayout vUploadImg2;
    @NonNull
    public final com.noober.background.view.BLRelativeLayout vUploadImg3;
    @NonNull
    public final com.noober.background.view.BLLinearLayout vUploadImgTip1;
    @NonNull
    public final com.noober.background.view.BLLinearLayout vUploadImgTip2;
    @NonNull
    public final com.noober.background.view.BLLinearLayout vUploadImgTip3;

    /**
     * Callers must pass the views in exactly this order. Many arguments share a type, so a swapped
     * pair still compiles and leaves fields pointing at the wrong views.
     */
    protected AtyKycBasicUploadImgsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.noober.background.view.BLTextView btnReUpload1,
        com.noober.background.view.BLTextView btnReUpload2,
        com.noober.background.view.BLTextView btnReUpload3,
        com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton btnSubmit,
        com.makeramen.roundedimageview.RoundedImageView ivUploadImg1,
        com.makeramen.roundedimageview.RoundedImageView ivUploadImg2,
        com.makeramen.roundedimageview.RoundedImageView ivUploadImg3,
        android.widget.TextView tvTip11,
        android.widget.TextView tvTip12,
        android.widget.TextView tvTip21,
        android.widget.TextView tvTip22,
        android.widget.TextView tvTip31,
        android.widget.TextView tvTip32,
        com.noober.background.view.BLRelativeLayout vUploadImg1,
        com.noober.background.view.BLRelativeLayout vUploadImg2,
        com.noober.background.view.BLRelativeLayout vUploadImg3,
        com.noober.background.view.BLLinearLayout vUploadImgTip1,
        com.noober.background.view.BLLinearLayout vUploadImgTip2,
        com.noober.background.view.BLLinearLayout vUploadImgTip3) {
        // The local field count goes straight to the parent, which sizes its tracking of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReUpload1 = btnReUpload1;
        this.btnReUpload2 = btnReUpload2;
        this.btnReUpload3 = btnReUpload3;
        this.btnSubmit = btnSubmit;
        this.ivUploadImg1 = ivUploadImg1;
        this.ivUploadImg2 = ivUploadImg2;
        this.ivUploadImg3 = ivUploadImg3;
        this.tvTip11 = tvTip11;
        this.tvTip12 = tvTip12;
        this.tvTip21 = tvTip21;
        this.tvTip22 = tvTip22;
        this.tvTip31 = tvTip31;
        this.tvTip32 = tvTip32;
        this.vUploadImg1 = vUploadImg1;
        this.vUploadImg2 = vUploadImg2;
        this.vUploadImg3 = vUploadImg3;
        this.vUploadImgTip1 = vUploadImgTip1;
        this.vUploadImgTip2 = vUploadImgTip2;
        this.vUploadImgTip3 = vUploadImgTip3;
    }

    @NonNull
    public static AtyKycBasicUploadImgsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AtyKycBasicUploadImgsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters. The cast narrows the generic result to this type.
        return (AtyKycBasicUploadImgsBinding)androidx.databinding.ViewDataBinding.<AtyKycBasicUploadImgsBinding>inflateInternal(inflater, R.layout.aty_kyc_basic_upload_imgs, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AtyKycBasicUploadImgsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AtyKycBasicUploadImgsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and nothing is attached, so the root view comes back detached and no
        // parent-derived layout parameters are applied.
        return (AtyKycBasicUploadImgsBinding)androidx.databinding.ViewDataBinding.<AtyKycBasicUploadImgsBinding>inflateInternal(inflater, R.layout.aty_kyc_basic_upload_imgs, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    public static AtyKycBasicUploadImgsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AtyKycBasicUploadImgsBinding bind(@NonNull android.view.View view,
            @Nullable Object bindingComponent) {
        // Delegates to the inherited three-argument bind. The cast holds only if the view was
        // inflated from aty_kyc_basic_upload_imgs.
        return (AtyKycBasicUploadImgsBinding)bind(bindingComponent, view, R.layout.aty_kyc_basic_upload_imgs);
    }
}
