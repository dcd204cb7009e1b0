/*
 * Shows a bottom sheet of CommonMultipleValueModel rows that toggle on and off. The choice lives
 * in each item's isSelected flag, not in the dialog. showWithData builds a fresh popup,
 * addInnerContent binds the layout, and onCreate then sets up the list from that binding. The
 * toggles change the item objects the caller passed in, so callback takes no arguments and the new
 * state shows only through those flags. When autoCallback is set, callback runs after every
 * toggle. The cancel button calls it once more after the sheet has closed.
 */
package com.selvolio.chainup.newVersion.dialog.common

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AdapterCommonSelectorDialogBinding
import com.selvolio.chainup.databinding.DialogCommonMultipleSelectorBinding
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ViewDoubleClickCheck

// 可多选选择框
class CommonValueMultipleSelectorDialog(
    context: Context,
    private val items: List<CommonMultipleValueModel>,
    private val autoCallback: Boolean,
    private val callback: () -> Unit
) : BottomPopupView(context) {

    private var binding: DialogCommonMultipleSelectorBinding? = null

    companion object {
        fun showWithData(
            context: Context,
            dataList: List<CommonMultipleValueModel>,
            autoCallback: Boolean = false,
            callback: () -> Unit
        ) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(context, R.color.color_bg_popup))
                .asCustom(
                    CommonValueMultipleSelectorDialog(
                        context,
                        dataList,
                        autoCallback,
                        callback
                    )
                )
                .show()
        }
    }

    private fun initViewAndData() {
        // Everything below is skipped while binding is null, so this must run after
        // addInnerContent.
        binding?.let { binding ->
            val iconColor = ContextCompat.getColor(context, R.color.color_icon_2)
            val btnColor = ContextCompat.getColor(context, R.color.color_bg_btn_1)

            binding.btnCancel.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                // dismissWith runs callback only after the dismissal finishes. When autoCallback
                // is false, this is the only callback the caller gets.
                dismissWith { callback() }
            }
            binding.rvList.layoutParams =
                (binding.rvList.layoutParams as LinearLayout.LayoutParams).apply {
                    // Eight or more rows get the fixed height dpI(496) and scroll. Seven or fewer
                    // rows wrap their content. The cast assumes rvList sits in a LinearLayout.
                    height = if (items.size >= 8) dpI(496) else ViewGroup.LayoutParams.WRAP_CONTENT
                }
            binding.rvList.adapter =
                object : BaseQuickAdapter<CommonMultipleValueModel, BaseViewHolder>(R.layout.adapter_common_selector_dialog) {
                    override fun convert(helper: BaseViewHolder, item: CommonMultipleValueModel) {
                        DataBindingUtil.bind<AdapterCommonSelectorDialogBinding>(helper.itemView)
                            ?.let { itemBinding ->
                                itemBinding.tvItem.text = item.showName
                                // The mark is drawn as text. Selected rows get the icon_choose
                                // string in btnColor, and unselected rows get icon_unchoose in
                                // iconColor.
                                if (item.isSelected) {
                                    itemBinding.ivSelected.setTextColor(btnColor)
                                    itemBinding.ivSelected.text =
                                        this@CommonValueMultipleSelectorDialog.getStringRes(R.string.icon_choose)
                                } else {
                                    itemBinding.ivSelected.setTextColor(iconColor)
                                    itemBinding.ivSelected.text =
                                        this@CommonValueMultipleSelectorDialog.getStringRes(R.string.icon_unchoose)
                                }
                                itemBinding.root.setOnClickListener {
                                    if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                                    item.isSelected = !item.isSelected
                                    // Only this row is rebound. convert runs again and redraws the
                                    // mark from the flipped flag. Example: a row showing
                                    // icon_unchoose switches to icon_choose after one tap and back
                                    // after a second tap.
                                    notifyItemChanged(helper.layoutPosition)
                                    if (autoCallback) {
                                        callback()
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
            .inflate(R.layout.dialog_common_multiple_selector, bottomPopupContainer, false)
        binding = DialogCommonMultipleSelectorBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        initViewAndData()
    }
}
