/*
 * Runs the last step of the advanced identity check, where the user picks an address document type
 * and attaches one photo of it. Both choices are written into the shared request object loaded in
 * validationData. A picked image is checked for size, path and MIME type, compressed if it is
 * larger than 5 MiB, and then uploaded through the view model, whose returned URL is stored on the
 * request. Submit first asks the view model for the current auth status, and only the unsubmitted
 * state leads to the actual submission. authRequest is lateinit, so validationData must assign it
 * before any listener or observer that reads it runs.
 */
package com.obvito.project.newVersion.ui.kyc

import com.obvito.project.newVersion.ui.activitys.quaviVex.base.FunctionObserver
import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.coroutineScope
import app.format.showShortToast
import com.bit.app.order.R
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.dialog.common.CommonValueModel
import com.obvito.project.newVersion.dialog.common.CommonValueSelectorDialog
import com.obvito.project.newVersion.model.KYCAuthAddressTypeModel
import com.obvito.project.newVersion.model.KYCAuthLv2RequestModel
import com.obvito.project.newVersion.utils.getActivityString
import id.zelory.compressor.Compressor as ImageCompressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.size
import app.databinding.InputFormBinding2
import com.blankj.utilcode.util.FileUtils
import com.obvito.project.util.ImageLoader
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kyc.DepositNavigator
import photopicker.PhotoPicker

class KycAdvancedAuthImagesActivity : BaseViewModelActivity<KycAdvancedAuthImagesViewModel, InputFormBinding2>(io.velretro.android.R.layout.aty_kyc_advanced_upload_img) {

    // 进入
    companion object Launcher {
        /**
         * Opens the screen with request code 20001. returnSuccessResult also uses 20001, as the
         * result code, so the caller has to compare against that value.
         */
        fun start(context: Activity) {
            context.startActivityForResult(
                Intent(context, KycAdvancedAuthImagesActivity::class.java),
                20001
            )
        }
    }

    /**
     * Taken from DepositNavigator.getLv2Request(false); this screen changes its fileType and
     * fileUrl, and submitKycAuth sends it.
     */
    private lateinit var authRequest: KYCAuthLv2RequestModel
    /**
     * Set when the selector is tapped while the type list is empty; the addressTypes observer then
     * opens the picker instead of only restoring the saved type.
     */
    private var addressLoadPending = false
    /**
     * Created in initView; until then it is null and launchPicker does nothing.
     */
    private var photoPicker: PhotoPicker? = null

    override fun loadingData() {
        vm.loadAddressTypes()
    }

    override fun validationData(): Boolean {
        // Assigns authRequest and always returns false.
        authRequest = DepositNavigator.getLv2Request(false)
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Builds a label such as "Submit (2/2)" from the localized submit string.
        db.submitButton.setSubmitText(String.format("%s (2/2)", getActivityString(R.string.common_submit)))
        adjustHeightLater(db.inputContainer)
        // With maxItems = 1, only the first returned Uri is used.
        photoPicker = PhotoPicker.create(this, maxItems = 1) { result ->
            result.onSuccess { uris ->
                val uri = (uris as List<Uri>).first()
                // querySize returns null when the query yields no row, which becomes 0 here and is
                // rejected below.
                val size: Long = querySize(uri) ?: 0
                val path: String? = queryDataPath(uri)
                if (size == 0L || null == path || path.isEmpty()) {
                    showShortToast(this@KycAdvancedAuthImagesActivity.getActivityString(R.string.common_image_size_or_format_not_surppot))
                    return@onSuccess
                }
                val type: String? = queryMimeType(uri)
                // The MIME check ignores case, so "IMAGE/PNG" passes. queryMimeType can fall back
                // to "image/jpg" for a .jpg file, which is why that type is accepted too.
                if (null == type || !(type.lowercase(Locale.ROOT) == "image/png" || type.lowercase(Locale.ROOT) == "image/jpeg" || type.lowercase(Locale.ROOT) == "image/jpg")
                ) {
                    showShortToast(this@KycAdvancedAuthImagesActivity.getActivityString(R.string.common_image_size_or_format_not_surppot))
                    return@onSuccess
                }
                // 5L * 1024 * 1024 is 5,242,880 bytes; only files above that are compressed before
                // upload.
                if (size > 5L * 1024 * 1024) {
                    //图片压缩
                    val source = File(path)
                    // The job runs in the lifecycle scope, so it is cancelled when the activity is
                    // destroyed.
                    lifecycle.coroutineScope.launch {
                        vm.loadingState.postValue(getString(R.string.common_loading))
                        try {
                            val compressedFile = ImageCompressor.compress(
                                this@KycAdvancedAuthImagesActivity,
                                File(path)
                            ) {
                                format(Bitmap.CompressFormat.JPEG)
                                size(5L * 1024 * 1024)  // 限制为 5MB
                            }
                            uploadImage(compressedFile.absolutePath)
                        } catch (e: Throwable) {
                            // Cancellation is rethrown so a cancelled job ends quietly instead of
                            // showing the format toast.
                            if (e is CancellationException) throw e
                            // Posts true to singleEvent after loadingState was set above, then
                            // shows the toast.
                            vm.singleEvent.postValue(true)
                            showShortToast(getString(R.string.common_image_size_or_format_not_surppot))
                        }
                    }
                    return@onSuccess
                }
                // Files of 5 MiB or less are uploaded from their original path.
                uploadImage(path)
            }
        }
    }

