/*
 * Runs the feedback screen: feedback type tags in a wrapping flex list, a text input with length
 * hints, and a horizontal photo attachment list. User actions go to the view model as UI states
 * through handleUiState. The view model answers through the observer in addDataObserver, which
 * loads the tags, toggles the submit button, records uploaded attachments and reports success or
 * failure. Tags named in the "extra_type" extra that launch puts in the intent are preselected
 * when the types load. attachmentHelper is lateinit and set in initView, so buildAttachTitle and
 * the AttachUploaded branch need initView to have run first.
 */
package com.obvito.project.newVersion.ui.feedback

import app.format.dpToPxInt
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.attachment.AttachEmpty
import app.attachment.AttachRemove
import app.attachment.AttachUploaded
import app.attachment.AttachmentUpload as AttachmentUploadEvent
import app.attachment.FeedBackInitial
import app.attachment.FeedBackSubmitEnabled
import app.attachment.FeedBackSubmitFailed
import app.attachment.FeedBackTypesLoaded
import app.attachment.FeedbackTypeAdapter
import app.attachment.OnFeedbackInputChanged
import app.attachment.OnSelectedFeedbackType
import app.attachment.PhotoAttachAdapter
import app.currency.LoginGuard
import app.databinding.BaseFeedbackBinding as ActivityFeedBackBinding
import app.toast.NToast
import com.blankj.utilcode.util.ActivityUtils
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.utils.getActivityColor
import com.obvito.project.newVersion.utils.getColor2
import app.format.dpToPx
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexLine
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import io.velretro.android.R
import java.util.Locale
import app.attachment.PhotoChangeType
import app.text2.applySpans

/**
 * 意见反馈
 */
