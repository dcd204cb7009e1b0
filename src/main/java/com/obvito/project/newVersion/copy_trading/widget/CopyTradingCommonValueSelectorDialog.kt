/*
 * Shows a bottom sheet listing labelled string values, highlights the one equal to selectedValue,
 * and returns the picked item through the callback. show builds the popup, addInnerContent binds
 * the layout, and onCreate fills the list. Choosing a different value updates the highlight, waits
 * briefly, then closes and reports it. Choosing the current value or pressing the button just
 * closes without reporting.
 */
package com.obvito.project.newVersion.copy_trading.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.obvito.project.newVersion.dialog.common.CommonValueModel
import com.obvito.project.util.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.DialogCommonSelectorBinding
import app.databinding.GuidelineBinding
import app.format.dpToPxInt
import app.format.ViewStyles
import io.velretro.android.R
import com.bit.app.order.R as OrderR

class CopyTradingCommonValueSelectorDialog(
    context: Context,
    private val items: List<CommonValueModel>,
    private var selectedValue: String,
    private val callback: ((CommonValueModel) -> Unit),
) : BottomPopupView(context) {

    companion object {
        fun show(
            context: Context,
            dataList: List<CommonValueModel>,
            selectedValue: String,
            callback: ((CommonValueModel) -> Unit),
        ) {
            XPopup.Builder(context).isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(context, OrderR.color.bg_color_bg_popup))
                .asCustom(CopyTradingCommonValueSelectorDialog(context, dataList, selectedValue, callback))
                .show()
        }
    }

    private var binding: DialogCommonSelectorBinding? = null

    private fun setupViews() {
        val safeBinding = binding ?: return

        // Despite its name, this button only closes the sheet and reports nothing.
        safeBinding.confirmButton.setOnClickListener(this::onCancelClick)

        val adapter = object : BaseQuickAdapter<CommonValueModel, BaseViewHolder>(R.layout.adapter_common_selector_dialog) {
            override fun convert(helper: BaseViewHolder, item: CommonValueModel) {
                val itemBinding = DataBindingUtil.bind<GuidelineBinding>(helper.itemView) ?: return
                itemBinding.subtitle.text = item.showName
                // The marker and the selected background both follow a string equality test, so a
                // value listed twice highlights both rows.
                itemBinding.title.visibility = if (selectedValue == item.value) View.VISIBLE else View.GONE
                ViewStyles.setSelectedBackground(itemBinding.root, selectedValue == item.value)
                itemBinding.root.setOnClickListener { onItemClick(item, this, it) }
            }
        }
        safeBinding.listView.adapter = adapter
        adapter.setNewData(items)
    }

    private fun onItemClick(item: CommonValueModel, adapter: BaseQuickAdapter<CommonValueModel, BaseViewHolder>, view: View) {
        // Only a changed selection reaches the callback, while re-tapping the current row closes
        // the sheet silently.
        if (selectedValue != item.value) {
            selectedValue = item.value
            adapter.notifyItemRangeChanged(0, items.size)

            // The 200 ms delay lets the refreshed highlight show before closing, and the callback
            // is run with the delayed dismissal.
            delayDismissWith(200L) {
                callback(item)
            }
        } else {
            dismiss()
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    override fun addInnerContent() {
        val customView = LayoutInflater.from(context).inflate(R.layout.dialog_common_selector, bottomPopupContainer, false)
        binding = DialogCommonSelectorBinding.bind(customView)
        bottomPopupContainer.addView(customView)
    }

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        setupViews()
    }

    /**
     * Caps the sheet at the display height minus the status bar and 48dp. For example, a 2400px
     * display with a 100px status bar and 48dp at 3x density (144px) gives 2156px.
     */
    override fun getMaxHeight(): Int {
        return DisplayUtils.getDisplayHeight() - DisplayUtils.getStatusBarHeight(activity) - 48.dpToPxInt()
    }
}
