/*
 * Runs the second KYC step, where the user picks, checks, optionally compresses and uploads one or
 * two document photos, then submits the request. Each tap records a slot, the picker result is
 * checked for size and image type, and the file path goes to the view model for upload. The
 * uploaded URL comes back through `uploadedImage` and is stored on `requestModel` under the slot
 * captured at pick time. `requestModel` is loaded in `validationData` and read by `initView`, so
 * it must be loaded first or the lateinit access throws.
 */
package com.obvito.project.newVersion.ui.kyc

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import com.bit.app.order.R
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.model.KYCAuthLv1RequestModel
import com.obvito.project.newVersion.utils.getActivityString
import app.databinding.KycUploadImgsBinding as ActivityBinding
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.size
import com.obvito.project.util.ImageLoader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kyc.DepositNavigator
import photopicker.PhotoPicker
import app.format.showShortToast
import java.io.File

class KycBasicAuthImagesActivity : BaseViewModelActivity<KycBasicAuthImagesViewModel, ActivityBinding>(io.velretro.android.R.layout.aty_kyc_basic_upload_imgs) {
    companion object {
        fun startForResult(context: Activity) {
            // The request code is 20001, the same value `showSubmitSuccess` passes to `setResult`,
            // so a caller can match both on one number.
            context.startActivityForResult(Intent(context, KycBasicAuthImagesActivity::class.java), 20001)
        }
    }

