/*
 * Builds a full-screen share poster of copy-trading results. The poster holds a time stamp,
 * avatar, nickname, return rate, total profit, referral code, a QR code of the share link and a
 * daily line chart. onCreate binds the layout from getImplLayoutId, wires the ShareActions
 * listener and the close button, and shows the save and share option rows only when the device
 * supports them. It then fills the poster through bindShareContent. The binding is stored
 * afterwards and read by ShareActions, which captures the poster view as a bitmap to save or share
 * it, or copies the share link.
 */
package com.obvito.project.newVersion.copy_trading.widget

import android.app.Activity
import android.content.Context
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import app.databinding.ShareDialogBinding
import app.format.isThrottlePassed
import app.format.unicodeWrap
import app.format.ViewStyles
import app.widget.QrCodeUtils
import app.text.ChartHelper
import app.text.CopyTradeFormatter
import app.user.UserSession

import com.blankj.utilcode.util.TimeUtils
import com.obvito.project.app.AppConfig2
import com.obvito.project.newVersion.copy_trading.model.MLeadDetailModel
import com.obvito.project.newVersion.copy_trading.model.MLeadPerferModel
import com.obvito.project.newVersion.utils.BrandNameHelper
import com.obvito.project.newVersion.utils.ImageSaver
import com.obvito.project.newVersion.utils.ImageShareUtils
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.util.ImageLoader
import com.obvito.project.util.ViewBitmapUtils
import com.lxj.xpopup.impl.FullScreenPopupView

import io.velretro.android.R

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * 分享对话框
 *
 * @param context    上下文
 */
