/*
 * Shows a bottom sheet that lists lead sub-accounts with avatar, nickname and balance, highlights
 * the one whose uid equals selectedValue, and hands a tapped account to the caller. showWithData
 * wraps a new instance in an XPopup. addInnerContent inflates the layout and stores the binding,
 * and onCreate then calls initViewAndData, which wires the buttons and the list through that
 * binding. Picking a row updates selectedValue, redraws every row, invokes the callback and closes
 * the sheet. The commit button instead opens FFApplyTraderActivity and closes.
 */
package com.selvolio.chainup.newVersion.futureFollow.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AdapterAccountTransferDialogBinding
import com.selvolio.chainup.databinding.DialogFfAccountTransferSelectorBinding
import com.selvolio.chainup.exchange.ui.widget.SpacesItemDecoration
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.futureFollow.model.MLeadSubAccountModel
import com.selvolio.chainup.newVersion.futureFollow.ui.FFApplyTraderActivity
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils
import com.selvolio.chainup.util.ScreenUtil
import com.selvolio.chainup.util.SizeUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck
import imageloader.load

class FFAccountTransferDialog(
    context: Context,
    private val items: List<MLeadSubAccountModel>,
    private var selectedValue: Int,
    private val callback: (MLeadSubAccountModel) -> Unit
) : BottomPopupView(context) {

    /**
     * Set in addInnerContent; while it is still null, initViewAndData sets nothing up.
     */
    private var binding: DialogFfAccountTransferSelectorBinding? = null
    /**
     * Holds the last tapped account, and is written and read only inside the row click handler.
     */
    private var selectItem: MLeadSubAccountModel? = null

    private fun initViewAndData() {
        this.binding?.run {
            btnCommit.setOnClickListener {
                // Only taps that ViewDoubleClickCheck lets through start the activity and close
                // the sheet.
                if (ViewDoubleClickCheck.onClick(it)) {
                    context?.let { context ->
                        FFApplyTraderActivity.start(context)
                    }
                    dismiss()
                }
            }
            ffCloseBtn.setOnClickListener {
                if (ViewDoubleClickCheck.onClick(it)) {
                    dismiss()
                }
            }
            //显示时 - 高度重置
            val layoutParams = rvList.layoutParams as LinearLayout.LayoutParams
            // With 8 or more accounts the list is held at a fixed 461dp, so it scrolls inside the
            // sheet; with 7 or fewer it wraps its rows.
            layoutParams.height = if (items.size >= 8) dpI(461) else ViewGroup.LayoutParams.WRAP_CONTENT
            rvList.layoutParams = layoutParams
            val adapter = object :
                BaseQuickAdapter<MLeadSubAccountModel, BaseViewHolder>(R.layout.adapter_account_transfer_dialog) {
                override fun convert(helper: BaseViewHolder, item: MLeadSubAccountModel) {
                    DataBindingUtil.bind<AdapterAccountTransferDialogBinding>(helper.itemView)?.run {
                        // If the placeholder drawable cannot be resolved, load is skipped and the
                        // avatar is not set on this bind; a null header is passed as an empty
                        // string.
                        ResourcesCompat.getDrawable(
                            mContext.resources,
                            R.mipmap.ic_mine_user_head_img,
                            null
                        )?.let { placeholder ->
                            ffDialogIm.load(
                                item.header ?: "",
                                placeholder,
                                placeholder
                            )
                        }

                        ffDialogAccountName.text = FFUtils.formateTextOrDefault(item.nickname)
                        // The balance is formatted to two decimals before the default-text
                        // fallback is applied.
                        ffDialogAsset.text = FFUtils.formateTextOrDefault(item.balance.amountFormat(2, false))

                        // Selection is derived from selectedValue on every bind rather than stored
                        // per row, so redrawing the rows is what moves the highlight and the
                        // current-account badge.
                        ffDialogLy.isSelected = this@FFAccountTransferDialog.selectedValue == item.uid
                        ffDialogCurAccount.visibility =
                            if (this@FFAccountTransferDialog.selectedValue == item.uid) View.VISIBLE else View.GONE


                        root.setOnClickListener {
                            if (ViewDoubleClickCheck.onClick(it)) {
                                this@FFAccountTransferDialog.selectedValue = item.uid
                                // Redraws all rows so the old highlight clears and the new one
                                // shows. Unlike FFCommonValueSelectorDialog, tapping the already
                                // selected account still invokes the callback.
                                notifyItemRangeChanged(0, this@FFAccountTransferDialog.items.size)
                                selectItem = item as MLeadSubAccountModel?
                                selectItem?.let { it1 -> this@FFAccountTransferDialog.callback.invoke(it1) }
                                dismiss()
                            }

                        }
                    }
                }
            }
            rvList.adapter = adapter
            rvList.addItemDecoration(
                SpacesItemDecoration(
                    1,
                    SizeUtils.dp2px(18f),
                    0,
                    false
                )
            )
            adapter.setNewData(items)
        }

    }

    companion object {
        fun showWithData(
            context: Context,
            dataList: List<MLeadSubAccountModel>,
            selectedValue: Int,
            callback: (MLeadSubAccountModel) -> Unit
        ) {
            // The sheet is destroyed on dismiss and capped at screen height minus 47dp, so each
            // call builds a fresh dialog from dataList and selectedValue.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .maxHeight(ScreenUtil.getHeight() - ScreenUtil.dip2px(context, 47f))
                .navigationBarColor(ContextCompat.getColor(context, R.color.color_bg_popup))
                .asCustom(FFAccountTransferDialog(context, dataList, selectedValue, callback))
                .show()
        }
    }

    override fun addInnerContent() {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_ff_account_transfer_selector, bottomPopupContainer, false)
        binding = DialogFfAccountTransferSelectorBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    /**
     * super.onCreate runs first, and initViewAndData relies on the binding that addInnerContent
     * has already stored.
     */
    override fun onCreate() {
        super.onCreate()
        initViewAndData()
    }


}
