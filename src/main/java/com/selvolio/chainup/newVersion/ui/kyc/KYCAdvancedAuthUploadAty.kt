/*
 * Second step of advanced KYC: the user picks a certificate type, uploads one image of it and
 * submits the request model read from KYCAuthData. Certificate types load on start and either
 * prefill an earlier choice or, after a tap on an empty list, open the chooser. Camera or gallery
 * images pass through one cached ImageTools, are re-encoded as JPEG above 5 MiB and uploaded via
 * the view model, whose result becomes fileUrl. Submit first checks auth status, and the resulting
 * LiveData either submits the model, warns, or finishes with a success result for the calling
 * screen.
 */
package com.selvolio.chainup.newVersion.ui.kyc

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.coroutineScope
import com.lxj.xpopup.XPopup
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtyKycAdvancedUploadImgBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.ChooseStringData
import com.selvolio.chainup.newVersion.dialog.ChooseString3Dialog
import com.selvolio.chainup.newVersion.dialog.common.CommonNoticeDialog
import com.selvolio.chainup.newVersion.dialog.common.CommonValueModel
import com.selvolio.chainup.newVersion.dialog.common.CommonValueSelectorDialog
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.model.KYCAuthAddressTypeModel
import com.selvolio.chainup.newVersion.model.KYCAuthLv2RequestModel
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.requestPermission
import com.selvolio.chainup.util.ExtUtils
import com.selvolio.chainup.util.ImageTools
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.size
import imageloader.ImageLoader
import java.io.File
import kotlinx.coroutines.launch

/**
 * Height-to-width ratio of the upload area; a 900 px wide view gets 900 * 0.555556 = 500.0004,
 * truncated to 500 px.
 */
const val certificateImgScaleXY = 0.555556f

class KYCAdvancedAuthUploadAty : BaseVMAty<KYCAdvancedAuthUploadVM, AtyKycAdvancedUploadImgBinding>(R.layout.aty_kyc_advanced_upload_img) {

    private lateinit var kycModel: KYCAuthLv2RequestModel
    /**
     * Created on the first camera or gallery request and kept, because onActivityResult hands the
     * picker result back to this same instance; while it is null, results are ignored.
     */
    private var imageTool: ImageTools? = null