    override fun addEventListener() {
        db.inputView.setTipInfoClickListener {
            CommonNoticeDialog.showNotice(
                this@KycAdvancedAuthImagesActivity,
                noticeTitle = getActivityString(R.string.personalCenter_kycAuth_inputAddressCardType),
                noticeTip = getActivityString(R.string.key_auth_address_tips_content)
            )
        }
        db.inputView.setSelectorListener {
            // Only an empty list triggers a reload. A null value falls to the else branch and
            // opens the picker with no entries.
            if (vm.addressTypes.value?.isEmpty() == true) {
                addressLoadPending = true
                vm.loadAddressTypes()
            } else {
                showAddressTypePicker()
            }
        }
        db.footerLayout.setOnClickListener { launchPicker() }
        db.hintText.setOnClickListener { launchPicker() }
        // Submission is not sent here: the status reply arrives in one of the state observers, and
        // only unsubmittedState calls submitKycAuth.
        db.submitButton.setOnSubmitClick {
            vm.requestAuthStatus()
        }
    }

    override fun addDataObserver() {
        // An empty or null list is ignored. Otherwise the picker opens if a tap was waiting for
        // the list, or the saved type's label is restored.
        vm.addressTypes.observe(this, FunctionObserver<List<KYCAuthAddressTypeModel?>?> {models ->
            if (!models.isNullOrEmpty()) {
                if (addressLoadPending) {
                    showAddressTypePicker()
                } else {
                    restoreAddressType()
                }
            }
        })
        // A non-empty URL is stored on the request and shown as the preview.
        vm.uploadedImage.observe(this, FunctionObserver { imgUrl ->
            if (!imgUrl.isNullOrEmpty()) {
                applyImageUrl("$imgUrl")
                // The value is cleared after use so that the same URL is not applied again when the
                // observer is registered again (clearing an empty value would call this observer again, endlessly).
                vm.uploadedImage.postValue("")
            }
        })
        // Each status observer re-enables the submit button first, because the button stays
        // disabled until a reply arrives.
        vm.authingState.observe(this, FunctionObserver { isOK ->
            db.submitButton.setButtonsEnabled()
            if (isOK) {
                showShortToast(getString(R.string.personalCenter_kycAuth_errorInApply))
            }
        })
        vm.approvedState.observe(this, FunctionObserver { isOK ->
            db.submitButton.setButtonsEnabled()
            if (isOK) {
                showShortToast(getString(R.string.personalCenter_kycAuth_errorEertified))
            }
        })
        // This is the only path that sends authRequest.
        vm.unsubmittedState.observe(this, FunctionObserver { isOK ->
            if (isOK) {
                vm.submitKycAuth(authRequest)
            }
        })
        vm.applyingState.observe(this, FunctionObserver {
            db.submitButton.setButtonsEnabled()
            CommonNoticeDialog.showWarningNotice(
                this@KycAdvancedAuthImagesActivity,
                noticeContent = getActivityString(R.string.personalCenter_kycAuth_sameIdenticalCertified)
            )
        })
        vm.certifiedErrorState.observe(this, FunctionObserver {
            db.submitButton.setButtonsEnabled()
            CommonNoticeDialog.showWarningNotice(
                this@KycAdvancedAuthImagesActivity,
                noticeContent = getActivityString(R.string.personalCenter_kycAuth_sameIdenticalInApply)
            )
        })
        vm.refreshTrigger.observe(this, FunctionObserver {
            db.submitButton.setButtonsEnabled()
        })
        vm.submitSuccess.observe(this, FunctionObserver { submitOK ->
            db.submitButton.setButtonsEnabled()
            if (submitOK) {
                showSubmitSuccess()
                // This is reset to false so that a later redelivery of the value does not open the
                // success dialog a second time (a reset of false would call this observer again, endlessly).
                vm.submitSuccess.postValue(false)
            }
        })
    }

    /**
     * Maps each type to CommonValueModel(msg, code) and passes the current fileType, or "" when
     * none is set, as the preselected value.
     */
    private fun showAddressTypePicker() {
        val list = ArrayList<CommonValueModel>()
        vm.addressTypes.value?.forEach {
            list.add(CommonValueModel(it.msg, it.code))
        }
        //选择地址证件类型弹窗
        CommonValueSelectorDialog.showWithTitle(
            this@KycAdvancedAuthImagesActivity,
            getActivityString(R.string.personalCenter_kycAuth_inputAddressCardType),
            list, authRequest.fileType ?: ""
        ) { item ->
            applyAddressType(KYCAuthAddressTypeModel(item.value, item.showName))
        }
    }

