package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;

/**
 * Field holder for aty_kyc_basic_upload_imgs (the KYC document photos: two image slots, each with
 * its empty tip, title lines and re-upload button, and the submit button). KycBasicUploadImgsBinding
 * supplies the views in the order of the constructor's parameters.
 */
public abstract class KycUploadImgsBinding extends ViewDataBinding {
    @NonNull
    public final BLTextView btnReUpload1;

    @NonNull
    public final BLTextView btnReUpload2;

    @NonNull
    public final AnimaSubmitButton btnSubmit;

    @NonNull
    public final ImageView ivUploadImg1;

    @NonNull
    public final ImageView ivUploadImg2;

    @NonNull
    public final TextView tvTip11;

    @NonNull
    public final TextView tvTip12;

    @NonNull
    public final TextView tvTip21;

    @NonNull
    public final TextView tvTip22;

    @NonNull
    public final BLRelativeLayout vUploadImg1;

    @NonNull
    public final BLRelativeLayout vUploadImg2;

    @NonNull
    public final BLLinearLayout vUploadImgTip1;

    @NonNull
    public final BLLinearLayout vUploadImgTip2;

    // The same views under the names KycBasicAuthImagesActivity uses.
    public final BLRelativeLayout firstImageContainer;
    public final BLRelativeLayout secondImageContainer;
    public final TextView firstImageTitle;
    public final TextView secondImageTitle;
    public final BLLinearLayout firstImageEmpty;
    public final BLLinearLayout secondImageEmpty;
    public final BLTextView firstImageLayout;
    public final BLTextView secondImageLayout;
    public final ImageView firstImageView;
    public final ImageView secondImageView;
    public final AnimaSubmitButton submitButton;

    protected KycUploadImgsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BLTextView btnReUpload1, BLTextView btnReUpload2, AnimaSubmitButton btnSubmit,
            ImageView ivUploadImg1, ImageView ivUploadImg2, TextView tvTip11, TextView tvTip12,
            TextView tvTip21, TextView tvTip22, BLRelativeLayout vUploadImg1,
            BLRelativeLayout vUploadImg2, BLLinearLayout vUploadImgTip1,
            BLLinearLayout vUploadImgTip2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReUpload1 = btnReUpload1;
        this.btnReUpload2 = btnReUpload2;
        this.btnSubmit = btnSubmit;
        this.ivUploadImg1 = ivUploadImg1;
        this.ivUploadImg2 = ivUploadImg2;
        this.tvTip11 = tvTip11;
        this.tvTip12 = tvTip12;
        this.tvTip21 = tvTip21;
        this.tvTip22 = tvTip22;
        this.vUploadImg1 = vUploadImg1;
        this.vUploadImg2 = vUploadImg2;
        this.vUploadImgTip1 = vUploadImgTip1;
        this.vUploadImgTip2 = vUploadImgTip2;
        this.firstImageContainer = vUploadImg1;
        this.secondImageContainer = vUploadImg2;
        this.firstImageTitle = tvTip11;
        this.secondImageTitle = tvTip21;
        this.firstImageEmpty = vUploadImgTip1;
        this.secondImageEmpty = vUploadImgTip2;
        this.firstImageLayout = btnReUpload1;
        this.secondImageLayout = btnReUpload2;
        this.firstImageView = ivUploadImg1;
        this.secondImageView = ivUploadImg2;
        this.submitButton = btnSubmit;
    }
}
