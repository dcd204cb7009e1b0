/*
 * Shows a bottom sheet that lists plain strings, marks the row equal to selectedValue and reports
 * the tapped string back. showSelectorDialog builds a fresh popup each time. addInnerContent
 * inflates and binds the layout, and onCreate then builds the list from that binding. A row tap
 * closes the sheet and passes that row's string to callback, while the cancel button only closes
 * it.
 */
package com.selvolio.chainup.newVersion.dialog.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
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
import com.selvolio.chainup.util.ViewDoubleClickCheck

class CommonSelectorDialog(
    context: Context,
    private val items: List<String>,
    private var selectedValue: String,
    private val callback: (String) -> Unit,
) : BottomPopupView(context) {

    private var binding: DialogCommonSelectorBinding? = null

    companion object {
        fun showSelectorDialog(
            context: Context,
            items: List<String>,
            selectedValue: String,
            callback: (String) -> Unit
        ) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(CommonSelectorDialog(context, items, selectedValue, callback))
                .show()
        }
    }

    private fun initViewAndData() {
        // All setup below is skipped if binding is still null, so this has to run after
        // addInnerContent has bound the layout.
        binding?.let { binding ->
            binding.btnCancel.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                dismiss()
            }
            // The cast requires rvList to sit inside a LinearLayout. Six or more items get the
            // fixed height dpI(372), so the list scrolls. Five or fewer items wrap their content.
            binding.rvList.layoutParams = (binding.rvList.layoutParams as LinearLayout.LayoutParams).apply {
                height = if (items.size >= 6) dpI(372) else ViewGroup.LayoutParams.WRAP_CONTENT
            }
            binding.rvList.adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_common_selector_dialog) {
                override fun convert(helper: BaseViewHolder, item: String) {
                    DataBindingUtil.bind<AdapterCommonSelectorDialogBinding>(helper.itemView)?.let { itemBinding ->
                        itemBinding.tvItem.text = item
                        // Rows are matched by string equality, so every duplicate string equal to
                        // selectedValue is marked.
                        itemBinding.ivSelected.visibility = if (selectedValue == item) View.VISIBLE else View.GONE
                        itemBinding.root.bindViewSolidWithSelected(selectedValue == item)
                        itemBinding.root.setOnClickListener {
                            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                            // dismiss is requested before callback runs. The callback fires even
                            // when the tapped string is already the selected one.
                            dismiss()
                            callback(item)
                        }
                    }
                }
            }.apply {
                setNewData(items)
            }
        }
    }

    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_common_selector, bottomPopupContainer, false)
        binding = DialogCommonSelectorBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        initViewAndData()
    }
}
