/*
 * Fills a position-share card from PositionShareData and reports share analytics. bindView is the
 * entry point: it sets the data-binding model, runs the private helpers for poster, share text,
 * profit, invitation and prices, and ends with executePendingBindings. The two report methods map
 * numeric trade type, entry source and order type to names through the lookup tables. They send an
 * event only when both trade type and source resolve. The invitation link from the user session
 * goes both to the caller's callback and into the QR code.
 */
package com.obvito.project.newVersion.dialog.pnl

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bit.app.order.R
import com.obvito.project.newVersion.model.futures.PositionShareData
import com.obvito.project.newVersion.ui.assets.AssetsSymbolSelector
import com.obvito.project.newVersion.utils.RichTextUtils
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.util.DateFormatUtils
import com.obvito.project.util.ImageLoader
import com.obvito.project.util.PriceColorUtils
import com.makeramen.roundedimageview.RoundedImageView
import app.databinding.PositionShareBinding
import app.enums.OrderDisplayHelper
import app.format.formatAmount
import app.format.formatQuantityText
import app.format.removeCommas
import app.format.unicodeWrap
import image.loadImage
import java.math.BigDecimal
import java.util.Locale
import app.analytics.Analytics
import app.user.UserSession

object PositionShareHelper {

    /**
     * Used to resolve both the trade type and the share entry source, so a code missing from this
     * map suppresses the tracking event entirely.
     */
    private val tradeTypeNames = mapOf(
        1 to "futures_position",
        2 to "futures_order_history",
        3 to "futures_position_history",
        6 to "futures_copy",
        5 to "futures_bonus",
        7 to "futures_normal",
        4 to "spot",
        8 to "spot_asset",
    )

    /**
     * An unknown or null order type becomes an empty string rather than blocking the event.
     */
    private val orderTypeNames = mapOf(
        1 to "limit",
        2 to "market",
    )

    /**
     * Example: tradeType 1, source 3 and orderType 2 report futures_position,
     * futures_position_history and market, while tradeType 9 sends nothing.
     */
    fun reportShareExposure(tradeType: Int?, sharePnlSource: Int?, orderType: Int?) {
        val orderTypeName = orderTypeNames[orderType] ?: ""
        val bizModeName = tradeTypeNames[tradeType]
        val entryPageName = tradeTypeNames[sharePnlSource]
        if (bizModeName != null && entryPageName != null) {
            app.tracking.KlineSettings.trackClickSharePnl(bizModeName, entryPageName, orderTypeName)
        }
    }

    /**
     * Uses the same name resolution and gating as reportShareExposure; all the remaining string
     * arguments pass through unchanged.
     */
    fun reportShareClick(
        tradeType: Int?, sharePnlSource: Int?, orderType: Int?, button: String,
        isSelectedSide: String, isSelectedRoi: String, isSelectedPnl: String, isSelectedRef: String,
        picSlotNo: String, picSlotId: String, contentSlotNo: String, contentSlotId: String, strategyId: String
    ) {
        val orderTypeName = orderTypeNames[orderType] ?: ""
        val bizModeName = tradeTypeNames[tradeType]
        val entryPageName = tradeTypeNames[sharePnlSource]
        if (bizModeName != null && entryPageName != null) {
            app.tracking.KlineSettings.trackClickButtonSharePnl(
                bizModeName, entryPageName, orderTypeName, button,
                isSelectedSide, isSelectedRoi, isSelectedPnl, isSelectedRef,
                picSlotNo, picSlotId, contentSlotNo, contentSlotId, strategyId
            )
        }
    }

    /**
     * 获取分享底部文案
     */
    private fun getShareFooterText(): String {
        return DateFormatUtils.formatCurrentTime().unicodeWrap()
    }

    /**
     * 获取邀请码标签
     */
    private fun getInviteCodeLabel(context: Context): String {
        // Adds one trailing space after the localized label; Locale.US fixes the formatting
        // locale.
        return String.format(Locale.US, "%s ", context.getString(R.string.personalCenter_invite_inviteCode))
    }

