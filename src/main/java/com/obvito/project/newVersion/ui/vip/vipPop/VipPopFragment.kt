/*
 * Shows a VIP popup from a VipRateRuleInfoItem passed in the arguments. initWidget reads it once,
 * writes the level title and applies a level-based background. It then fills the four fee-rate
 * lines and either fills or hides the next-level requirements. The view model is bound but holds
 * no state, and the loading and observer hooks do nothing, so all content comes from the argument
 * at setup time.
 */
package com.obvito.project.newVersion.ui.vip.vipPop

import android.os.Bundle
import androidx.core.view.isVisible
import com.bit.app.order.R
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.ui.vip.entity.VipRateRuleInfoItem
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.utils.getFragmentStringWithParams
import app.databinding.VipPopBinding
import app.format.formatAmount
import app.format.unicodeWrap
import app.reward.popup.VipDrawables

class VipPopFragment  : BaseViewModelFragment<VipPopViewModel, VipPopBinding>(io.velretro.android.R.layout.fragment_vip_pop) {
    companion object {
    }

    override fun loadingData() {
    }

    override fun lazyLoadingData() {
    }

    override fun addDataObserver() {
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.setViewModel(mViewModal)

        // Without a "VIP_INFO" parcelable nothing below runs, and every text keeps its layout
        // value.
        arguments?.getParcelable<VipRateRuleInfoItem>("VIP_INFO")?.let { vipRateRuleInfoItem ->
            val currentVipLevel = vipRateRuleInfoItem.vipLevel.toString()

            mViewBinding.vipLevelText.text = "VIP $currentVipLevel"
            
            // 使用VIP背景工具类
            context?.let { ctx ->
                VipDrawables.applyVipStyle(ctx, currentVipLevel) { backgroundDrawable ->
                    mViewBinding.vipBackgroundView.background = backgroundDrawable
                }
            }


            // Each rate line is the maker or taker label, two spaces, then the value from
            // getVipRate. A null rate is passed as "0", so the value part is never missing. The
            // spot and futures pairs below follow the same pattern.
            mViewBinding.futureMakerRateText.text =
                (getFragmentString(R.string.spot_order_detail_role_maker) + "  " + (vipRateRuleInfoItem.getVipRate(
                    vipRateRuleInfoItem.futureMakerRate ?: "0"
                )).unicodeWrap()).unicodeWrap()

            mViewBinding.futureTakerRateText.text =
                (getFragmentString(R.string.spot_order_detail_role_taker) + "  " + (vipRateRuleInfoItem.getVipRate(
                    vipRateRuleInfoItem.futureTakerRate ?: "0"
                )).unicodeWrap()).unicodeWrap()

            mViewBinding.spotMakerRateText.text =
                (getFragmentString(R.string.spot_order_detail_role_maker) + "  " + (vipRateRuleInfoItem.getVipRate(
                    vipRateRuleInfoItem.spotMakerRate ?: "0"
                )).unicodeWrap()).unicodeWrap()

            mViewBinding.spotTakerRateText.text =
                (getFragmentString(R.string.spot_order_detail_role_taker) + "  " + (vipRateRuleInfoItem.getVipRate(
                    vipRateRuleInfoItem.spotTakerRate ?: "0"
                )).unicodeWrap()).unicodeWrap()


            // The next level's side and formatted spot, futures and asset amounts fill three
            // format strings, shown on separate lines. When there is no next item, both texts are
            // hidden instead.
            vipRateRuleInfoItem.nextVipRateRuleInfoItem?.let {
                val spotVolume = String.format(
                    getFragmentString(R.string.personalCenter_vip_center_vip_rates_popup_30days_spot_volume),
                    it.side, formatAmount(it.spotVolume)
                ).unicodeWrap()

                val futureVolume = String.format(
                    getFragmentString(R.string.personalCenter_vip_center_vip_rates_popup_30days_future_volume),
                    it.side, formatAmount(it.futureVolume)
                ).unicodeWrap()

                val assetsBalance = String.format(
                    getFragmentString(R.string.personalCenter_vip_center_vip_rates_popup_assets_volume),
                    it.side, formatAmount(it.assetsBalance)
                ).unicodeWrap()

                mViewBinding.nextLevelConditionText.text = "$spotVolume\n$futureVolume\n$assetsBalance"
                // "VIP ".trim() drops the space, so a next level of 3 is passed as "VIP3".
                mViewBinding.nextLevelTipsText.text = String.format(
                    getFragmentStringWithParams(
                        R.string.personalCenter_vip_center_vip_rates_popup_next_level_tips,
                      "VIP ".trim() + it.vipLevel
                    )
                )
            } ?: run {
                mViewBinding.nextLevelConditionText.isVisible = false
                mViewBinding.nextLevelTipsText.isVisible = false
            }

        }


    }
}
