/*
 * Shows a titled bottom sheet list of ChooseStringData rows, starts with lastChoosePos marked, and
 * reports the index of a newly tapped row. addInnerContent inflates and attaches the layout and
 * stores its binding. onCreate then uses that binding to set the title, the close button and the
 * list. The selection lives both in lastChoosePos and in the isChoose flags of the caller's items,
 * which the dialog changes in place. An empty list shows a no-data message and closes at once.
 */
package com.selvolio.chainup.newVersion.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLTextView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogChooseString4Binding
import com.selvolio.chainup.newVersion.data.ChooseStringData
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.ext.setOnClick
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ScreenUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck

/**
 * 选择器
 */
@SuppressLint("ViewConstructor")
class ChooseString4Dialog(
    context: Context,
    private val titleS: String,
    private val data: List<ChooseStringData>,
    private var lastChoosePos: Int = 0,
    private val back: ((Int) -> Unit)? = null
) : BottomPopupView(context) {

    /**
     * Set only in addInnerContent, and onCreate reads it, so addInnerContent must run first.
     */
    private lateinit var binding: DialogChooseString4Binding

    private val adapter: Adapter by lazy {
        Adapter()
    }

    /**
     * Adds the layout to the container directly instead of returning a layout id, and keeps a
     * typed binding to it.
     */
    override fun addInnerContent() {
        val cv = LayoutInflater.from(context)
            .inflate(R.layout.dialog_choose_string_4, bottomPopupContainer, false)
        binding = DialogChooseString4Binding.bind(cv)
        bottomPopupContainer.addView(cv)
    }

    override fun onCreate() {
        super.onCreate()

        if (data.isEmpty()) {
            getStringRes(R.string.common_no_data).showCenter()
            dismiss()
            return;
        }
        binding.apply {
            dialogTitle.text = titleS
            dialogClose.setOnClick {
                dismiss()
            }

            dialogContent.setLinearLayoutManager(1).adapter = adapter

            // lastChoosePos must be a valid index into data here, or this lookup throws.
            data[lastChoosePos].isChoose = true
            adapter.setNewData(data)

            adapter.setOnItemClickListener { _, view, position ->
                if (!ViewDoubleClickCheck.onClick(view)) {
                    return@setOnItemClickListener
                }
                // Only the old and new rows are reflagged and redrawn. For example, going from 1
                // to 3 turns row 1 false and row 3 true, then back(3) runs with no delay and the
                // dialog closes. Tapping the current row does nothing.
                if (lastChoosePos != position) {
                    data[lastChoosePos].isChoose = false
                    adapter.notifyItemChanged(lastChoosePos)

                    lastChoosePos = position
                    data[position].isChoose = true
                    adapter.notifyItemChanged(position)

                    // back may be null, in which case the tap only updates the flags and closes
                    // the dialog.
                    back?.invoke(lastChoosePos)
                    dismiss()
                }
            }
        }
    }

    override fun getMaxHeight(): Int {
        return ScreenUtil.getHeight() - ScreenUtil.getStatusBarHeight(activity) - 48.dpI()
    }

    private class Adapter : BaseQuickAdapter<ChooseStringData, BaseViewHolder>(R.layout.item_choose_string_3) {
        override fun convert(holder: BaseViewHolder, item: ChooseStringData?) {
            holder.getView<BLTextView>(R.id.tv).apply {
                text = item?.s
                isSelected = item?.isChoose ?: false
            }
        }
    }
}
