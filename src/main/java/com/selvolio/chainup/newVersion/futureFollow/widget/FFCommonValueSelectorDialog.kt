/*
 * Presents a bottom sheet of CommonValueModel options, ticks the one whose value string equals
 * selectedValue, and reports a newly chosen option through callback. showWithData wraps a new
 * instance in an XPopup that is destroyed on dismiss. addInnerContent inflates and binds the
 * layout, and onCreate then runs initViewAndData to wire the cancel button and fill the list. A
 * tap on a different option updates selectedValue, redraws the rows, and closes after a short
 * delay before the callback runs. A tap on the current option just closes.
 */
package com.selvolio.chainup.newVersion.futureFollow.widget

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
import com.selvolio.chainup.newVersion.dialog.common.CommonValueModel
import com.selvolio.chainup.newVersion.ext.bindViewSolidWithSelected
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.util.ScreenUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck

class FFCommonValueSelectorDialog(
    context: Context,
    private val items: List<CommonValueModel>,
    private var selectedValue: String,
    private val callback: (CommonValueModel) -> Unit
) : BottomPopupView(context) {

    /**
     * Assigned in addInnerContent; while it is null, initViewAndData sets nothing up.
     */
    private var binding: DialogCommonSelectorBinding? = null

    private fun initViewAndData() {
        this.binding?.run {
            btnCancel.setOnClickListener {
                if (ViewDoubleClickCheck.onClick(it)) {
                    dismiss()
                }
            }
            val adapter =
                object :
                    BaseQuickAdapter<CommonValueModel, BaseViewHolder>(R.layout.adapter_common_selector_dialog) {
                    override fun convert(helper: BaseViewHolder, item: CommonValueModel) {
                        DataBindingUtil.bind<AdapterCommonSelectorDialogBinding>(helper.itemView)
                            ?.run {
                                tvItem.text = item.showName
                                // Both the tick and the row background come from comparing
                                // selectedValue with item.value at bind time, so the row redraw
                                // below is what moves them.
                                ivSelected.visibility =
                                    if (this@FFCommonValueSelectorDialog.selectedValue == item.value) View.VISIBLE else View.GONE
                                root.bindViewSolidWithSelected(this@FFCommonValueSelectorDialog.selectedValue == item.value)

                                root.setOnClickListener {
                                    if (ViewDoubleClickCheck.onClick(it)) {
                                        // Reselecting the current value closes the sheet without
                                        // invoking callback, so callers hear only about changes.
                                        if (this@FFCommonValueSelectorDialog.selectedValue != item.value) {
                                            this@FFCommonValueSelectorDialog.selectedValue =
                                                item.value
                                            notifyItemRangeChanged(
                                                0,
                                                this@FFCommonValueSelectorDialog.items.size
                                            )
                                            // The 200 delay leaves the refreshed tick visible
                                            // briefly. The callback is handed to delayDismissWith,
                                            // so it runs with the dismissal rather than straight
                                            // away.
                                            delayDismissWith(200) {
                                                this@FFCommonValueSelectorDialog.callback.invoke(
                                                    item
                                                )
                                            }
                                        } else {
                                            dismiss()
                                        }

                                    }

                                }
                            }
                    }
                }
            rvList.adapter = adapter
            adapter.setNewData(items)
        }

    }

    companion object {
        fun showWithData(
            context: Context,
            dataList: List<CommonValueModel>,
            selectedValue: String,
            callback: (CommonValueModel) -> Unit
        ) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(context, R.color.color_bg_popup))
                .asCustom(FFCommonValueSelectorDialog(context, dataList, selectedValue, callback))
                .show()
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


    /**
     * Caps the sheet at screen height minus the status bar and 48dp. For example, a 2400px screen
     * with a 100px status bar at 3x density (48dp = 144px) leaves 2156px.
     */
    override fun getMaxHeight(): Int {
        return ScreenUtil.getHeight() - ScreenUtil.getStatusBarHeight(activity) - dpI(48)
    }

}