class CopyTradingMLeadShareDialog(
    context: Context, private val date: String?, private val preferModel: MLeadPerferModel?,
    private val detailModel: MLeadDetailModel?
) : FullScreenPopupView(context) {

    private var binding: ShareDialogBinding? = null

    /**
     * Starts as the configured share URL and may be replaced by the user's invitation link in
     * bindShareContent. The QR code and onCopyLink both use whatever value it holds after that.
     */
    private var shareLink = AppConfig2.config.getShareUrl()

    /**
     * 填充弹窗数据
     */
    private fun bindShareContent(date: String?, it: MLeadPerferModel?, item: MLeadDetailModel?, binding: ShareDialogBinding) {

        //设置日期
        val sdfs = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
        val tv = TimeZone.getDefault()
        // rawOffset is the standard offset without daylight saving, and integer division drops the
        // minutes, so a +5:30 zone (19,800,000 ms) gives 5 and "(UTC+5)". A negative offset
        // carries its own minus sign, as in "(UTC-8)", while an offset of zero yields "(UTC0)".
        val offset = tv.rawOffset / (1000 * 60 * 60)
        binding.tvTime.text = TimeUtils.millis2String(System.currentTimeMillis(), sdfs).unicodeWrap() + if (offset > 0) "(UTC+$offset)" else "(UTC${offset})"
        //头像
        val defaultDrawable =
            ResourcesCompat.getDrawable(context.resources, R.mipmap.ic_mine_user_head_img, null)
        // The avatar is loaded only if the default head image resolves. That drawable fills both
        // fallback arguments, and a null header is passed as an empty URL.
        if (defaultDrawable != null) {
            ImageLoader.loadImage(
                binding.ivAvatar,
                item?.header ?: "",
                defaultDrawable,
                defaultDrawable
            )
        }
        //昵称
        CopyTradeFormatter.formatValueOrDash(item?.nickname)
            .also { binding.tvNickname.text = it }
        //收益率标题
        binding.tvProfitRatioTitle.text = String.format(
            getViewString(com.bit.app.order.R.string.copytrade_my_lead_share_profit_ratio),
            CopyTradeFormatter.formatValueOrDash(date)
        )
        //收益率
        CopyTradeFormatter.setRatioText(
            it?.roi ?: "0",
            binding.tvProfitRatio,
            2
        )
        //总收益
        binding.tvTotalProfitTitle.text = CopyTradeFormatter.appendUsdtUnit(
            String.format(
                getViewString(com.bit.app.order.R.string.copytrade_my_lead_share_total_profit),
                CopyTradeFormatter.formatValueOrDash(date)
            )
        )
        // As with the return rate above, a missing profit falls back to "0", and both are shown
        // with two decimals.
        CopyTradeFormatter.setProfitText(
            it?.pl ?: "0",
            binding.tvTotalProfit,
            2
        )
        //邀请码
        val invitation = UserSession.getInstance().getUserInvitation()
        val isPartner = UserSession.getInstance().isPartnerUser()
        var code = ""
        // Partners get the partner link and the vip code, and other users get the welfare link and
        // the rebate code. A null link keeps the current shareLink and a null code leaves the code
        // blank. With no invitation at all, the code stays empty.
        if (invitation != null) {
            if (isPartner) {
                shareLink = invitation.partnerInvitationLink ?: shareLink
                code = invitation.vipCode ?: ""
            } else {
                shareLink = invitation.welfareInvitationLink ?: shareLink
                code = invitation.rebateCode ?: ""
            }
        }
        binding.tvReferralCode.text = String.format(
            getViewString(com.bit.app.order.R.string.futures_share_dialog_referralCode),
            code
        )
        //文字提示
        binding.tvTip.text = BrandNameHelper.applyBrandRename(
            String.format(
                getViewString(com.bit.app.order.R.string.copytrade_my_lead_share_tip),
                CopyTradeFormatter.formatValueOrDash(item?.nickname)
            )
        )
        //二维码
        ImageLoader.loadRoundedBitmap(binding.ivQrCode, shareLink)
        //图表
        ChartHelper.configureChart(context, binding.lineChart, false)
        // fillDailyChart fills these lists from dailyWinRate, using an empty string when the date
        // is null. drawLineChart then plots dateList.
        val dateList = ArrayList<Float>()
        val profitList = ArrayList<String>()
        var tempDate = ""
        if (date != null) tempDate = date
        CopyTradeFormatter
            .fillDailyChart(profitList, dateList, it?.dailyWinRate ?: emptyList(), tempDate, true)
        ChartHelper.drawLineChart(context, binding.lineChart, dateList, true, true)

    }

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)

        // 绑定弹窗内容视图
        val viewBinding =
            DataBindingUtil.bind<ShareDialogBinding?>(fullPopupContainer.getChildAt(0))
        if (viewBinding != null) {
            viewBinding.setListener(ShareActions())

            viewBinding.tabletOptionView.visibility = if (ImageShareUtils.canSaveImage(context)) {
                View.VISIBLE
            } else {
                View.GONE
            }
            viewBinding.landscapeOptionView.visibility = if (ImageShareUtils.canShareImage(context)) {
                View.VISIBLE
            } else {
                View.GONE
            }
            viewBinding.btnClose.setOnClickListener { this.onCloseClicked() }
            bindShareContent(date, preferModel, detailModel, viewBinding)
        }

        // Stored only after bindShareContent has run, so the ShareActions capture a fully filled
        // poster.
        this.binding = viewBinding
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_share_m_lead
    }

    private fun onCloseClicked() {
        this.dismiss()
    }

    inner class ShareActions {

        /** 关闭按钮回调 */
        fun onClose() {
            dismiss()
        }

        /** 保存到系统相册 */
        fun onSaveImage() {
            // Each image action first checks isThrottlePassed with 1500 ms and returns if the
            // check fails. It also returns if the binding is null or no bitmap is captured.
            if (!isThrottlePassed(1500L)) return
            val bitmap = ViewBitmapUtils.captureBitmap(binding?.layoutShareContent ?: return)
            if (bitmap != null) {
                ImageShareUtils.saveImage(context, code = "", bitmap = bitmap)
            }
        }

        /** 分享到社交媒体 */
        fun onShareToSocial() {
            if (!isThrottlePassed(1500L)) return
            val bitmap = ViewBitmapUtils.captureBitmap(binding?.layoutShareContent ?: return)
            if (bitmap != null) {
                ImageShareUtils.shareImage(context, code = "", bitmap = bitmap)
            }
        }

        /** 复制分享链接到剪贴板 */
        fun onCopyLink() {
            if (!isThrottlePassed(1500L)) return
            // Copies the link as resolved in bindShareContent and then closes the dialog, which
            // the save and share image actions do not do.
            QrCodeUtils.copyToClipboard(context, shareLink)
            dismiss()
        }

        /** 分享图片到应用 */
        fun onShareImageToApp() {
            if (!isThrottlePassed(1500L)) return
            val bitmap = ViewBitmapUtils.captureBitmap(binding?.layoutShareContent ?: return)
            if (bitmap != null) {
                ImageShareUtils.shareImage(context, code = "", bitmap = bitmap)
            }
        }

        //分享海报
        fun onSharePoster() {
            if (!isThrottlePassed(1500L)) return
            val bitmap = ViewBitmapUtils.captureBitmap(binding?.layoutShareContent ?: return)
            if (bitmap != null) {
                // The popup's context must be an Activity because it is cast directly. The dialog
                // is dismissed from the save callback.
                ImageSaver.saveBitmapToGallery(context as Activity, bitmap) {
                    dismiss()
                }
            }
        }
    }
}
