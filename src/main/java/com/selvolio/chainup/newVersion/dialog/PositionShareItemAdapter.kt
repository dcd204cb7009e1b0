/*
 * Builds the pages of a banner carousel of position-share posters. onCreateHolder inflates the
 * data-bound layout, and onBindView passes each non-null item to ViewHolder.bindData, which fills
 * the poster from the item's dataModel. Profit and revenue are parsed as signed decimals, and the
 * sign picks the text color and whether a leading plus is shown. The share time is the clock time
 * at bind. The QR code and invitation code come from the signed-in user's invitation info and
 * depend on partner status, with the home download link as the fallback URL.
 */
package com.selvolio.chainup.newVersion.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selvolio.chainup.R
import com.selvolio.chainup.app.EnvConfig
import com.selvolio.chainup.databinding.AdapterPositionShareItemBinding
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.data.futures.PositionShareData
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.quotePrecisionStr
import com.selvolio.chainup.newVersion.model.common.UserInvitationModel
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.GlideUtils
import com.youth.banner.adapter.BannerAdapter
import java.math.BigDecimal
import java.util.Locale
import time.TimeUtils
import image.ImageLoader

/**
 * The items go straight to BannerAdapter, and context is used both to inflate the layout and to
 * resolve the poster drawable.
 */
class PositionShareItemAdapter(private val context: Context, dataList: List<PositionShareData>) :
    BannerAdapter<PositionShareData, PositionShareItemAdapter.ViewHolder>(dataList) {


    override fun onBindView(
        holder: ViewHolder?,
        data: PositionShareData?,
        position: Int,
        size: Int
    ) {
        // A null item or holder leaves the page unbound instead of failing.
        data?.let { bean ->
            holder?.bindData(bean)
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        // attachToParent is false because the banner's RecyclerView attaches the returned item
        // view itself.
        val binding = AdapterPositionShareItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: AdapterPositionShareItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(item: PositionShareData) {
            // Setting data lets the layout's binding expressions read the model, and the fields
            // below are set by hand.
            binding.data = item.dataModel
            val dataModel = item.dataModel
            binding.tvCodeTitle.text =
                String.format(Locale.US, "%s :", getStringRes(R.string.personalCenter_invite_inviteCode))

            // Assigning layoutParams back after changing topMargin is what makes the view request
            // a new layout with the margin.
            val layoutParams = binding.tvRose.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = dataModel.roseMarginTop
            binding.tvRose.layoutParams = layoutParams
            // The posterRes drawable serves as both placeholder and error image, and if it cannot
            // be resolved no poster image is loaded.
            ContextCompat.getDrawable(context, item.posterRes)?.let {
                ImageLoader.load(binding.ivPoster, item.posterImg, it, it)
            }
            dataModel.side?.let {
                binding.tvSide.text = OrderSide.getShareSideString(it)
            }

            // A null or unparseable profit counts as zero. compareTo ignores scale, so "0.00" is
            // treated as non-negative and gets the positive color and a "+". For "12.3" the text
            // is "+" followed by the two-decimal formatted value and "%". For "-3.5" no plus is
            // added and the minus comes from the formatted value.
            val decimalData = dataModel.profit?.toBigDecimalOrNull() ?: BigDecimal.ZERO
            binding.tvRose.setTextColor(ColorUtil.getMainColor(decimalData.compareTo(BigDecimal.ZERO) >= 0))
            binding.tvRose.text =
                if (decimalData.compareTo(BigDecimal.ZERO) >= 0) "+" + dataModel.profit.amountFormat(2, false) + "%" else dataModel.profit.amountFormat(
                    2, false
                ) + "%"


            // Revenue follows the same sign rule as profit but formats to four decimals, so "-1.2"
            // shows only the formatted value and the unit.
            val decimal = dataModel.revenueAmount?.toBigDecimalOrNull() ?: BigDecimal.ZERO
            binding.tvRevenueAmount.setTextColor(ColorUtil.getMainColor(decimal.compareTo(BigDecimal.ZERO) >= 0))
            binding.tvRevenueAmount.text =
                if (decimal.compareTo(BigDecimal.ZERO) >= 0)
                    String.format("+%s %s", dataModel.revenueAmount.amountFormat(4, false), "USDT")
                else
                    String.format("%s %s", dataModel.revenueAmount.amountFormat(4, false), "USDT")

            // These defaults stand when there is no invitation info: the home download link for
            // the QR code and an empty code.
            var url: String = EnvConfig.config.homeDownload
            var invitationCode = ""

            // Partner users share their partner link and VIP code, others the welfare link and rebate code
            val userInvite: UserInvitationModel? = UserDataService.getInstance().userInvitationInfo
            val isPartnerUser = UserDataService.getInstance().isPartnerUser
            // Each null link or code falls back on its own, so a partner with a link but no
            // vipCode still gets that link and an empty code.
            userInvite?.let {
                if (isPartnerUser) {
                    url = it.partnerInvitationLink ?: url
                    invitationCode = it.vipCode ?: invitationCode
                } else {
                    url = it.welfareInvitationLink ?: url
                    invitationCode = it.rebateCode ?: invitationCode
                }
            }

            binding.tvCode.text = invitationCode
            // LONG or BUY gets the positive color, and any other side, including null, gets the
            // other color.
            binding.tvSide.setTextColor(ColorUtil.getMainColor((dataModel.side == OrderSide.LONG || dataModel.side == OrderSide.BUY)))
            // The time comes from the current clock, not from the position, so it changes whenever
            // the page is rebound.
            binding.tvDate.text = String.format(
                "%s %s",
                getStringRes(R.string.contract_common_shareTime),
                TimeUtils.formatTime(System.currentTimeMillis())
            )
            binding.tvSymbol.text = dataModel.symbol
            // A null open price shows "0". Otherwise the price is formatted with the symbol's
            // quote precision.
            binding.tvPrice.text = String.format(
                "\u20AE %s",
                dataModel.openPrice?.let { it.quotePrecisionStr(dataModel.symbol.toString()) } ?: "0"
            )
            binding.tvLeverage.text = String.format("%s X", dataModel.leverage)
            binding.tvClosePrice.text = String.format(
                "\u20AE %s",
                dataModel.price?.replace(",", "").quotePrecisionStr(dataModel.symbol.toString())
            )
            // The QR code encodes whichever URL the invitation logic above settled on.
            GlideUtils.loadQRCodeWithUrl(binding.ivQrCode, url)
            binding.tvPriceLabel.text = dataModel.priceLabel1
            binding.tvClosePriceLabel.text = dataModel.priceLabel2

        }
    }

}