    private lateinit var requestModel: KYCAuthLv1RequestModel
    private lateinit var imagePicker: PhotoPicker
    /**
     * This is the slot (1 or 2) that was last tapped. It is set on each tap before the picker
     * opens and read when the picker returns its result.
     */
    private var imageIndex = 1
    /**
     * This is the slot the next uploaded URL is stored under. It is set from the captured slot
     * right before each upload starts and read in `saveImageUrl`, so a tap on the other slot
     * during a slow compression does not change where the pending result lands.
     */
    private var uploadImageIndex = 1

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.submitButton.setSubmitText(String.format("%s (2/2)", this.getActivityString(R.string.common_submit)))
        adjustImageRatio(with(db) { firstImageContainer })
        adjustImageRatio(with(db) { secondImageContainer })
        bindDocumentType()
        refreshImages()
        // With `maxItems = 1` only the first URI is used; an empty or failed result does nothing
        // at all.
        imagePicker = PhotoPicker.create(this@KycBasicAuthImagesActivity, maxItems = 1) { result ->
            result.onSuccess { uris ->
                if (uris.isNotEmpty()) {
                    val uri = uris.first()
                    // The slot is copied now because `imageIndex` can change while the compression
                    // coroutine runs.
                    val slot = imageIndex
                    // 获取文件大小
                    val fileSize = Utils.getApp().contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            // The size comes from the provider's SIZE column. If the column is
                            // missing or reports 0, the size is read from the file path instead.
                            // An empty cursor or a null path gives null, which becomes 0 and ends
                            // in the "format not supported" toast.
                            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                            val size = if (sizeIndex != -1) cursor.getLong(sizeIndex) else 0L
                            if (size == 0L) {
                                // 如果 SIZE 列不可用或为 0，尝试从文件路径获取大小
                                val path = try {
                                    Utils.getApp().contentResolver.query(uri, null, null, null, null)?.use { c ->
                                        if (c.moveToFirst()) {
                                            val dataIndex = c.getColumnIndex(MediaStore.Images.Media.DATA)
                                            if (dataIndex != -1) {
                                                c.getString(dataIndex)
                                            } else {
                                                UriUtils.uri2File(uri).absolutePath
                                            }
                                        } else null
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    null
                                }
                                path?.let { File(it).length() }
                            } else {
                                size
                            }
                        } else null
                    } ?: 0L

                    // 获取文件路径
                    val filePath = try {
                        // The path uses the provider's DATA column, else the path of the file the
                        // URI resolves to. Any exception here gives null, which is rejected by the
                        // empty check below.
                        Utils.getApp().contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                            if (cursor.moveToFirst()) {
                                val dataIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                                if (dataIndex != -1) {
                                    cursor.getString(dataIndex)
                                } else {
                                    UriUtils.uri2File(uri).absolutePath
                                }
                            } else null
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }

                    // A size of 0 covers both an empty file and a size that could not be found,
                    // and both are rejected.
                    if (fileSize != 0L) {
                        // If the MIME column is missing, the file extension is used instead. For
                        // example, `scan.JPG` gives "image/jpg", and the final `lowercase()` makes
                        // the check below case-insensitive.
                        val mimeType = Utils.getApp().contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                            if (cursor.moveToFirst()) {
                                val mimeIndex = cursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE)
                                if (mimeIndex != -1) {
                                    cursor.getString(mimeIndex)
                                } else {
                                    // 如果无法获取 MIME 类型，尝试从文件扩展名获取
                                    "image/" + UriUtils.uri2File(uri).extension.lowercase()
                                }
                            } else null
                        }?.lowercase()

                        // Only PNG and JPEG pass; any other type or a null MIME type shows the
                        // same toast as a bad size.
                        if (mimeType == "image/png" || mimeType == "image/jpeg" || mimeType == "image/jpg") {
                            if (!filePath.isNullOrEmpty()) {
                                // 5 * 1024 * 1024 = 5,242,880 bytes, the same limit passed to
                                // `size()` below. A 6,000,000-byte photo is compressed first,
                                // while a 4,000,000-byte one is uploaded unchanged.
                                if (fileSize > 5 * 1024 * 1024) { // Compare with 5MB in bytes
                                    lifecycleScope.launch {
                                        vm.loadingState.postValue(getString(R.string.common_loading))
                                        // Compress image if larger than 5MB
                                        val imagePath = File(filePath)
                                        // Re-encode as JPEG and shrink to at most 5MB
                                        try {
                                            // Compression runs in `lifecycleScope`, so it is
                                            // cancelled if the activity is destroyed.
                                            val compressedFile = Compressor.compress(this@KycBasicAuthImagesActivity, imagePath) {
                                                format(Bitmap.CompressFormat.JPEG)
                                                size(5242880L)
                                            }
                                            uploadImageIndex = slot
                                            onPathChosen(compressedFile.absolutePath)
                                        } catch (e: Throwable) {
                                            // Cancellation is rethrown so the coroutine stops
                                            // normally instead of showing the failure toast.
                                            if (e is CancellationException) throw e
                                            e.printStackTrace()
                                            // On failure, `singleEvent` gets true after the
                                            // loading state posted above, and no upload is
                                            // started.
                                            vm.singleEvent.postValue(true)
                                            showShortToast(getActivityString(R.string.common_image_size_or_format_not_surppot))
                                        }
                                    }
                                } else {
                                    uploadImageIndex = slot
                                    onPathChosen(filePath)
                                }
                            } else {
                                showShortToast(getActivityString(R.string.common_image_size_or_format_not_surppot))
                            }
                        } else {
                            showShortToast(getActivityString(R.string.common_image_size_or_format_not_surppot))
                        }
                    } else {
                        showShortToast(getActivityString(R.string.common_image_size_or_format_not_surppot))
                    }
                }
            }
        }
    }

    private fun bindDocumentType() {
        // Only "id_card" keeps the second slot. Every other type, including unknown values, hides
        // it, and an unknown type keeps the layout's default first title.
        if (requestModel.idCardType != "id_card") {
            db.secondImageContainer.visibility = View.GONE
        }
        when (requestModel.idCardType) {
            "id_card" -> {
                db.firstImageTitle.text = getString(R.string.personalCenter_kycAuth_uploadIdCardFront)
                db.secondImageTitle.text = getString(R.string.personalCenter_kycAuth_uploadIdCardBack)
            }
            "drive_license" -> db.firstImageTitle.text = getString(R.string.personalCenter_kycAuth_uploadDriveLicense)
            "passport" -> db.firstImageTitle.text = getString(R.string.personalCenter_kycAuth_uploadPassport)
            "other" -> db.firstImageTitle.text = getString(R.string.personalCenter_kycAuth_uploadOtherDocuments)
        }
    }

    override fun addEventListener() {
        // Both the empty placeholder and the filled image open the picker for the same slot, so a
        // chosen photo can be replaced by tapping it.
        db.firstImageEmpty.setOnClickListener {
            imageIndex = 1
            openImagePicker()
        }
        db.firstImageLayout.setOnClickListener {
            imageIndex = 1
            openImagePicker()
        }
        db.secondImageEmpty.setOnClickListener {
            imageIndex = 2
            openImagePicker()
        }
        db.secondImageLayout.setOnClickListener {
            imageIndex = 2
            openImagePicker()
        }
        db.submitButton.setOnSubmitClick {
            vm.submitKycAuth(requestModel)
        }
    }

    override fun addDataObserver() {
        // After the URL is stored, the LiveData is reset to "". The empty check then ignores that
        // reset value, so one upload is saved only once.
        vm.uploadedImage.observe(this) { imageUrl ->
            if (!imageUrl.isNullOrEmpty()) {
                saveImageUrl(imageUrl)
                vm.uploadedImage.postValue("")
            }
        }
        // The reapply, already-certified and refresh events all re-enable the submit buttons; the
        // first two also show a warning.
        vm.reapplyRequired.observe(this) {
            db.submitButton.setButtonsEnabled()
            CommonNoticeDialog.showWarningNotice(
                context = this@KycBasicAuthImagesActivity,
                noticeTitle = getActivityString(R.string.personalCenter_kycAuth_sameIdenticalCertified)
            )
        }
        vm.alreadyCertified.observe(this) {
            db.submitButton.setButtonsEnabled()
            CommonNoticeDialog.showWarningNotice(
                context = this@KycBasicAuthImagesActivity,
                noticeTitle = getActivityString(R.string.personalCenter_kycAuth_sameIdenticalInApply)
            )
        }
        vm.refreshTrigger.observe(this) {
            db.submitButton.setButtonsEnabled()
        }
        vm.submitSuccess.observe(this) { success ->
            if (success) {
                showSubmitSuccess()
                // The flag is reset after a success so the success dialog is not shown again when
                // the observer reattaches (a reset of false would call this observer again, endlessly).
                vm.submitSuccess.postValue(false)
            }
        }
    }

    override fun validationData(): Boolean {
        // The request model is loaded here from `DepositNavigator`. The method always returns
        // false.
        requestModel = DepositNavigator.getLv1Request(false)
        return false
    }

    private fun saveImageUrl(imgUrl: String) {
        // The URL goes to the slot recorded at upload time, and the redraw re-evaluates whether
        // submit is allowed.
        requestModel.setImgUrl(uploadImageIndex, imgUrl)
        refreshImages()
    }

    private fun showSubmitSuccess() {
        // The dialog cannot be dismissed by back or an outside touch, so the user can only leave
        // through its callback, which returns the success flag and closes the screen.
        CommonNoticeDialog.showNotice(
            context = this@KycBasicAuthImagesActivity,
            iconResId = io.velretro.android.R.mipmap.icon_dialog_success,
            noticeTitle = getActivityString(R.string.personalCenter_kycAuth_submitSuccess),
            noticeContent = getActivityString(R.string.personalCenter_kycAuth_submitSuccessTip),
            dismissOnBackPressed = false,
            dismissOnTouchOutside = false
        ) {
            setResult(20001, Intent().putExtra("key_submit_success", true))
            finish()
        }
    }

    /**
     * The cast needs the view's parent to be a `LinearLayout`, or it throws. The 100 ms delay
     * gives the view time to be measured; it is not tied to a layout callback.
     */
    private fun adjustImageRatio(view: View) {
        // Wait until the view is laid out before reading its width
        with(db) { root }.postDelayed({
            // Get the current width of the view
            val layoutParams = view.layoutParams as LinearLayout.LayoutParams
            layoutParams.width = view.width
            // Height is about 0.58 of the width
            layoutParams.height = (layoutParams.width * 0.57971f).toInt()
            view.layoutParams = layoutParams
        }, 100)
    }

    private fun openImagePicker() {
        imagePicker.pick()
    }

    private fun refreshImages() {
        // Each slot shows either the loaded image or its empty placeholder, depending on whether
        // its URL is empty.
        val firstImage = requestModel.getImageUrl1()
        if (firstImage.isNotEmpty()) {
            ImageLoader.loadImage(with(db) { firstImageView }, firstImage)
            with(db) { firstImageEmpty }.visibility = View.GONE
            with(db) { firstImageLayout }.visibility = View.VISIBLE
        } else {
            with(db) { firstImageEmpty }.visibility = View.VISIBLE
            with(db) { firstImageLayout }.visibility = View.GONE
        }

        val secondImage = requestModel.getImageUrl2()
        if (secondImage.isNotEmpty()) {
            ImageLoader.loadImage(with(db) { secondImageView }, secondImage)
            with(db) { secondImageEmpty }.visibility = View.GONE
            with(db) { secondImageLayout }.visibility = View.VISIBLE
        } else {
            with(db) { secondImageEmpty }.visibility = View.VISIBLE
            with(db) { secondImageLayout }.visibility = View.GONE
        }

        // The submit button's state follows `isCanSubmit`, so it is recomputed after every stored
        // URL.
        db.submitButton.setSubmitEnable(requestModel.isCanSubmit())
    }

    private fun onPathChosen(imgPath: String) {
        // The upload result is not returned here. It arrives later through the `uploadedImage`
        // observer, which then calls `saveImageUrl`.
        vm.uploadImg(imgPath)
    }
}