    private fun applyAddressType(model: KYCAuthAddressTypeModel) {
        // Passes only the type code to the request; the label is shown in the input view.
        authRequest.initCertificateInfo(model.code)
        db.inputView.setEditText(model.msg)
        refreshState()
    }

    /**
     * The uploaded URL decides the preview state and, through isCanSubmit, whether submit is
     * enabled.
     */
    private fun applyImageUrl(imgUrl: String) {
        authRequest.fileUrl = imgUrl
        refreshState()
    }

    /**
     * The dialog cannot be dismissed by Back or an outside touch, so confirm is the only way to
     * reach returnSuccessResult.
     */
    private fun showSubmitSuccess() {
        CommonNoticeDialog.showNotice(
            this@KycAdvancedAuthImagesActivity,
            io.velretro.android.R.mipmap.icon_dialog_success,
            getActivityString(R.string.personalCenter_kycAuth_submitSuccess),
            getActivityString(R.string.personalCenter_kycAuth_submitSuccessTip),
            dismissOnBackPressed = false,
            dismissOnTouchOutside = false,
            onConfirm = {
                returnSuccessResult()
            }
        )
    }

    private fun returnSuccessResult() {
        val intent = Intent()
        // Sets the extra key_submit_success to true so the caller can tell a finished submission
        // apart.
        intent.putExtra("key_submit_success", true)
        this@KycAdvancedAuthImagesActivity.setResult(20001, intent)
        this@KycAdvancedAuthImagesActivity.finish()
    }

    //如果缓存数据有值，成功获取到了列表，则选择好了数据
    private fun restoreAddressType() {
        // Nothing is restored unless a type is saved and the list is loaded. If the saved code is
        // not in the list, the field is set to "".
        if (authRequest.fileType.isNullOrEmpty()) return
        if (vm.addressTypes.value == null || vm.addressTypes.value?.isEmpty() == true) return
        db.inputView.setEditText(vm.addressTypes.value?.firstOrNull { it.code == authRequest.fileType }?.msg ?: "")
        refreshState()
    }

    private fun adjustHeightLater(view: View) {
        // The 100 ms delay lets the view be measured first. The height becomes width * 0.555556,
        // so a width of 900 gives 500. The cast requires the view's parent to be a LinearLayout.
        db.root.postDelayed({
            val lp = view.layoutParams as LinearLayout.LayoutParams
            lp.width = view.width
            lp.height = (lp.width * 0.555556f).toInt()
            view.layoutParams = lp
        }, 100)
    }

    private fun launchPicker() {
        photoPicker?.pick()
    }

    /**
     * With no fileUrl the preview is cleared and the footer is shown; with one, the image loads
     * and the hint is shown. Submit is enabled only when isCanSubmit allows it.
     */
    private fun refreshState() {
        if (authRequest.fileUrl.isNullOrEmpty()) {
            db.clearIcon.setImageBitmap(null)
            db.footerLayout.visibility = View.VISIBLE
            db.hintText.visibility = View.GONE
        } else {
            ImageLoader.loadImage(db.clearIcon, authRequest.fileUrl)
            db.footerLayout.visibility = View.GONE
            db.hintText.visibility = View.VISIBLE
        }
        db.submitButton.setSubmitEnable(authRequest.isCanSubmit())
    }

    //上传图片
    private fun uploadImage(imgPath: String) {
        vm.uploadImg(imgPath)
    }

    /**
     * Reads the SIZE column of the first row. A missing or zero size falls back to the length of
     * the file at the data path, and no row at all gives null.
     */
    private fun querySize(uri: Uri): Long? {
        var cursor: Cursor? = null
        try {
            cursor = Utils.getApp().contentResolver.query(uri, null, null, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                val size = if (sizeIndex != -1) cursor.getLong(sizeIndex) else 0L
                if (0L == size) return queryDataPath(uri)?.let { File(it).length() }
                return size
            }
        } finally {
            cursor?.close()
        }
        return null
    }

    /**
     * 通过uri查询图片路径
     */
    private fun queryDataPath(uri: Uri): String? {
        var cursor: Cursor? = null
        try {
            cursor = Utils.getApp().contentResolver.query(uri, null, null, null, null)
            if (cursor == null) return null
            if (!cursor.moveToFirst()) return null
            val index = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
            if (index != -1) return cursor.getString(index)
            return UriUtils.uri2File(uri).absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
        return null
    }

    /**
     * Uses the MIME_TYPE column when present, otherwise builds a type from the lowercased
     * extension, so "photo.JPG" gives "image/jpg". Exceptions are not caught here, and no row
     * gives null.
     */
    private fun queryMimeType(uri: Uri): String? {
        var cursor: Cursor? = null
        try {
            cursor = Utils.getApp().contentResolver.query(uri, null, null, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                val typeIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE)
                if (typeIndex != -1) return cursor.getString(typeIndex)
                val extension = FileUtils.getFileExtension(UriUtils.uri2File(uri)).lowercase(Locale.ROOT)
                return "image/$extension"
            }
        } finally {
            cursor?.close()
        }
        return null
    }
}
