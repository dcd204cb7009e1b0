/*
 * Collects photos of an identity document for the first KYC level, uploads each one and submits
 * the finished request. validationData fills the shared kycModel, and initView and the click
 * handlers then read it. Tapping a slot records its number in currentIndex and opens a
 * camera-or-gallery chooser. onActivityResult checks the chosen file, compresses it if it is too
 * large and hands its path to the view model. The URL that comes back is stored in the slot named
 * by currentIndex, the previews are redrawn, and a true authResult opens the success screen and
 * returns a result to the caller.
 */
package com.selvolio.chainup.newVersion.ui.kyc

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.coroutineScope

import com.lxj.xpopup.XPopup
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtyKycBasicUploadImgsBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.ChooseStringData
import com.selvolio.chainup.newVersion.dialog.ChooseString3Dialog
import com.selvolio.chainup.newVersion.dialog.common.CommonNoticeDialog
import com.selvolio.chainup.newVersion.ext.setOnClick
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.model.KYCAuthLv1RequestModel
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.requestPermission
import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton
import com.selvolio.chainup.util.ExtUtils
import com.selvolio.chainup.util.ImageTools

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.size
import imageloader.ImageLoader

import java.io.File

import kotlinx.coroutines.launch

class KYCBasicAuthUploadAty :
    BaseVMAty<KYCBasicAuthUploadVM, AtyKycBasicUploadImgsBinding>(R.layout.aty_kyc_basic_upload_imgs) {
    companion object {
        fun start(activity: Activity) {
            // Request code 20001 is also the result code that onSubmitSuccess sets, so the caller
            // can match either value.
            activity.startActivityForResult(
                Intent(
                    activity,
                    KYCBasicAuthUploadAty::class.java
                ), 20001
            )
        }
    }

    private var imageTool: ImageTools? = null
    /**
     * Assigned only in validationData; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var kycModel: KYCAuthLv1RequestModel

    /**
     * 1,2,3,代表要设置到KYCAuthLv1RequestModel的imgUrl1,imgUrl2,imgUrl3
     */
    private var currentIndex = 1

    override fun initView() {
        setViewSize(db.vUploadImg1)
        setViewSize(db.vUploadImg2)
        setViewSize(db.vUploadImg3)
        // initImgViews sets which slots are visible before showUploadedImages fills them.
        initImgViews()
        showUploadedImages()
    }

    override fun setListener() {
        // Each slot's tip view and re-upload button set the same index. The index is read only
        // when an upload result arrives, so the URL goes to whichever slot was tapped last.
        db.vUploadImgTip1.setOnClick {
            currentIndex = 1
            showUploadDialog()
        }
        db.btnReUpload1.setOnClick {
            currentIndex = 1
            showUploadDialog()

        }
        db.vUploadImgTip2.setOnClick {
            currentIndex = 2
            showUploadDialog()
        }
        db.btnReUpload2.setOnClick {
            currentIndex = 2
            showUploadDialog()

        }
        db.vUploadImgTip3.setOnClick {
            currentIndex = 3
            showUploadDialog()
        }
        db.btnReUpload3.setOnClick {
            currentIndex = 3
            showUploadDialog()
        }
        // Submits the same model instance whose URLs drive the previews and the submit-enabled
        // state.
        db.btnSubmit.onSubmitClicked {
            vm.submitKycAuth(kycModel)
        }
    }

    override fun createObserver() {
        vm.imgUploadResult.observe(this) {
            // A null or empty result is ignored, so the slot keeps its earlier image.
            if (it?.isNotEmpty() == true)
                onImageUploadSuccess(it.toString())
        }
        vm.isAlreadyAuthed.observe(this) {
            // Each failure observer stops the button's loading animation so the user can submit
            // again; only a true authResult leaves the screen.
            db.btnSubmit.hideLoadingAnima()
            CommonNoticeDialog.showWaringDialog(
                this,
                msg = getStringRes(this, R.string.personalCenter_kycAuth_sameIdenticalCertified)
            )
        }
        vm.isAlreadyAuthing.observe(this) {
            db.btnSubmit.hideLoadingAnima()
            CommonNoticeDialog.showWaringDialog(
                this,
                msg = getStringRes(this, R.string.personalCenter_kycAuth_sameIdenticalInApply)
            )

        }
        vm.requestError.observe(this) {
            db.btnSubmit.hideLoadingAnima()
        }
        vm.authResult.observe(this) {
            //提交成功
            if (it) {
                onSubmitSuccess()
            }
        }
    }

    //初始化身份证 或其他证件
    private fun initImgViews() {
        // For id_card the third slot is shown; for any other type the second slot is hidden. For
        // example, passport hides slot 2 and leaves slot 3 as the layout defines it.
        if (kycModel.idCardType == "id_card") {
            db.vUploadImg3.visibility = View.VISIBLE
        } else {
            db.vUploadImg2.visibility = View.GONE
        }
        // A type that matches no branch leaves the tip texts as the layout sets them.
        when (kycModel.idCardType) {
            "id_card" -> {
                db.tvTip11.text =
                    getString(R.string.personalCenter_kycAuth_uploadIdCardFront)
                db.tvTip21.text = getString(R.string.personalCenter_kycAuth_uploadIdCardBack)
            }

            "passport" -> {
                db.tvTip11.text = getString(R.string.personalCenter_kycAuth_uploadPassport)
            }
            "other" -> {
                db.tvTip11.text =
                    getString(R.string.personalCenter_kycAuth_uploadOtherDocuments)
            }

            "drive_license" -> {
                db.tvTip11.text = getString(R.string.personalCenter_kycAuth_uploadDriveLicense)
            }


        }
    }

    //上传成功
    private fun onImageUploadSuccess(url: String) {
        // Index 1, 2 or 3 selects imgUrl1, imgUrl2 or imgUrl3, as the field comment states.
        kycModel.setImgUrl(currentIndex, url)
        showUploadedImages()
    }

    //展示已经上传的图片
    private fun showUploadedImages() {
        // Each slot shows its tip when its URL is empty and its preview with a re-upload button
        // when it is not. Hidden slots are updated the same way.
        if (kycModel.imageUrl1.isNotEmpty()) {
            ImageLoader.loadImage(db.ivUploadImg1, kycModel.imageUrl1)
            db.vUploadImgTip1.visibility = View.GONE
            db.btnReUpload1.visibility = View.VISIBLE
        } else {
            db.vUploadImgTip1.visibility = View.VISIBLE
            db.btnReUpload1.visibility = View.GONE
        }
        if (kycModel.imageUrl2.isNotEmpty()) {
            ImageLoader.loadImage(db.ivUploadImg2, kycModel.imageUrl2)
            db.vUploadImgTip2.visibility = View.GONE
            db.btnReUpload2.visibility = View.VISIBLE
        } else {
            db.vUploadImgTip2.visibility = View.VISIBLE
            db.btnReUpload2.visibility = View.GONE
        }
        if (kycModel.imageUrl3.isNotEmpty()) {
            ImageLoader.loadImage(db.ivUploadImg3, kycModel.imageUrl3)
            db.vUploadImgTip3.visibility = View.GONE
            db.btnReUpload3.visibility = View.VISIBLE
        } else {
            db.vUploadImgTip3.visibility = View.VISIBLE
            db.btnReUpload3.visibility = View.GONE
        }
        // Recomputed after every upload, so the button tracks the model's own isCanSubmit rule.
        db.btnSubmit.setSubmitEnable(kycModel.isCanSubmit())
    }

    fun uploadImg(url: String) {
        vm.uploadImg(url)
    }

    private fun setViewSize(view: View) {
        // The 100 ms delay lets the view be laid out first, so width is non-zero. Height is width
        // × 0.57971, truncated: a 1000 px wide view becomes 579 px high. The cast requires a
        // LinearLayout parent.
        db.root.postDelayed({
            view.layoutParams = (view.layoutParams as LinearLayout.LayoutParams).apply {
                width = view.width
                height = (width.toFloat() * 0.57971f).toInt()
            }
        }, 100)

    }

    //提交成功
    private fun onSubmitSuccess() {
        // The success screen is started before this activity finishes, and the caller receives
        // key_submit_success = true.
        KYCAuthSuccessAty.start(this)
        var intent = Intent()
        intent.putExtra("key_submit_success", true)
        setResult(20001, intent)
        finish()
    }

    override fun validationData(): Boolean {
        // Loads the current level-1 model so that every later step works on that one instance.
        kycModel = KYCAuthData.getNowKycModelLv1(false)
        return false
    }

    private fun openCamera() {
        // An ImageTools is created only when none exists yet, so the camera and gallery share one
        // instance. It is needed later to read the picker's result.
        requestPermission(this, Manifest.permission.CAMERA) {
            imageTool?.openCamera("")
                ?: run {
                    imageTool = ImageTools(this)
                    imageTool?.openCamera("")
                }
        }
    }


    private fun openGallery() {
        // Gallery access asks for READ_MEDIA_IMAGES instead of CAMERA.
        requestPermission(this, Manifest.permission.READ_MEDIA_IMAGES) {
            imageTool?.openGallery("") ?: run {
                imageTool = ImageTools(this)
                imageTool?.openGallery("")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If no picker has been opened, imageTool is null and the result is ignored. A null path
        // also ends the callback without uploading.
        imageTool?.onAcitvityResult(requestCode, resultCode, data) { _, path ->
            path ?: return@onAcitvityResult
            // Unsupported file types show a toast and are never uploaded.
            if (!ExtUtils.isSupportImageMineType(path)) {
                showCenter(
                    getStringRes(
                        this,
                        R.string.common_image_size_or_format_not_surppot
                    )
                )
                return@onAcitvityResult
            }
            // The limit is 5 × 1024 × 1024 = 5,242,880 bytes. Larger files are compressed to JPEG
            // with that size as the target, and the compressed file is uploaded instead.
            if (ExtUtils.fileSizeExceedsBy(path, 5 * 1024 * 1024L)) {
                val file = File(path)
                // Compression runs in the lifecycle coroutine scope, so it is cancelled if the
                // activity is destroyed. The loading message is set before the work starts.
                lifecycle.coroutineScope.launch {
                    vm.showAppLoading.value = getString(R.string.common_loading)
                    var compressedImage = Compressor.compress(
                        context = this@KYCBasicAuthUploadAty,
                        imageFile = file
                    ) {
                        format(Bitmap.CompressFormat.JPEG)
                        size(5 * 1024 * 1024)
                    }
                    uploadImg(compressedImage.absolutePath)
                }
            } else {
                // Files within the limit are uploaded from their original path without copying.
                uploadImg(path)
            }

        }
    }

    private fun showUploadDialog() {
        // The order of the list matters: position 0 opens the camera and any other position opens
        // the gallery.
        val list = mutableListOf<ChooseStringData>()
        list.add(
            ChooseStringData(
                getString(R.string.personalCenter_kycAuth_uploadWithCamera)
            )
        )
        list.add(
            ChooseStringData(
                getString(R.string.personalCenter_kycAuth_uploadImage)
            )
        )
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .isViewMode(true)
            .asCustom(ChooseString3Dialog(this, list, false) { p ->
                if (p == 0) {
                    openCamera()
                } else {
                    openGallery()
                }
            }).show()
    }
}
