/*
 * Builds an appeal for a P2P order from a reason picked in a popup list, a required description
 * and up to four image attachments, then passes them to the view model to submit. initView reads
 * the order extras, sets up the attachment list and creates a photo picker. Each picked image is
 * checked for size and type, compressed if it is over 5 MB, and uploaded through the view model.
 * Results come back through LiveData: vm.imageUrl adds uploaded images to the front of the list
 * and vm.reasonList fills the reasons that loadingData requests. One text watcher enables submit
 * only while both the reason and the description have text.
 */
package com.obvito.project.newVersion.p2p.ui.activity.p2pAppeal

import app.format.dpToPxInt
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.coroutineScope
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.p2p.entity.P2pAttachFileEntity
import com.obvito.project.newVersion.p2p.pop.P2pAppealTypeDialog
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.util.DisplayUtils
import com.obvito.project.util.ResourceUtils
import app.format.dpToPx
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import app.databinding.P2pAppealBinding
import app.p2p.adapter.AppealPictureAdapter
import photopicker.PhotoPicker
import app.format.showShortToast
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.size
import io.velretro.android.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import java.io.File
import java.util.Locale
import com.bit.app.order.R as OrderR

class P2pAppealActivity: BaseViewModelActivity<P2pAppealViewModel,P2pAppealBinding>(R.layout.activity_p2p_appeal) {
    companion object {

    }

    /**
     * Created on first access, when initView binds it to db.adapter.
     */
    private val attachmentAdapterProvider by lazy {
        AttachmentAdapter()
    }

    /**
     * Assigned in initView after the click listeners are set. A tile can only be tapped after
     * initView returns, so the picker exists by then.
     */
    private var photoPicker: PhotoPicker?=null
    /**
     * Holds the image tiles plus, while fewer than four images exist, one trailing "add"
     * placeholder tile built with an empty path.
     */
    private var adapter: AppealPictureAdapter?=null
    /**
     * Empty until vm.reasonList delivers, and onSelectReason does nothing while it is empty.
     */
    private var reasons: List<ReasonModel> = emptyList()
    /**
     * Null until a reason is chosen in the popup.
     */
    private var reason: ReasonModel? = null

    /**
     * Returns silently when the reason or description text is empty. The text watcher normally
     * keeps the button disabled in those cases.
     */
    private fun onSubmitClick(view: View) {
        if(db.tvReason.text.toString().isEmpty()) {
            return
        }
        val content = db.etDescription.text.toString()
        if(content.isEmpty()) {
            return
        }
        // Empty paths are dropped so the placeholder tile, built with an empty string, is not
        // submitted.
        val imageList = adapter?.data?.map {
            it.picturePath
        }?.filter {
            it.isNotEmpty()
        }?: emptyList()
        // vm.content holds the "orderKey" extra. The reason key falls back to an empty string if
        // no ReasonModel was stored.
        vm.submitAppeal(vm.content,reason?.reasonKey?:"",content,imageList)
    }

    /**
     * Handles the per-tile delete button. After removal, a placeholder is appended only if none is
     * left and fewer than four items remain. Example: with four images and no placeholder,
     * deleting one leaves three, so a placeholder is added and the count shows 3/4.
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, index: Int) {
        when(view.id) {
            R.id.ivp_p2p_pic_del -> {
                this@P2pAppealActivity.adapter?.remove(index)
                this.adapter?.data?.find {
                    it.type == P2pAttachFileEntity.getAddPicture()
                }?.let {

                }?: let {
                    this.adapter?.data?.size?.let {
                        if (it < 4) {
                            this.adapter?.addData(P2pAttachFileEntity(P2pAttachFileEntity.getAddPicture(),""))
                        }
                    }
                }

                // Here `adapter` is the method parameter, not the field. After a delete a
                // placeholder is always present, so size minus one is the image count.
                adapter?.data?.size?.let {
                    db.tvAttachmentCount.text = "${ResourceUtils.getString(OrderR.string.p2p_appeal_upload_attachment)}(${it - 1}/4)"
                }
            }
        }
    }

    /**
     * The popup opens below the tapped view and is as wide as the screen minus 30dp. Choosing a
     * type stores it, sets tvReason (which fires the text watcher) and dismisses the dialog.
     */
    private fun onSelectReason(view: View) {
        if(reasons.isEmpty()) return
        val activity = this
        val dialog = P2pAppealTypeDialog(activity,reasons)
        dialog.setAppealTypeChooseListener(object : P2pAppealTypeDialog.OnTypeChooseListener{
            override fun onTypeChosen(type: ReasonModel) {
                reason = type
                db.tvReason.text = type.uiContent
                dialog.dismiss()
            }
        })
        XPopup.Builder(activity)
            .atView(view)
            .hasBlurBg(false)
            .hasShadowBg(false)
            .popupPosition(PopupPosition.Bottom)
            .popupWidth(DisplayUtils.getDisplayWidth() - 30.dpToPxInt())
            .isDestroyOnDismiss(true)
            .asCustom(dialog).show()
    }