    /**
     * 获取邀请信息
     * @return Pair<邀请链接, 邀请码>
     */
    private fun getInvitationInfo(): Pair<String, String> {
        // Partner users share their partner link and vip code, others the welfare link and rebate
        // code; with no invitation data or a null field, the value is an empty string.
        val user = UserSession.getInstance().userInvitation
        val isPartnerUser = UserSession.getInstance().isPartnerUser
        var invitationLink = ""
        var invitationCode = ""
        if (user != null) {
            if (isPartnerUser) {
                invitationLink = user.partnerInvitationLink ?: ""
                invitationCode = user.vipCode ?: ""
            } else {
                invitationLink = user.welfareInvitationLink ?: ""
                invitationCode = user.rebateCode ?: ""
            }
        }
        return Pair(invitationLink, invitationCode)
    }

    /**
     * 绑定收益率和收益额数据
     */
    private fun bindProfitViews(data: PositionShareData, binding: PositionShareBinding) {
        val profit = data.dataModel.profit
        // Percent and plus signs are stripped before parsing, so "+12.5%" becomes 12.5; null or
        // unparseable text counts as zero.
        val profitValue = profit?.replace("%", "")?.replace("+", "")?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        // Zero counts as non-negative, so a zero or unreadable profit gets the plus sign and the
        // rise color.
        val profitFlag = profitValue >= BigDecimal.ZERO
        binding.roiTv.apply {
            setTextColor(PriceColorUtils.getChangeColor(profitFlag))
        }
        binding.roiSignTv.apply {
            setTextColor(PriceColorUtils.getChangeColor(profitFlag))
            text = binding.roiSignTv.getViewString(if (profitFlag) R.string.icon_plus else R.string.icon_reduce)
            paint.isFakeBoldText = true
        }
        // 格式化收益率，保留2位
        val formatProfitValue = profitValue.toPlainString().formatAmount(2, false).replace("-", "")
        // 更新Text的字体大小
        binding.roiTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, data.dataModel.getShowTextSize(formatProfitValue))
        // 更改正文部分字号大小
        RichTextUtils.applyAbsoluteSize(
            binding.roiTv,
            String.format("%s%%", formatProfitValue),
            formatProfitValue.length,
            1,
            12
        )
        // 格式化收益额 保留4位
        val revenueAmount = data.dataModel.revenueAmount
        // Parsed without stripping anything, so text with grouping commas fails to parse and shows
        // as zero.
        val revenueAmountValue = revenueAmount?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        // The sign is carried by pnlSignTv, which is why the formatted amount below has its minus
        // removed.
        val revenueAmountFlag = revenueAmountValue >= BigDecimal.ZERO
        binding.pnlTv.apply {
            setTextColor(PriceColorUtils.getChangeColor(revenueAmountFlag))
        }
        binding.pnlSignTv.apply {
            setTextColor(PriceColorUtils.getChangeColor(revenueAmountFlag))
            text = binding.pnlSignTv.getViewString(if (revenueAmountFlag) R.string.icon_plus else R.string.icon_reduce)
            paint.isFakeBoldText = true
        }
        // Formatted to four decimals by formatAmount, with the minus dropped because the separate
        // sign view already shows it.
        val formatRevenueAmountValue = revenueAmountValue.toPlainString().formatAmount(4, false).replace("-", "")
        // When showRose is true, fixed small sizes are used and no span is applied.
        if (data.dataModel.showRose) {
            // This branch replaces the length-based size from getShowTextSize with fixed sizes.
            binding.pnlSignTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 7.0f)
            binding.pnlTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            binding.pnlTv.text = String.format("%s USDT", formatRevenueAmountValue)
        } else {
            binding.pnlSignTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f)
            // 更新Text的字体大小
            binding.pnlTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, data.dataModel.getShowTextSize(formatRevenueAmountValue))
            // The span starts at the number's length; 5 matches the length of " USDT", just as 1
            // above matches "%", so the suffix is sized apart from the number.
            RichTextUtils.applyAbsoluteSize(
                binding.pnlTv,
                String.format("%s USDT", formatRevenueAmountValue),
                formatRevenueAmountValue.length,
                5,
                12
            )
        }
    }

    /**
     * 绑定价格数据
     */
    private fun bindPriceViews(data: PositionShareData, binding: PositionShareBinding) {
        // shareType 4 puts coinType in the leverage slot, formats prices through
        // AssetsSymbolSelector and leaves the sideTv color unchanged.
        if (data.dataModel.shareType != null && data.dataModel.shareType == 4) {
            binding.leverageTv.text = data.dataModel.coinType
            // openPriceTv gets price while priceTv gets costPrice, the reverse of the
            // branch below.
            binding.openPriceTv.text = with(AssetsSymbolSelector) {
                data.dataModel.price?.formatAmount(null)
            }
            binding.priceTv.text = with(AssetsSymbolSelector) {
                data.dataModel.costPrice?.formatAmount(null)
            }
        } else {
            // For example, a leverage of 20 shows "20X".
            binding.leverageTv.text = String.format("%sX", data.dataModel.leverage)
            // Commas are removed first so that formatQuantityText can re-format the value for the
            // symbol.
            binding.openPriceTv.text = data.dataModel.openPrice?.removeCommas()
                ?.formatQuantityText(data.dataModel.symbol.toString())
            binding.priceTv.text = data.dataModel.price?.removeCommas()
                ?.formatQuantityText(data.dataModel.symbol.toString())
            // Side 2 takes the rise color; any other side takes the fall color.
            val buyFlag = data.dataModel.side == 2
            binding.sideTv.apply {
                setTextColor(PriceColorUtils.getChangeColor(buyFlag))
            }
        }
    }

    /**
     * 加载海报图片
     */
    private fun loadPoster(context: Context, data: PositionShareData, imageView: RoundedImageView) {
        // The poster loads only if posterRes resolves to a drawable, which is passed to loadImage
        // together with posterImg.
        ContextCompat.getDrawable(context, data.posterRes)?.let { defaultPoster ->
            imageView.loadImage(data.posterImg, defaultPoster)
        }
    }

    /**
     * 绑定分享文案到视图
     */
    private fun bindShareText(data: PositionShareData, shareTextTv: TextView, refreshBtn: RelativeLayout) {
        val shareText = data.dataModel.shareText
        // Blank text counts as absent and hides both the text view and the refresh button.
        val shareTextFlag = !shareText.isNullOrBlank()
        
        shareTextTv.visibility = if (shareTextFlag) View.VISIBLE else View.GONE
        // The refresh button shows only when there is text and listSize is greater than 1.
        refreshBtn.visibility = if (shareTextFlag && data.dataModel.listSize > 1) {
            View.VISIBLE
        } else {
            View.GONE
        }
        
        shareTextTv.text = shareText ?: ""
    }

    /**
     * 绑定 binding 数据
     */
    fun bindView(
        context: Context, 
        data: PositionShareData, 
        binding: PositionShareBinding,
        callBack: ((String)-> Unit)? = null,
        refreshCallback: (() -> Unit)? = null
    ) {
        // The layout's own binding expressions read this model; executePendingBindings at the end
        // applies them.
        binding.model = data.dataModel
        // 绑定邀请码标签
        binding.inviteCodeLabelTv.text = getInviteCodeLabel(context)
        // 加载海报图片
        loadPoster(context, data, binding.posterIv)
        // 绑定分享文案
        bindShareText(data, binding.shareTextTv, binding.refreshBtn)
        // 绑定刷新按钮点击事件
        binding.refreshBtn.setOnClickListener { 
            // Does nothing when the caller gave no refresh callback.
            refreshCallback?.invoke()
        }
        // 仅当值非空白时设置
        data.dataModel.internalText
            ?.takeIf { it.isNotBlank() }
            ?.let { binding.internalTextTv.text = it; binding.internalTextOverlayTv.text = it }
        // 分享卡上买多买空文案
        data.dataModel.side?.let {
            // Only set for a non-null side; otherwise sideTv keeps whatever text it already had.
            binding.sideTv.text = OrderDisplayHelper.getShareVerb(it)
        }
        // 绑定收益率和收益额数据
        bindProfitViews(data, binding)
        // 获取邀请信息
        val invitationData = getInvitationInfo()
        val invitationLink = invitationData.first
        val invitationCode = invitationData.second
        // 回调 邀请链接
        callBack?.invoke(invitationLink)
        // 设置交易对名称
        binding.symbolTv.text = data.dataModel.symbol
        // Empty when the session has no invitation data.
        binding.inviteCodeTv.text = invitationCode
        // Shows the current time, passed through unicodeWrap.
        binding.footerTv.text = getShareFooterText()
        // 绑定价格数据
        bindPriceViews(data, binding)
        // 加载二维码
        ImageLoader.loadRoundedBitmap(binding.qrCodeIv, invitationLink)
        // 绑定价格标签1
        binding.priceLabel1Tv.text = data.dataModel.priceLabel1
        // 绑定价格标签2
        binding.priceLabel2Tv.text = data.dataModel.priceLabel2
        // Runs pending binding expressions now rather than on the next frame, so the card is
        // complete when this returns.
        binding.executePendingBindings()
    }
}
