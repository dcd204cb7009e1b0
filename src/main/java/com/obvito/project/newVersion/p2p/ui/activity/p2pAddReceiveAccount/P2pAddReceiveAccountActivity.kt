/*
 * Runs the screen where a user adds a P2P receive account, built from the pay-type fields the view
 * model loads. Intent extras can fix the fiat and pay type in advance; otherwise the user picks a
 * fiat, which reloads the pay types, and then a pay type, which reloads the required fields. Each
 * time `payRequireFields` changes, `renderPayFields` rebuilds the form. Text input and picked
 * image paths are stored by field index, and `updateSubmitState` turns them into `accountInfos`
 * and enables or disables submit. Submitting checks the area, then runs security auth, then
 * uploads and submits; when that succeeds, the screen posts a refresh event and closes.
 */
package com.obvito.project.newVersion.p2p.ui.activity.p2pAddReceiveAccount

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.coroutineScope
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils
import com.obvito.project.exchange.utils.startContextActivity
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.p2p.pop.P2pPopupManager
import com.obvito.project.newVersion.p2p.ui.activity.p2pMain.KycInfo
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.util.ImageLoader
import com.obvito.project.util.ResourceUtils
import app.format.dpToPx
import app.format.dpToPxInt
import com.jeremyliao.liveeventbus.LiveEventBus
import com.noober.background.view.BLTextView
import app.databinding.OptionItemBindingBase
import app.databinding.P2pAddReceiveAccountBinding
import app.format.showShortToast
import app.ui.helpers.SecurityAuthHelper
import photopicker.PhotoPicker
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.size
import com.blankj.utilcode.util.FileUtils
import events.SellRefreshEvent
import io.velretro.android.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import java.io.File
import java.util.Locale
import kotlin.math.abs

