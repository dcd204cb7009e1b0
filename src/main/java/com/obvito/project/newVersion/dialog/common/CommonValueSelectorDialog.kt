/*
 * Shows a bottom popup for choosing a single model, where the chosen row is the one whose key
 * equals selectedKey. Tapping a different row stores its key, sets itemPicked, redraws every row
 * and closes the popup after 200 ms, passing the item to callback once the dismissal finishes.
 * Tapping the row that is already chosen only closes the popup. onDismiss calls cancelCallback on
 * any dismiss where itemPicked is still false. The companion helpers build the popup through
 * XPopup, destroyed on dismiss, with the navigation bar tinted.
 */
package com.obvito.project.newVersion.dialog.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.obvito.project.newVersion.utils.getColor2
import com.obvito.project.util.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.drawable.DrawableCreator
import app.databinding.DialogCommonSelectorBinding
import app.databinding.GuidelineBinding
import app.format.ViewStyles
import app.format.dpToPxInt
import io.velretro.android.R

/**
 * des: Common value selection dialog
 */
open class CommonValueSelectorDialog(
    context: Context,
    private val title: String?,
    private val items: List<CommonValueModel>,
    private var selectedKey: String,
    private val callback: (CommonValueModel) -> Unit,
    private val cancelCallback: (() -> Unit)? = null
) : BottomPopupView(context) {
    /**
     * Built once when the dialog is created and shared by whichever row is currently chosen.
     */
    private val selectedBackground = DrawableCreator.Builder()
        .setSolidColor(getColor2(R.color.bg_color_bg_input, context)).build()

    /**
     * Stays null until addInnerContent inflates the layout, and setupContent returns early while
     * it is null.
     */
    protected var binding: DialogCommonSelectorBinding? = null

    /**
     * Set only when a row with a new key is tapped, and never reset afterwards.
     */
    private var itemPicked = false

    companion object {
        /**
         * Passes no title, so the title row is hidden and rows get 15dp side padding.
         */
        fun show30(
            context: Context,
            dataList: List<CommonValueModel>,
            selectedKey: String,
            callback: (CommonValueModel) -> Unit
        ) {
            showWithTitle(context, dataList = dataList, selectedKey = selectedKey, callback = callback)
        }

        /**
         * Passes no cancelCallback, so closing the popup without picking a row reports nothing.
         */
        fun showWithTitle(
            context: Context,
            title: String? = null,
            dataList: List<CommonValueModel>,
            selectedKey: String,
            callback: (CommonValueModel) -> Unit
        ) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(context, com.bit.app.order.R.color.bg_color_bg_popup))
                .asCustom(
                    CommonValueSelectorDialog(context, title, dataList, selectedKey, callback, null))
                .show()
        }

        /**
         * Any close that does not follow a new pick invokes cancelCallback, including a tap on the
         * row that is already chosen.
         */
        fun showWithCancel(
            context: Context,
            title: String?,
            dataList: List<CommonValueModel>,
            selectedKey: String,
            callback: (CommonValueModel) -> Unit,
            cancelCallback: (() -> Unit)?
        ) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(context, com.bit.app.order.R.color.bg_color_bg_popup))
                .asCustom(
                    CommonValueSelectorDialog(context, title, dataList, selectedKey, callback, cancelCallback))
                .show()
        }
    }

    private fun setupContent() {
        val b = binding ?: return
        // A null or empty title hides containerLayout altogether.
        b.emptyText.text = title
        b.containerLayout.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The confirm button stays hidden, so the only ways to close the popup are tapping a row
        // or dismissing it.
        b.confirmButton.visibility = View.GONE
        b.confirmButton.setOnClickListener {
            this.dismiss()
        }
        object: BaseQuickAdapter<CommonValueModel, BaseViewHolder>(R.layout.adapter_common_selector_dialog) {
            override fun convert(helper: BaseViewHolder, item: CommonValueModel) {
                DataBindingUtil.bind<GuidelineBinding>(helper.itemView)?.apply {
                    // Side padding depends on whether a title is shown: 15dp without one and 20dp
                    // with one.
                    root.setPadding(
                        (if (this@CommonValueSelectorDialog.title.isNullOrEmpty()) 15 else 20).dpToPxInt(),
                        0,
                        (if (this@CommonValueSelectorDialog.title.isNullOrEmpty()) 15 else 20).dpToPxInt(),
                        0
                    )
                    subtitle.text = item.showName
                    // Rows are matched by key only, so if two items share a key, both are
                    // highlighted.
                    val itemSelected = selectedKey == item.key
                    title.visibility = if (itemSelected) View.VISIBLE else View.GONE
                    container.background = if (itemSelected) selectedBackground else null
                    icon.visibility = if (item.isShowTitleLogo) View.VISIBLE else View.GONE
                    root.setOnClickListener {
                        if (selectedKey != item.key) {
                            selectedKey = item.key
                            itemPicked = true
                            // Every row is redrawn because the position of the row that loses its
                            // highlight is not tracked.
                            notifyItemRangeChanged(0, items.size)
                            // The new highlight stays on screen for 200 ms, and callback runs
                            // after the dismissal finishes.
                            delayDismissWith(200L) {
                                callback(item)
                            }
                        } else {
                            // itemPicked stays false on this path, so onDismiss still invokes
                            // cancelCallback.
                            this@CommonValueSelectorDialog.dismiss()
                        }
                    }
                }
            }
        }.also {
            b.listView.adapter = it
            it.setNewData(items)
        }
    }

    override fun addInnerContent() {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_common_selector, bottomPopupContainer, false)
        binding = DialogCommonSelectorBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    /**
     * The height is capped at display height minus status bar minus 48dp, so for example 2000px −
     * 100px − 144px (48dp at density 3) gives 1756px.
     */
    override fun getMaxHeight(): Int {
        return DisplayUtils.getDisplayHeight() - DisplayUtils.getStatusBarHeight(activity) - 48.dpToPxInt()
    }

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        setupContent()
    }

    override fun onDismiss() {
        // Runs on every dismiss except one that follows picking a new row, and before the
        // popup's own dismiss handling.
        if (!itemPicked) cancelCallback?.invoke()
        super.onDismiss()
    }
}