    override fun setListener() {
        db.vCertificate.setSelectorListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setSelectorListener
            // With an empty cached list the types are fetched again and the flag makes the
            // observer open the chooser once they arrive; otherwise the chooser opens from the
            // cached list.
            if (vm.certificates.value?.isEmpty() == true) {
                autoShowCertificateDialog = true
                vm.kycAdvancedCertificates()
            } else {
                chooseCertificate()
            }
        }
        db.vUploadImgTip.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            showUploadDialog()
        }
        db.btnReUpload.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            showUploadDialog()
        }
        db.btnSubmit.onSubmitClicked {
            // The outcome comes back through the observers from isInApply to authResult, and each
            // of them except canAuthSubmit stops the button's loading animation.
            vm.requestAuthStatus()
        }
    }

    override fun createObserver() {
        vm.certificates.observe(this) {
            if (!it.isNullOrEmpty()) {
                // The flag is set only by a tap on the selector; on the initial load it stays
                // false and the screen is filled from any earlier choice instead.
                if (autoShowCertificateDialog) {
                    chooseCertificate()
                } else {
                    setExistInfo()
                }
            }
        }
        vm.imgUploadResult.observe(this) {
            if (!it.isNullOrEmpty()) {
                onImageUploadSuccess("${it}")
            }
        }
        vm.isInApply.observe(this) {
            db.btnSubmit.hideLoadingAnima()
            if (it) {
                NToastUtil.showTopToast(getString(R.string.personalCenter_kycAuth_errorInApply))
            }
        }
        vm.isPassed.observe(this) {
            db.btnSubmit.hideLoadingAnima()
            if (it) {
                NToastUtil.showTopToast(getString(R.string.personalCenter_kycAuth_errorEertified))
            }
        }
        vm.canAuthSubmit.observe(this) {
            // Only a clear status check proceeds to submitting the current model.
            if (it) {
                vm.submitKycAuth(kycModel)
            }
        }
        vm.isAlreadyAuthed.observe(this) {
            db.btnSubmit.hideLoadingAnima()
            CommonNoticeDialog.showWaringDialog(this, content = getStringRes(this, R.string.personalCenter_kycAuth_sameIdenticalCertified))
        }
        vm.isAlreadyAuthing.observe(this) {
            db.btnSubmit.hideLoadingAnima()
            CommonNoticeDialog.showWaringDialog(this, content = getStringRes(this, R.string.personalCenter_kycAuth_sameIdenticalInApply))
        }
        vm.requestError.observe(this) {
            db.btnSubmit.hideLoadingAnima()
        }
        vm.authResult.observe(this) {
            db.btnSubmit.hideLoadingAnima()
            // A true result hands off to the success screen; a false one only stops the loading
            // animation.
            if (it) {
                onSubmitSuccess()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        imageTool?.onAcitvityResult(requestCode, resultCode, data) { _, path ->
            if (path != null) {
                if (ExtUtils.isSupportImageMineType(path)) {
                    // Files over 5 * 1024 * 1024 = 5,242,880 bytes are re-encoded in a
                    // lifecycle-bound coroutine, which is cancelled if the screen is destroyed;
                    // smaller supported files are uploaded as picked.
                    if (ExtUtils.fileSizeExceedsBy(path, 5L * 1024 * 1024)) {
                        val originFile = File(path)
                        lifecycle.coroutineScope.launch {
                            vm.showAppLoading.postValue(getString(R.string.common_loading))
                            // Re-encode as JPEG until the file fits the upload size limit
                            val compressedImage = Compressor.compress(this@KYCAdvancedAuthUploadAty, originFile) {
                                format(Bitmap.CompressFormat.JPEG)
                                size(5L * 1024 * 1024)
                            }
                            uploadImg(compressedImage.absolutePath)
                        }
                    } else {
                        uploadImg(path)
                    }
                } else {
                    // Unsupported types get a message and nothing is uploaded.
                    showCenter(getStringRes(this, R.string.common_image_size_or_format_not_surppot))
                }
            }
        }
    }

    override fun initView() {
        setViewSize(db.vUploadImg)
    }

    override fun loadData() {
        vm.kycAdvancedCertificates()
    }

    override fun validationData(): Boolean {
        // kycModel is lateinit, so it must be assigned here before any observer or listener reads
        // it, or access throws.
        kycModel = KYCAuthData.getNowKycModelLv2(false)
        return false
    }

    private var autoShowCertificateDialog = false

    private fun chooseCertificate() {
        val certificates = ArrayList<CommonValueModel>()
        vm.certificates.value?.forEach {
            certificates.add(CommonValueModel(it.msg, it.code))
        }
        CommonValueSelectorDialog.showWithData(this, certificates, kycModel.fileType ?: "") {
            onCertificateSelected(KYCAuthAddressTypeModel(it.value, it.showName))
        }
    }

    private fun onCertificateSelected(typeModel: KYCAuthAddressTypeModel) {
        // The chosen code goes through initCertificateInfo, then the image area and submit state
        // are refreshed from whatever fileUrl the model now holds.
        kycModel.initCertificateInfo(typeModel.code)
        db.vCertificate.setEditText(typeModel.msg)
        showUploadedImg()
    }

    private fun onImageUploadSuccess(uploadImg: String) {
        // The value returned by the upload is stored as fileUrl and also drives the preview.
        kycModel.fileUrl = uploadImg
        showUploadedImg()
    }

    private fun onSubmitSuccess() {
        KYCAuthSuccessAty.start(this)
        val intent = Intent()
        intent.putExtra("key_submit_success", true)
        // Result code 20001 plus key_submit_success is exactly what the input screen checks before
        // finishing itself, so both screens close behind the success screen.
        setResult(20001, intent)
        finish()
    }

    private fun openGallery() {
        requestPermission(this, arrayOf(Manifest.permission.READ_MEDIA_IMAGES)) {
            val tools = imageTool ?: ImageTools(this@KYCAdvancedAuthUploadAty)
                .also { imageTool = it }
            tools.openGallery("")
        }
    }

    private fun openCamera() {
        requestPermission(this, arrayOf(Manifest.permission.CAMERA)) {
            val tools = imageTool ?: ImageTools(this@KYCAdvancedAuthUploadAty)
                .also { imageTool = it }
            tools.openCamera("")
        }
    }

    private fun setExistInfo() {
        // Prefill needs both a stored type and a loaded list; an unmatched type leaves the label
        // blank but the image is still shown.
        if (kycModel.fileType.isNullOrEmpty()) return
        val certificates = vm.certificates.value ?: return
        if (certificates.isNullOrEmpty()) return
        val topCertificateModel = certificates.find {
            it.code == kycModel.fileType
        }

        db.vCertificate.setEditText(topCertificateModel?.msg ?: "")

        showUploadedImg()
    }

    private fun setViewSize(vUploadImg: View) {
        // Keep the upload area at a fixed aspect ratio once its width is known
        db.root.postDelayed({
            // Delayed 100 ms so the view has been laid out and reports a width; the cast requires
            // the view's parent to be a LinearLayout.
            val params = vUploadImg.layoutParams as LinearLayout.LayoutParams
            params.width = vUploadImg.width
            params.height = (params.width * certificateImgScaleXY).toInt()
            vUploadImg.layoutParams = params
        }, 100)
    }

    private fun showUploadDialog() {
        val stringDatas = ArrayList<ChooseStringData>()
        stringDatas.add(ChooseStringData(getString(R.string.personalCenter_kycAuth_uploadWithCamera)))
        stringDatas.add(ChooseStringData(getString(R.string.personalCenter_kycAuth_uploadImage)))
        val mPopup = XPopup.Builder(this).isDestroyOnDismiss(true)
            .navigationBarColor(ContextCompat.getColor(this, R.color.color_bg_popup)).isViewMode(true)
        mPopup.asCustom(
            ChooseString3Dialog(this, stringDatas, false) {
                // Index 0 is the camera entry, added first above; any other index opens the
                // gallery.
                if (it == 0) {
                    openCamera()
                } else {
                    openGallery()
                }
            }
        ).show()
    }

    private fun showUploadedImg() {
        val fileUrl = kycModel.fileUrl
        // With an image, the tip is hidden and re-upload is shown; without one the preview is
        // cleared and the tip returns. Either way, submit is enabled only when isCanSubmit holds.
        if (!fileUrl.isNullOrEmpty()) {
            ImageLoader.loadImage(db.ivUploadImg, fileUrl)
            db.vUploadImgTip.visibility = View.GONE
            db.btnReUpload.visibility = View.VISIBLE
        } else {
            db.ivUploadImg.setImageBitmap(null)
            db.vUploadImgTip.visibility = View.VISIBLE
            db.btnReUpload.visibility = View.GONE
        }
        db.btnSubmit.setSubmitEnable(kycModel.isCanSubmit())
    }

    private fun uploadImg(path: String) {
        vm.uploadImg(path)
    }

    companion object {
        fun start(context: Activity) {
            val starter = Intent(context, KYCAdvancedAuthUploadAty::class.java)
            // Started for a result with code 20001 so the input screen can react to the success
            // result set in onSubmitSuccess.
            context.startActivityForResult(starter, 20001)
        }
    }
}
