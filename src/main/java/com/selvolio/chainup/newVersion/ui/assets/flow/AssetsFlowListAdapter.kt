/*
 * Binds each asset history record to one list row showing coin, changed amount, flow type, time
 * and a status tag, and opens the record's details screen on tap. The amount shown depends on
 * whether the record is a trade flow. The status string picks the tag's text and colours, and the
 * tag appears only for unfinished withdrawals. Each row's precision comes from CommonDataManager
 * by coin name.
 */
package com.selvolio.chainup.newVersion.ui.assets.flow

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.bean.AssetsHistoryData
import com.selvolio.chainup.databinding.ItemAssetsSpotFlowBinding
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.scientificFormat
import com.selvolio.chainup.newVersion.ext.zoneDateFormat
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck

class AssetsFlowListAdapter : BaseQuickAdapter<AssetsHistoryData, BaseViewHolder>(R.layout.item_assets_spot_flow) {

    override fun convert(helper: BaseViewHolder, data: AssetsHistoryData?) {
        // If the item view has no data-binding layout, bind yields null and the apply block is
        // skipped, leaving the row unfilled.
        val mBinding = DataBindingUtil.bind<ItemAssetsSpotFlowBinding>(helper.itemView)
        mBinding?.apply {
            // Display precision is looked up per coin on every bind, and is shared by both amount
            // branches below.
            val coinShowPrecision = CommonDataManager.get().getCoinShowPrecision(data?.coinName?:"")
            tvCoin.text = data?.coinName
            tvAmountTitle.text = getStringRes(R.string.assets_flow_change)
            // Trade flows show the amount alone. Any other record, including one with a null flag,
            // shows amount plus fee rounded to the coin precision: amount 1.5 and fee 0.01 at
            // precision 4 give 1.51 before formatting. Both inputs pass through
            // scientificFormat(false) before the add.
            if (data?.isTradeFlow == true) {
                // 交易
                num.text = data.amount.amountFormat(coinShowPrecision, false)
            } else {
                // 其他：金额加手续费
                num.text = BigDecimalUtils.add(data?.amount.scientificFormat(false), data?.fee.scientificFormat(false),coinShowPrecision).amountFormat()
            }
            type.text = data?.getFlowType()
            time.text = data?.ctime.zoneDateFormat()

            // These defaults (completed text, success colours, tag allowed) remain for any status
            // the when below does not match, including null.
            var needShowStatus = true
            var withdrawText = getStringRes(R.string.assets_withdraw_stateCompleted)
            var textColor = ContextCompat.getColor(mContext, R.color.color_text_success)
            var bgColor = ContextCompat.getColor(mContext, R.color.color_bg_success_weak)
            when(data?.status){
                // 成功
                "success" -> { withdrawText = getStringRes(R.string.assets_withdraw_stateCompleted)
                    textColor = ContextCompat.getColor(mContext, R.color.color_text_success)
                    bgColor = ContextCompat.getColor(mContext, R.color.color_bg_success_weak)
                    // Success is the only branch that clears the flag, so successful withdrawals
                    // never show a tag.
                    needShowStatus = false
                }
                // 拒绝
                "reject" -> { withdrawText = getStringRes(R.string.assets_withdraw_stateRejected)
                    textColor = ContextCompat.getColor(mContext, R.color.color_text_error)
                    bgColor = ContextCompat.getColor(mContext, R.color.color_bg_error_weak) }
                // 处理中
                "pending" -> { withdrawText = getStringRes(R.string.assets_withdraw_stateProcessing)
                    textColor = ContextCompat.getColor(mContext, R.color.color_text_highlight)
                    bgColor = ContextCompat.getColor(mContext, R.color.color_bg_highlight_weak) }
                // 待处理
                "new" -> { withdrawText = getStringRes(R.string.assets_withdraw_statePending)
                    textColor = ContextCompat.getColor(mContext, R.color.color_text_highlight)
                    bgColor = ContextCompat.getColor(mContext, R.color.color_bg_highlight_weak) }
                // 失败
                "fail" -> { textColor = ContextCompat.getColor(mContext, R.color.color_text_error)
                    bgColor = ContextCompat.getColor(mContext, R.color.color_bg_error_weak)
                    when(data.type){
                        "deposit" -> { withdrawText = getStringRes(R.string.assets_deposit_stateFailed)}
                        "withdraw" -> { withdrawText = getStringRes(R.string.assets_withdraw_stateFailed)}
                    } }
                // 校验中
                "wallet_checking" -> { withdrawText = getStringRes(R.string.assets_withdraw_stateProcessing)
                    textColor = ContextCompat.getColor(mContext, R.color.color_text_highlight)
                    bgColor = ContextCompat.getColor(mContext, R.color.color_bg_highlight_weak)
                }
                // 已取消
                "cancelled" -> { withdrawText = getStringRes(R.string.assets_withdraw_stateCancelled)
                    textColor = ContextCompat.getColor(mContext, R.color.color_text_2)
                    bgColor = ContextCompat.getColor(mContext, R.color.color_bg_tag_weak)
                }
            }
            tvWithdrawStatus.text = withdrawText
            tvWithdrawStatus.setTextColor(textColor)
            // A new rounded drawable with 2dp corners is built on every bind so each recycled row
            // gets its own background colour.
            val background = DrawableCreator.Builder().setCornersRadius(2.dpF()).setSolidColor(bgColor).build()
            tvWithdrawStatus.background = background
            // The tag shows only when type is withdraw and the status is not success. Deposits and
            // other types hide it whatever their status.
            tvWithdrawStatus.visibility = if (data?.type == "withdraw" && needShowStatus) View.VISIBLE else View.GONE
            helper.itemView.setOnClickListener {
                // When ViewDoubleClickCheck.onClick returns false the tap is ignored, so repeated
                // taps do not open several detail screens.
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                AssetsFlowDetailsAty.start(mContext, data?.id.toString())
            }
        }
    }
}