    // Reads the "_data" column of the uri, falling back to the file resolved from the uri
    private fun queryFilePath(uri: Uri): String? {
        // The cursor is closed in finally on every path, and any exception yields null.
        var cursor: Cursor? = null
        return try {
            cursor = Utils.getApp().contentResolver.query(uri, null, null, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndex("_data")
                // The column index is -1 when the provider has no "_data" column. The path is then
                // resolved from the uri itself.
                if (columnIndex != -1) {
                    cursor.getString(columnIndex)
                } else {
                    UriUtils.uri2File(uri).absolutePath
                }
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            cursor?.close()
        }
    }

    override fun addDataObserver() {
        vm.reasonList.observe(this) {
            reasons = it
        }

        vm.imageUrl.observe(this) {
            // Inserting at index 0 keeps the placeholder last, so when the list grows past four
            // the last item dropped is the placeholder. Example: three images plus placeholder
            // gives 5 after the insert, the placeholder is removed, and the label shows 5 - 1 = 4,
            // i.e. 4/4, because size was read before the removal.
            adapter?.addData(0,P2pAttachFileEntity(P2pAttachFileEntity.getNormalPicture(),it))
            val size = adapter?.data?.size?:0
            if( size > 4) {
                adapter?.remove(size-1)
            }
            db.tvAttachmentCount.text = "${ResourceUtils.getString(OrderR.string.p2p_appeal_upload_attachment)}(${size - 1}/4)"
        }

        // On success the success text is put into vm.errorMessage before the screen finishes. On
        // failure a system error toast is shown.
        vm.submitState.observe(this){
            if(it) {
                vm.errorMessage.value = getActivityString(OrderR.string.p2p_appeal_submit_success)
                finish()
            } else {
                ToastUtils.showShort(OrderR.string.common_system_error)
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)


        // "orderKey" goes to vm.content and "orderSide" to vm.orderId. A missing extra leaves the
        // view model value unchanged.
        intent.getStringExtra("orderKey")?.let {
            vm.content = it
        }

        intent.getStringExtra("orderSide")?.let {
            vm.orderId = it
        }

        intent.getStringExtra("titleName")?.let {
            db.titleBar.setTitleText(it)
        }

        db.tvAttachmentCount.text = "${ResourceUtils.getString(OrderR.string.p2p_appeal_upload_attachment)}(0/4)"
        db.viewModel = vm
        db.adapter = attachmentAdapterProvider
        adapter = AppealPictureAdapter()
        db.rvAttachment.adapter = adapter
        db.btnSubmit.setOnClickListener {
            onSubmitClick(it)
        }

        // The list starts with only the placeholder, which matches the initial 0/4 label.
        adapter?.addData(P2pAttachFileEntity(P2pAttachFileEntity.getAddPicture(),""))

        adapter?.setOnItemClickListener { _, _, position ->
            adapter?.getItem(position)?.let {
                // Only the placeholder tile opens the picker, and it opens with the camera
                // allowed.
                if( it.itemType == P2pAttachFileEntity.getAddPicture()) {
                    photoPicker?.pickImage(isCamera = true)
                }
            }
        }
        adapter?.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            onItemChildClick(baseQuickAdapter, view, i)
        }

        // Only the first returned uri is used.
        photoPicker= PhotoPicker.create(this,0,0L,false){ result ->
            result.onSuccess { uris ->
                val uri = uris.first()
                // Size comes from the "_size" column. When that column is missing or 0, the length
                // of the file at queryFilePath is used instead, and null means no row was found.
                val sizeCursor = Utils.getApp().contentResolver.query(uri,null,null,null,null)
                val fileSize: Long? = try {
                    if (sizeCursor != null && sizeCursor.moveToFirst()) {
                        val index = sizeCursor.getColumnIndex("_size")
                        val length = if (index != -1) sizeCursor.getLong(index) else 0L
                        if (length == 0L) {
                            queryFilePath(uri)?.let { File(it).length() }
                        } else {
                            length
                        }
                    } else {
                        null
                    }
                } finally {
                    sizeCursor?.close()
                }
                val size = fileSize ?: 0L

                val file = queryFilePath(uri)

                // A zero size or an unresolved path rejects the image before any upload.
                if(size == 0L || file.isNullOrEmpty()) {
                    showShortToast(this@P2pAppealActivity.getActivityString(OrderR.string.common_image_size_or_format_not_surppot))
                    return@onSuccess
                }
                // The MIME type comes from "mime_type", or is built as "image/" plus the
                // lowercased file extension when that column is missing.
                val mimeCursor = Utils.getApp().contentResolver.query(uri,null,null,null,null)
                val mimeType: String? = try {
                    if (mimeCursor != null && mimeCursor.moveToFirst()) {
                        val index = mimeCursor.getColumnIndex("mime_type")
                        if (index != -1) {
                            mimeCursor.getString(index)
                        } else {
                            "image/${UriUtils.uri2File(uri).extension.lowercase(Locale.ROOT)}"
                        }
                    } else {
                        null
                    }
                } finally {
                    mimeCursor?.close()
                }
                val extension = mimeType?.lowercase(Locale.ROOT)

                // Only image/png, image/jpeg and image/jpg pass; anything else, including a null
                // type, shows the unsupported toast.
                if(extension == null || !(extension == "image/png" || extension == "image/jpeg" || extension == "image/jpg")) {
                    showShortToast(this@P2pAppealActivity.getActivityString(OrderR.string.common_image_size_or_format_not_surppot))
                    return@onSuccess
                }
                // 5*1024*1024 is 5,242,880 bytes. Larger files are compressed to JPEG with that
                // size limit in a lifecycle coroutine, and the compressed copy is uploaded.
                if(size > 5*1024*1024) {
                    val srcFile = File(file)
                    lifecycle.coroutineScope.launch {
                        vm.loadingState.postValue(this@P2pAppealActivity.getString(OrderR.string.common_loading))
                        try {
                            val destFile = Compressor.compress(
                                this@P2pAppealActivity,
                                srcFile
                            ) {
                                format(Bitmap.CompressFormat.JPEG)
                                // JPEG 方式压缩 和 限制 图片大小
                                this.size(5*1024*1024L)
                            }
                            vm.uploadImage(destFile.absolutePath)
                        } catch (e: Throwable) {
                            // Cancellation is rethrown so the coroutine still cancels with the
                            // lifecycle. Other failures post singleEvent true and show the
                            // unsupported toast.
                            if (e is CancellationException) throw e
                            vm.singleEvent.postValue(true)
                            showShortToast(getString(OrderR.string.common_image_size_or_format_not_surppot))
                        }
                    }
                } else {
                    // Files within the limit are uploaded from their original path without
                    // compression.
                    vm.uploadImage(file)
                }
            }

        }

        db.tvReason.setOnClickListener {
            onSelectReason(it)
        }

        // Both fields share one watcher, so editing either one re-checks the submit rule.
        db.etDescription.addTextChangedListener(textWatcher)
        db.tvReason.addTextChangedListener(textWatcher)
    }

    override fun loadingData() {
        vm.loadReasonList()
    }

    /**
     * Initialized during construction, so it exists before initView registers it even though it is
     * declared below that method.
     */
    private val textWatcher = object : TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
           // Submit is enabled only when both the description and the reason text are non-empty.
           if(db.etDescription.text.toString().isNotEmpty() && db.tvReason.text.toString().isNotEmpty()) {
               db.btnSubmit.isEnabled = true
           } else  {
               db.btnSubmit.isEnabled = false
           }
        }

        override fun afterTextChanged(s: Editable?) {

        }

    }

    inner class AttachmentAdapter

}
