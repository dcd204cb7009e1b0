/*
 * Shows a bottom sheet list of ChooseStringData rows and reports the index of the row the user
 * taps. onCreate binds the layout from getImplLayoutId, marks the starting row and fills the
 * adapter. The adapter draws each row as selected from its isChoose flag. Tapping a new row
 * rewrites isChoose on the caller's own items, redraws the list, then calls back with the index
 * after a short pause and closes. The cancel button closes without calling back.
 */
package com.selvolio.chainup.newVersion.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLTextView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogChooseString3Binding
import com.selvolio.chainup.newVersion.data.ChooseStringData
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.util.ScreenUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck

/**
 * 选择器
 */
@SuppressLint("ViewConstructor")
class ChooseString3Dialog(
    context: Context,
    private val data: List<ChooseStringData>,
    private val defaultZeroSelected: Boolean = true,
    private val back: (Int) -> Unit
) : BottomPopupView(context) {

    private var binding: DialogChooseString3Binding? = null
    /**
     * Index of the selected row, or -1 when no row starts selected. A tap on this index is
     * ignored, so with the default, tapping row 0 leaves the dialog open.
     */
    private var lastChoosePos = if (defaultZeroSelected) 0 else -1
    private val adapter: Adapter by lazy {
        Adapter()
    }

    override fun onCreate() {
        super.onCreate()

        // When bind yields null, the whole block is skipped, so the list, the row clicks and the
        // cancel handler are never set up.
        binding = DataBindingUtil.bind<DialogChooseString3Binding>(popupImplView)?.apply {
            content.setLinearLayoutManager(1).adapter = adapter
            if (data.isNotEmpty()) {
                if (defaultZeroSelected) {
                    data[0].isChoose = true
                }
            }
            adapter.setNewData(data)

            adapter.setOnItemClickListener { _, view, position ->
                if (!ViewDoubleClickCheck.onClick(view)) {
                    return@setOnItemClickListener
                }
                if (lastChoosePos != position) {
                    lastChoosePos = position
                    // Clears every other flag so only one row shows as selected. For example,
                    // starting at 0 and tapping 2 leaves the flags false, false, true and later
                    // calls back(2).
                    data.forEachIndexed { index, chooseStringData ->
                        chooseStringData.isChoose = index == position
                    }
                    adapter.setNewData(data)
                    // The callback and dismiss run 200 ms after the tap, once the list has been
                    // redrawn with the new selection.
                    content.postDelayed({
                        back(lastChoosePos)
                        dismiss()
                    }, 200)
                }

            }


            cancel.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                dismiss()
            }
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_choose_string_3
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