class FeedBackActivity : BaseViewModelActivity<FeedBackViewModel, ActivityFeedBackBinding>
    (R.layout.activity_feed_back) {
    
    /**
     * Created on first use; picking a tag only forwards the chosen type to the view model as
     * OnSelectedFeedbackType.
     */
    private val typeAdapter by lazy {
        FeedbackTypeAdapter(onSelectedFeedback = {
            vm.handleUiState(OnSelectedFeedbackType(it))
        })
    }
    
    /**
     * Reading this before initView assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var attachmentHelper: PhotoAttachAdapter
    
    /**
     * Fills the title format with the current photo count and a fixed limit of 4, then colours the
     * bracketed part with the text_color_text_3 colour.
     */
    private fun buildAttachTitle(): CharSequence {
        val attachTitle = String.format(
            Locale.US,
            getString(com.bit.app.order.R.string.user_feedback_attach_title),
            attachmentHelper.getPhotoCount().toString(),
            "4"
        )
        // For a title such as "Photos (2/4)", start is 7 and end is 11, so the range is 7..12. The
        // coerce calls keep the range ascending if ")" comes before "(".
        val start = attachTitle.indexOf("(")
        val end = attachTitle.indexOf(")")
        return attachTitle.applySpans(start.coerceAtMost(end)..start.coerceAtLeast(end) + 1,
            getColor2(com.bit.app.order.R.color.text_color_text_3, this)
        )
    }
    
    override fun addDataObserver() {
        super.addDataObserver()
        vm.observer(this) {
            when (it) {
                is FeedBackInitial -> {
                    // The screen treats this state as a finished submission: it stops the button's
                    // loading, shows the success dialog, and leaves the screen when the dialog is
                    // dismissed.
                    db.submitButton.hideLoading()
                    NToast.showDialog(
                        this, R.layout.toast_user_feedback_submit_success,
                        onDismiss = {
                            onBackPressedDispatcher.onBackPressed()
                        }
                    )
                }
                
                is FeedBackSubmitFailed -> {
                    db.submitButton.hideLoading()
                    NToast.showToast(this, it.error)
                }
                
                is AttachUploaded -> {
                    // The adapter records that this attachment now exists on the server.
                    attachmentHelper.markServerUploaded(it.attachment)
                }
                
                is FeedBackSubmitEnabled -> {
                    db.submitButton.setSubmitEnable(it.enabled)
                }
                
                is FeedBackTypesLoaded -> {
                    // A missing extra gives an empty array, so nothing is preselected. Each
                    // requested tag is matched against the loaded type names, ignoring case. Only
                    // the first match is taken, and tags with no match are skipped.
                    val extraType = intent.extras?.getStringArray("extra_type") ?: arrayOf()
                    if (extraType.isNotEmpty()) {
                        extraType.forEach { curTag ->
                            it.data.find {
                                it.type.equals(
                                    curTag,
                                    ignoreCase = true
                                )
                            }?.let { tag ->
                                typeAdapter.selectTags(tag)
                            }
                        }
                    }
                    // The preselection above runs before the new list is handed to the adapter.
                    typeAdapter.setNewData(it.data)
                }

                // The other states are the screen's own inputs to the view model.
                else -> {}
            }
        }
    }
    
    override fun addEventListener() {
        super.addEventListener()
        db.contentInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }
            
            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
            }
            
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // The hint checks the trimmed length. For example, ten letters padded with
                    // spaces trim to 10, which is under 15, so the hint turns red with the
                    // minimum-length message. Over 1500 shows the limit text in red; anything from
                    // 15 to 1500 shows it in the neutral colour.
                    if (it.trim().length > 1500) {
                        db.contentLimitTips.setTextColor(this@FeedBackActivity.getActivityColor(R.color.primary_color_primary_red))
                        db.contentLimitTips.text =
                            getString(com.bit.app.order.R.string.user_feedback_content_input_limit)
                    } else if (it.trim().length < 15) {
                        db.contentLimitTips.setTextColor(this@FeedBackActivity.getActivityColor(R.color.primary_color_primary_red))
                        db.contentLimitTips.text =
                            getString(com.bit.app.order.R.string.user_feedback_taost_cotent_input_min_lenght)
                    } else {
                        db.contentLimitTips.setTextColor(this@FeedBackActivity.getActivityColor(com.bit.app.order.R.color.text_color_text_3))
                        db.contentLimitTips.text = getString(com.bit.app.order.R.string.user_feedback_content_input_limit)
                    }
                    
                    // The hint never blocks input: every change is sent untrimmed, whatever its
                    // length.
                    vm.handleUiState(OnFeedbackInputChanged(it.toString()))
                }
            }
        })

        // Submitting is sent as the AttachEmpty state. The button's loading is hidden again by the
        // FeedBackInitial and FeedBackSubmitFailed branches.
        db.submitButton.setOnSubmitClick {
            vm.handleUiState(AttachEmpty)
        }
    }
    
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val questionType = getString(com.bit.app.order.R.string.user_feedback_type_title)
        // Only the first "*" is coloured red. If the string has no asterisk, it is shown unstyled.
        val inputTips = questionType.indexOf("*")
        db.typeTitle.text = if (inputTips != -1) {
            questionType.applySpans(inputTips..inputTips + 1,
                getColor2(R.color.red1, this@FeedBackActivity)
            )
        } else {
            questionType
        }
        
        val description = getString(com.bit.app.order.R.string.user_feedback_content_desc)
        val descriptionTips = description.indexOf("*")
        db.contentTitle.text = if (descriptionTips != -1) {
            description.applySpans(descriptionTips..descriptionTips + 1,
                getColor2(R.color.red1, this@FeedBackActivity)
            )
        } else {
            description
        }
        
        // Tags fill rows from the start and wrap onto new lines when a row is full.
        val flexboxLayoutManager: FlexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        db.typeList.let { recycler ->
            recycler.layoutManager = flexboxLayoutManager
            recycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect, view: View, parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Each tag gets 6dp on the right and 4dp above and below. The left gap is 6dp,
                    // except for the item that starts a new line, which gets none.
                    val childAdapterPosition = parent.getChildAdapterPosition(view)
                    val dataList: List<FlexLine> = flexboxLayoutManager.flexLines
                    if (dataList.isEmpty()) {
                        outRect.left = if (childAdapterPosition == 0) 0 else 6.dpToPxInt()
                        outRect.right = 6.dpToPxInt()
                    } else {
                        // This is the index just past the last laid-out line, which is the item
                        // that opens the next line. For example, a last line with firstIndex 3 and
                        // itemCount 4 gives 7, so item 7 gets no left gap. Before any line exists,
                        // only position 0 gets no left gap.
                        val lastLeft =
                            dataList.last().firstIndex + dataList.last().itemCount
                        outRect.left = if (childAdapterPosition == lastLeft) 0 else 6.dpToPxInt()
                        outRect.right = 6.dpToPxInt()
                    }
                    outRect.top = 4.dpToPxInt()
                    outRect.bottom = 4.dpToPxInt()
                }
            })
            recycler.adapter = typeAdapter
        }
        
        attachmentHelper = PhotoAttachAdapter(this) { action, addedFiles ->
            when (action) {
                // Going past the photo limit only shows a toast. Nothing is sent to the view
                // model.
                PhotoChangeType.OVER_COUNT -> {
                    NToast.showToast(
                        this,
                        getString(com.bit.app.order.R.string.user_feedback_toast_attachment_over_count)
                    )
                }
                
                PhotoChangeType.ADD, PhotoChangeType.REMOVE -> {
                    // The title is rebuilt on every add or remove so its count matches the
                    // adapter. The changed files then go to the view model as an upload or a
                    // removal.
                    db.attachTitle.text = buildAttachTitle()
                    if (action == PhotoChangeType.ADD) {
                        vm.handleUiState(AttachmentUploadEvent(addedFiles))
                    }

                    if (action == PhotoChangeType.REMOVE) {
                        vm.handleUiState(AttachRemove(addedFiles))
                    }
                }
                
                // Rejected photos only turn the attachment tips red. Nothing in this screen sets
                // the colour back.
                PhotoChangeType.NOT_ALLOWED, PhotoChangeType.OVERSIZE -> {
                    db.attachTips.setTextColor(
                        this@FeedBackActivity.getActivityColor(R.color.primary_color_primary_red)
                    )
                }
            }
        }
        
        // Shows the starting count before any photo has been picked.
        db.attachTitle.text = buildAttachTitle()
        db.attachList.let { imageList ->
            imageList.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            imageList.adapter = attachmentHelper
        }
    }
    
    companion object Launcher {
        /**
         * Opens the screen only when LoginGuard.ensureLoggedIn returns true. The vararg is stored
         * as a String array under "extra_type", which the FeedBackTypesLoaded branch reads back.
         * Calling it with no types gives an empty array, so no tag is preselected.
         */
        fun launch(context: android.content.Context, vararg type: String) {
            if (LoginGuard.ensureLoggedIn(context, true)) {
                ActivityUtils.startActivity(
                    bundleOf("extra_type" to type),
                    FeedBackActivity::class.java
                )
            }
        }
    }

}