class P2pAddReceiveAccountActivity :
    BaseViewModelActivity<P2pAddReceiveAccountViewModel, P2pAddReceiveAccountBinding>(
        R.layout.activity_p2p_add_receive_account
    ) {

    // Intent extras
    val kycInfo: KycInfo? by lazy {
        // Each extra is read once, on first access; if the intent lacks the key, the value is
        // null.
        if (intent.hasExtra("kycInfo")) intent.getParcelableExtra("kycInfo") else null
    }
    val faitCode: String? by lazy {
        // A non-null value fixes the fiat: `showFaitPicker` returns early, so the user cannot
        // change it.
        if (intent.hasExtra("faitCode")) intent.getStringExtra("faitCode") else null
    }
    val payType: String? by lazy {
        // A non-null value fixes the pay type in the same way, disabling `showPayTypePicker`.
        if (intent.hasExtra("payType")) intent.getStringExtra("payType") else null
    }

    // Click handlers passed to the layout binding
    inner class PickerHelper {
        /**
         * Does nothing while the fiat list has not loaded. `faitLoading` stays true until the
         * popup is dismissed. Choosing a fiat clears the chosen pay type before reloading pay
         * types, so a pay type from the previous fiat is not kept.
         */
        fun showFaitPicker() {
            if (faitCode != null) return
            val fiats = vm.faitList.value ?: return
            // With no fiat chosen, the empty code is passed, so no entry is marked as selected.
            val selectedCode = vm.selectedFait.value?.fiatCode ?: ""

            vm.faitLoading.value = true
            P2pPopupManager.showFaitPicker(
                context = this@P2pAddReceiveAccountActivity,
                currencyList = fiats,
                selectedCode = selectedCode,
                isApi = true,
                onDismiss = {
                    vm.faitLoading.value = false
                },
                onSelected = { fiat ->
                    vm.selectedFait.value = fiat
                    vm.selectedPayType.value = null
                    vm.loadPayTypes()
                }
            )
        }

        fun showPayTypePicker() {
            if (payType != null) return
            val selectedFait = vm.selectedFait.value
            if (selectedFait == null) {
                // The pay-type list depends on the fiat, so without a fiat the user gets an error
                // message instead of an empty picker.
                vm.errorMessage.value = ResourceUtils.getString(com.bit.app.order.R.string.p2p_add_account_choose_curancy)
                return
            }
            // If pay types have not loaded yet, the tap is ignored.
            val paymentTypeOptions = vm.payTypeList.value ?: return

            vm.payTypeLoading.value = true
            // If no pay type is chosen, calling `toString` on the null id passes the text "null"
            // as the selected id. Choosing an item triggers `loadPayRequireFields`, whose result
            // reaches `renderPayFields` through the observer in `initView`.
            P2pPopupManager.showPayTypePicker(
                context = this@P2pAddReceiveAccountActivity,
                paymentTypeOptions = paymentTypeOptions,
                selectedPayTypeId = vm.selectedPayType.value?.paymethodId.toString(),
                onDismiss = {
                    vm.payTypeLoading.value = false
                },
                onSelected = { item ->
                    vm.selectedPayType.value = item
                    vm.loadPayRequireFields()
                }
            )
        }


        /**
         * 地区校验通过后，经安全验证提交账户
         */
        fun checkAreaAndSubmit() {
            // Submission is allowed only when the selected fiat code appears in the country
            // default fiats. For example, with defaults [USD, EUR] and GBP selected, the
            // area-limit notice is shown and nothing is submitted. An empty or unloaded list
            // always blocks submission.
            val countryCheck = vm.countryDefaultFaits.value?.map { it.fiatCode } ?: emptyList()
            val currentFait = vm.selectedFait.value?.fiatCode

            if (countryCheck.isEmpty() || !countryCheck.contains(currentFait)) {
                CommonNoticeDialog.showNotice(
                    context = this@P2pAddReceiveAccountActivity,
                    iconResId = R.drawable.ic_location_limit,
                    noticeTitle = ResourceUtils.getString(com.bit.app.order.R.string.p2p_sell_buy_as_area_limit_title),
                    noticeContent = ResourceUtils.getString(com.bit.app.order.R.string.p2p_sell_buy_as_area_limit_content)
                )
                return
            }

            // Upload and submit run only inside this callback, after the security check has
            // passed.
            SecurityAuthHelper.showSecurityAuth(
                context = this@P2pAddReceiveAccountActivity,
                type = 88,
            ) {
                // Both collections are passed as they stand; `accountInfos` was last rebuilt by
                // `updateSubmitState`, which only leaves submit enabled when it holds an entry for
                // every field.
                vm.uploadImagesThenSubmit(accountInfos, imagePaths)
            }
        }
    }

    /**
     * Created lazily so that the layout binding and the submit click share one instance.
     */
    private val pickerHelper by lazy { PickerHelper() }

    // 图片选择器
    private var photoPicker: PhotoPicker? = null

    /**
     * Points at the most recently rendered file field; it is only assigned inside this class.
     */
    var pickedFileLayout: ConstraintLayout? = null
        private set
    var pickedFileHint: BLTextView? = null
        private set
    /**
     * Keyed by field index, the same index used by `imageViews` and `imagePaths`, so an image and
     * the controls around it can be found together.
     */
    private val fileSelectedLayouts: MutableMap<Int, ConstraintLayout> = mutableMapOf()
    private val uploadButtons: MutableMap<Int, BLTextView> = mutableMapOf()

    // Whether the form contains a file-type field
    private var hasFileField: Boolean = false

    /**
     * Stays -1 until an upload button is tapped; that click sets it just before opening the
     * picker, which tells the pick result which field it belongs to.
     */
    var selectedIndex = -1
        private set
    val imageViews: MutableMap<Int, ImageView> = mutableMapOf()
    val inputValues: MutableMap<Int, String> = mutableMapOf()  // 文本输入框内容
    val imagePaths: MutableMap<Int, String> = mutableMapOf()   // 图片路径
    /**
     * Rebuilt from scratch on every `updateSubmitState` call.
     */
    val accountInfos: MutableList<AccountInfo> = mutableListOf()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.viewModel = vm
        // The fixed fiat code and pay-type id are handed to the view model before `loadingData`
        // starts any loads.
        vm.kycInfo.value = kycInfo

        vm.selectedFiatCode = faitCode

        vm.selectedPayTypeId = payType
        db.activity = pickerHelper

        // Shows "name surname", with a missing part replaced by an empty string; for example, name
        // "Ana" with no surname gives "Ana ".
        vm.uploadStatus.value = "${kycInfo?.name ?: ""} ${kycInfo?.surname ?: ""}"

        // Each new field list replaces the whole form.
        vm.payRequireFields.observe(this) { data ->
            renderPayFields(data)
        }

        // Click-spam prevention
        db.submitButton.setOnClickListener { v ->
            val now = System.currentTimeMillis()
            // The time of the last accepted click is stored in the view's tag under key -1. A
            // click that comes 300 ms or less after it is dropped; `abs` also covers a clock that
            // moved backwards.
            val last = v.getTag(-1) as Long?
            if (last != null && abs(now - last) <= 300L) {
                return@setOnClickListener
            }
            v.setTag(-1, now)
            pickerHelper.checkAreaAndSubmit()
        }

        // Upload buttons use `photoPicker` through a safe call, so a tap before this point does
        // nothing.
        initPicker()
        // Runs before any fields are loaded, so submit stays disabled unless a pay type is already
        // selected.
        updateSubmitState()
    }

    override fun loadingData() {
        // The country default fiats gate submission in `checkAreaAndSubmit`; without a KYC country
        // code, an empty code is requested.
        vm.loadFaitList()

        val countryDefaultCode = kycInfo?.countryCode
        vm.loadCountryDefaultFaits(countryDefaultCode ?: "")
    }

    override fun addDataObserver() {
        // 绑定成功后通知刷新并关闭页面
        vm.addSuccessFlag.observe(this) {
            // Other screens listening for `SellRefreshEvent` are notified before this screen
            // closes.
            LiveEventBus.get(SellRefreshEvent::class.java).post(SellRefreshEvent)
            finish()
        }
    }

    /**
     * Builds the picker callback. It takes the first picked URI and works out its size from
     * `OpenableColumns.SIZE`, falling back to the length of the file on disk. It then resolves a
     * file path, checks the MIME type, and either stores the path or compresses the image first.
     */
    private fun initPicker() {
        photoPicker = PhotoPicker.create(this) { result ->
            result.onSuccess { data: List<Uri> ->
                val uri = data.first()
                // 检查图片大小
                val fileSize = Utils.getApp().contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                        // A missing size column is treated the same as a size of zero.
                        val size = if (sizeIndex != -1) cursor.getLong(sizeIndex) else 0L
                        if (size == 0L) {
                            // 大小未知时，尝试通过文件路径获取
                            val absolutePath = try {
                                Utils.getApp().contentResolver.query(uri, null, null, null, null)?.use {
                                    if (it.moveToFirst()) {
                                        // The deprecated DATA column holds a file path if the
                                        // provider supplies one; otherwise `UriUtils` resolves the
                                        // URI to a file.
                                        val dataIndex = it.getColumnIndex(MediaStore.MediaColumns.DATA)
                                        if (dataIndex != -1) {
                                            it.getString(dataIndex)
                                        } else {
                                            UriUtils.uri2File(uri).absolutePath
                                        }
                                    } else null
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                // Any failure while resolving the path gives null, which ends up
                                // as a size of 0 and a rejected pick.
                                null
                            }
                            if (absolutePath != null) {
                                File(absolutePath).length()
                            } else null
                        } else size
                    } else null
                } ?: 0L

                // This second query resolves the path itself, in the same way, for storage and
                // compression.
                val realFilePath = try {
                    Utils.getApp().contentResolver.query(uri, null, null, null, null)?.use {
                        if (it.moveToFirst()) {
                            val dataIndex = it.getColumnIndex(MediaStore.MediaColumns.DATA)
                            if (dataIndex != -1) {
                                it.getString(dataIndex)
                            } else {
                                UriUtils.uri2File(uri).absolutePath
                            }
                        } else null
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }

                // A size of 0 covers an unknown size, a cursor with no rows, and an unresolved
                // path.
                if (fileSize == 0L || realFilePath.isNullOrEmpty()) {
                    showShortToast(getActivityString(com.bit.app.order.R.string.common_image_size_or_format_not_surppot))
                    return@create
                }

                val path = realFilePath

                // 图片类型限制
                val mimeType = Utils.getApp().contentResolver.query(uri, null, null, null, null)?.use {
                    if (it.moveToFirst()) {
                        val mimeTypeIndex = it.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE)
                        if (mimeTypeIndex != -1) {
                            it.getString(mimeTypeIndex)
                        } else {
                            // Without a MIME column, the type is built from the file extension;
                            // for example, "scan.PNG" becomes "image/png".
                            val file = UriUtils.uri2File(uri)
                            "image/" + FileUtils.getFileExtension(file).lowercase(Locale.ROOT)
                        }
                    } else null
                }

                // Both "image/jpeg" and "image/jpg" pass, which also covers the extension-based
                // fallback for .jpg files.
                if (mimeType == null || mimeType.lowercase(Locale.ROOT) !in listOf("image/png", "image/jpeg", "image/jpg")) {
                    showShortToast(getActivityString(com.bit.app.order.R.string.common_image_size_or_format_not_surppot))
                    return@create
                }

                // Files over 5 MiB (5 * 1024 * 1024 = 5,242,880 bytes) are re-encoded as JPEG and
                // capped at that size off the main flow; smaller files are used as picked. The
                // compressed path is written under the selectedIndex current when the pick
                // started.
                if (fileSize > 5 * 1024 * 1024L) {
                    val file = File(path)
                    val index = selectedIndex
                    lifecycle.coroutineScope.launch {
                        // `postValue` is used because this may run while the coroutine is between
                        // suspension points.
                        vm.loadingState.postValue(getString(com.bit.app.order.R.string.common_loading))
                        try {
                            val compressedFile = Compressor.compress(this@P2pAddReceiveAccountActivity, File(path)) {
                                format(Bitmap.CompressFormat.JPEG)
                                size(5 * 1024 * 1024L)
                            }
                            imagePaths[index] = compressedFile.absolutePath
                            updateImageViewAt(index)
                        } catch (e: Throwable) {
                            // Cancellation is rethrown so that the lifecycle scope can stop the
                            // job when the activity is destroyed, without showing a failure toast.
                            if (e is CancellationException) throw e
                            // On a compression failure, true is posted to `singleEvent` and the
                            // format toast is shown; the field keeps its previous path.
                            vm.singleEvent.postValue(true)
                            showShortToast(getString(com.bit.app.order.R.string.common_image_size_or_format_not_surppot))
                        }
                    }
                } else {
                    // Uses the index set by the upload button tap.
                    imagePaths[selectedIndex] = path
                    updateImageView()
                }
            }
        }
    }

    private fun renderPayFields(data: List<PayRequireFieldInfo>) {
        // Old views, values and picked image paths are dropped before rendering a new field list.
        db.formContainer.removeAllViews()
        // Clearing every index-keyed map keeps old entries from being matched to a new field list,
        // whose indices may mean different fields.
        imageViews.clear()
        inputValues.clear()
        imagePaths.clear()
        fileSelectedLayouts.clear()
        uploadButtons.clear()

        val inflater = LayoutInflater.from(this)
        data.forEachIndexed { i, f ->
            val view = inflater.inflate(R.layout.layout_p2p_addaccount_option, null)
            // If binding fails, the row's controls are not set up, but the inflated view is still
            // added below.
            val item = DataBindingUtil.bind<OptionItemBindingBase>(view)
            item?.let { item ->
                item.inputEdit.setText("")

                // Only "file" fields get an upload area; every other type gets a text input.
                val isFile = f.type == "file"
                if (isFile) {
                    hasFileField = true
                    item.labelView.setText(getActivityString(com.bit.app.order.R.string.p2p_add_account_upload_receive_qrcode))
                } else {
                    item.labelView.text = f.languageName
                }
                item.inputLayout.visibility = if (isFile) View.GONE else View.VISIBLE
                item.uploadLayout.visibility = if (isFile) View.VISIBLE else View.GONE

                // Any type other than "txt" gets a numeric keyboard, including file fields, whose
                // input is hidden anyway.
                if (f.type == "txt") {
                    item.inputEdit.inputType = InputType.TYPE_CLASS_TEXT
                } else {
                    item.inputEdit.inputType = InputType.TYPE_CLASS_NUMBER
                }

                if (isFile) {
                    imageViews[i] = item.qrImage
                    // Each file field's selected layout and hint are kept by index so the picked
                    // field receives the visibility changes.
                    pickedFileLayout = item.fileSelectedLayout
                    pickedFileHint = item.uploadButton
                    fileSelectedLayouts[i] = item.fileSelectedLayout
                    uploadButtons[i] = item.uploadButton
                }

                // The hint fills the field's display name into the localized template.
                item.inputEdit.hint = String.format(getActivityString(com.bit.app.order.R.string.p2p_add_account_input_hint), f.languageName)

                // 输入内容写入 inputValues[index]，变更时更新按钮状态
                item.inputEdit.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        // The captured loop index `i` ties the text to its field, matching the
                        // index `updateSubmitState` reads. The `setText("")` above runs before
                        // this listener is attached, so it does not store anything.
                        inputValues[i] = s.toString()
                        updateSubmitState()
                    }
                })

                item.deleteButton.setOnClickListener { clearPickedImage(item) }
                item.uploadButton.setOnClickListener {
                    // Setting this before `pick()` makes the asynchronous result land on this
                    // field.
                    selectedIndex = i
                    photoPicker?.pick()
                }
            }

            db.formContainer.addView(view)
        }
        // After a rebuild, all inputs are empty, so any field list with at least one field
        // disables submit here.
        updateSubmitState()
    }

    // 删除图片：隐藏已选区、显示上传按钮并更新提交按钮
    private fun clearPickedImage(item: OptionItemBindingBase) {
        // Only this row is changed; the image view keeps its last bitmap, but it is hidden with
        // the selected layout.
        item.fileSelectedLayout.visibility = View.GONE
        item.uploadButton.visibility = View.VISIBLE
        // 去掉该字段的文件路径
        val index = imageViews.entries.firstOrNull { it.value == item.qrImage }?.key ?: selectedIndex
        // An empty path counts as missing in `updateSubmitState`, so submit is disabled again.
        imagePaths[index] = ""
        updateSubmitState()
    }

    private fun updateImageView() {
        updateImageViewAt(selectedIndex)
    }

    private fun updateImageViewAt(index: Int) {
        // Swaps the field from its upload button to its picked-image area; an index with no
        // registered views changes nothing.
        uploadButtons[index]?.visibility = View.GONE
        fileSelectedLayouts[index]?.visibility = View.VISIBLE

        // The image is shown in the view registered for index; the hint and selected
        // layout toggled above belong to the same file field.
        val imageView = imageViews[index]
        // With no image view for the index (for example -1), no image is loaded and the submit
        // state is not refreshed.
        imageView?.let {
            ImageLoader.loadCenterCropImage(it, imagePaths[index], 4.dpToPxInt())
            updateSubmitState()
        }
    }

    // 所有字段（文本或文件）都不为空时才可提交
    private fun updateSubmitState() {
        // A null list skips the loop, and the button then simply follows whether a pay type is
        // selected.
        val fields = vm.payRequireFields.value

        // The list is refilled in field order; if the loop returns early, it stays partial while
        // submit is disabled.
        accountInfos.clear()

        // 未选择支付方式时直接禁用
        val isPaySelected = vm.selectedPayType.value != null

        // For example, with fields [txt "acct", file "qr"], inputValues {0: " 123 "} and no image:
        // "acct" is added as "123", then the missing path disables submit and returns.
        fields?.forEachIndexed { index, field ->
            if (field.type == "file") {
                val path = imagePaths[index]
                if (path.isNullOrEmpty()) {
                    db.submitButton.isEnabled = false
                    return
                }
                accountInfos.add(AccountInfo(field.keyName.orEmpty(), path))
            } else {
                // Trimming makes whitespace-only input count as empty, and the trimmed value is
                // what gets submitted.
                val value = inputValues[index]?.trim()
                if (value.isNullOrEmpty()) {
                    db.submitButton.isEnabled = false
                    return
                }
                accountInfos.add(AccountInfo(field.keyName.orEmpty(), value))
            }
        }

        // Reached only when every field has a value; even then, submit stays disabled without a
        // selected pay type.
        db.submitButton.isEnabled = isPaySelected
    }

    companion object {
        /**
         * Optional values are put in the bundle only when non-null, so `hasExtra` reports them as
         * absent and the matching picker stays usable.
         */
        fun start(context: Context, kycInfo: KycInfo, faitCode: String? = null, payType: String? = null) {
            val bundle = bundleOf()
            bundle.putParcelable("kycInfo", kycInfo)
            faitCode?.let { bundle.putString("faitCode", it) }
            payType?.let { bundle.putString("payType", it) }
            context.startContextActivity(P2pAddReceiveAccountActivity::class.java, bundle)
        }
    }
}
