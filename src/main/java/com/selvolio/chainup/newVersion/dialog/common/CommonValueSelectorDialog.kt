/*
 * Shows a bottom sheet of CommonValueModel rows with single selection by key and reports the newly
 * chosen model. showWithData builds a fresh popup, addInnerContent binds the layout and onCreate
 * fills the list. selectedKey is the only state the rows share. Tapping a different row moves the
 * mark, then closes the sheet after a short delay and passes that model to callback. Tapping the
 * current row, or cancel, closes the sheet without a callback. The sheet's height is bounded by
 * getMaxHeight rather than by a fixed list height.
 */
package com.selvolio.chainup.newVersion.dialog.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AdapterCommonSelectorDialogBinding
import com.selvolio.chainup.databinding.DialogCommonSelectorBinding
import com.selvolio.chainup.newVersion.ext.bindViewSolidWithSelected
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.util.ScreenUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck

// 基本选择框
class CommonValueSelectorDialog(
    context: Context,
    private val items: List<CommonValueModel>,
    private var selectedKey: String,
    private val callback: (CommonValueModel) -> Unit
) : BottomPopupView(context) {

    private var binding: DialogCommonSelectorBinding? = null

    companion object {
        fun showWithData(
            context: Context,
            dataList: List<CommonValueModel>,
            selectedKey: String,
            callback: (CommonValueModel) -> Unit
        ) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(context, R.color.color_bg_popup))
                .asCustom(CommonValueSelectorDialog(context, dataList, selectedKey, callback))
                .show()
        }
    }

    private fun initViewAndData() {
        binding?.let { binding ->
            binding.btnCancel.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                dismiss()
            }
            binding.rvList.adapter =
                object : BaseQuickAdapter<CommonValueModel, BaseViewHolder>(R.layout.adapter_common_selector_dialog) {
                    override fun convert(helper: BaseViewHolder, item: CommonValueModel) {
                        DataBindingUtil.bind<AdapterCommonSelectorDialogBinding>(helper.itemView)
                            ?.let { itemBinding ->
                                itemBinding.tvItem.text = item.showName
                                // Rows are compared by key, which CommonValueModel defaults to
                                // value. Two items with the same key are both marked.
                                itemBinding.ivSelected.visibility =
                                    if (selectedKey == item.key) View.VISIBLE else View.GONE
                                itemBinding.root.bindViewSolidWithSelected(selectedKey == item.key)
                                itemBinding.root.setOnClickListener {
                                    if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                                    if (selectedKey != item.key) {
                                        selectedKey = item.key
                                        // Every row is rebound, not only the tapped one, because
                                        // the previously marked row must also clear its mark.
                                        notifyItemRangeChanged(0, items.size)
                                        // The sheet stays open for 200 ms so the moved mark can be
                                        // seen. callback runs once the dismissal completes.
                                        delayDismissWith(200) { callback(item) }
                                    } else {
                                        dismiss()
                                    }
                                }
                            }
                    }
                }.apply {
                    setNewData(items)
                }
        }
    }

    override fun addInnerContent() {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_common_selector, bottomPopupContainer, false)
        binding = DialogCommonSelectorBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        initViewAndData()
    }

    override fun getMaxHeight(): Int {
        // Caps the sheet at the screen height minus the status bar and dpI(48). Example: on a 2000
        // px screen with an 80 px status bar, if dpI(48) gave 144, the limit is 1776 px.
        return (ScreenUtil.getHeight() - ScreenUtil.getStatusBarHeight(activity) - dpI(48))
    }
}
