/*
 * Builds a full-screen share poster for a lead trader and lets the user copy, save or share it.
 * onCreate binds the inflated layout, shows the Facebook and Twitter buttons only when those apps
 * are installed, and fills the poster through showPoster with the date, cumulative figures, invite
 * code, QR code and a ROI chart. The shareUrl field starts as the download address and is replaced
 * by the user's invitation link inside showPoster, so the QR code and copyUrl use the link only
 * after onCreate has run. ProxyClick's share actions screenshot the vContent view into a bitmap
 * and pass it on.
 */
package com.selvolio.chainup.newVersion.futureFollow.widget

import android.app.Activity
import android.content.Context

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.lxj.xpopup.impl.FullScreenPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.app.EnvConfig
import com.selvolio.chainup.databinding.DialogShareMLeadBinding
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.newVersion.ext.canRun
import com.selvolio.chainup.newVersion.futureFollow.model.MLeadDetailModel
import com.selvolio.chainup.newVersion.futureFollow.model.MLeadPerferModel
import com.selvolio.chainup.newVersion.futureFollow.utils.ChartManager
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils
import com.selvolio.chainup.newVersion.ui.rewards.util.RewardsUtils
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.saveBitmap
import com.selvolio.chainup.newVersion.utils.ShareUtils
import com.selvolio.chainup.util.GlideUtils
import com.selvolio.chainup.util.ScreenShotUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import timeformat.DateUtils

import imageloader.ImageLoader

/**
 *@Describe  我的带单者分享弹窗
 */
class FFMLeadShareDialog(context: Context, private val date: String?,
                         private val mLeadPerferModel: MLeadPerferModel?,
                         private val mLeadDetailModel:MLeadDetailModel?) : FullScreenPopupView(context) {
    /**
     * Mutable because showPoster may replace it with an invitation link; a missing link keeps this
     * default.
     */
    private var shareUrl = EnvConfig.getConfig().homeDownload
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_share_m_lead
    }

    /**
     * Stays null until onCreate binds it, so the ProxyClick actions that use ?. do nothing before
     * then.
     */
    private var mDataBinding: DialogShareMLeadBinding? = null


    override fun onCreate() {
        super.onCreate()
        // The popup inflates the layout from getImplLayoutId as the first child of
        // fullPopupContainer, and that view is what gets bound here.
        val child = fullPopupContainer.getChildAt(0)
        mDataBinding = DataBindingUtil.bind(child)
        mDataBinding?.apply {
            // Gives the binding the ProxyClick instance below as its click handler object.
            click = ProxyClick()
            vFb.isVisible = ShareUtils.isFbAppInstalled(context)
            vTw.isVisible = ShareUtils.isTwAppInstalled(context)
            vRootView.setOnClickListener {
                // ignore rapid repeated taps
                if (ViewDoubleClickCheck.onClick(it)) {
                    dismiss()
                }
            }
            // The constructor's date value is passed in as roiStr, so it feeds both the labels and
            // the chart data.
            showPoster(date, mLeadPerferModel, mLeadDetailModel,this)
        }
    }

    private fun showPoster(roiStr: String?,
                           mLeadPerferModel: MLeadPerferModel?,
                           mLeadDetailModel: MLeadDetailModel?,
                           shareDialogCopyTradeOffCollectStyle10SideBinding: DialogShareMLeadBinding) {
        // 展示下时间日志
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
        val timeZone = TimeZone.getDefault()
        val offset = timeZone.rawOffset
        // Integer division drops partial hours: a raw offset of 19800000 ms gives 5 and "(UTC+5)",
        // -18000000 gives -5 and "(UTC-5)" because the minus sign is already in the number, and 0
        // falls into the else branch as "(UTC0)". rawOffset leaves out daylight saving.
        val offsetInHours = offset / 3600000
        val time2 = if (offsetInHours > 0) {
            "(UTC+$offsetInHours)"
        } else {
            "(UTC$offsetInHours)"
        }
        shareDialogCopyTradeOffCollectStyle10SideBinding.ffShareDate?.text =
            DateUtils.format(System.currentTimeMillis(), formatter) + time2
        val context = context
        val defaultAvatar = context.resources.let {
            ResourcesCompat.getDrawable(it,
                R.mipmap.ic_mine_user_head_img, null)
        }
        // The avatar loads only when the default drawable resolves; a null header is passed as an
        // empty string, with the default drawable given twice.
        defaultAvatar?.let {
            ImageLoader.loadImage(
                shareDialogCopyTradeOffCollectStyle10SideBinding.ffShareTraderIm,
                mLeadDetailModel?.header ?: "",
                defaultAvatar,
                defaultAvatar
            )
        }

        shareDialogCopyTradeOffCollectStyle10SideBinding.ffShareTraderName?.text =
            FFUtils.formateTextOrDefault(mLeadDetailModel?.nickname)

        // 累计收益率
        shareDialogCopyTradeOffCollectStyle10SideBinding.ffShareProfitRatio?.text =String.format(
            getStringRes(R.string.copytrade_my_lead_share_profit_ratio),
           FFUtils.formateTextOrDefault(roiStr)
        )
        // Writes the ROI to two decimal places into the number view beside the label.
        FFUtils.getRatioStrPosNeg(mLeadPerferModel?.roi,
            shareDialogCopyTradeOffCollectStyle10SideBinding.ffShareProfitRatioNum,
            2)
        // 累计盈亏
        shareDialogCopyTradeOffCollectStyle10SideBinding.ffShareTotalProfit?.text =FFUtils.splitCoinStr(String.format(
                getStringRes(R.string.copytrade_my_lead_share_total_profit),
                FFUtils.formateTextOrDefault(roiStr)))
        // Writes the profit and loss value to two decimal places into its number view.
        FFUtils.setProfitLossText(mLeadPerferModel?.pl,
            shareDialogCopyTradeOffCollectStyle10SideBinding.ffShareTotalProfitNum, 2)


        val mUserInfo = UserDataService.getInstance().userInvitationInfo
        val isPartner = UserDataService.getInstance().isPartnerUser
        // Partner users get partnerInvitationLink and vipCode, other users get
        // welfareInvitationLink and rebateCode. A null code becomes an empty string, and without
        // invitation info both the code and shareUrl stay as they were.
        val code = if (mUserInfo != null) {
            if (isPartner) {
                shareUrl = mUserInfo.partnerInvitationLink ?: shareUrl
                mUserInfo.vipCode ?: ""
            } else {
                shareUrl = mUserInfo.welfareInvitationLink ?: shareUrl
                mUserInfo.rebateCode ?: ""
            }
        } else {
            ""
        }
        // 邀请码
        shareDialogCopyTradeOffCollectStyle10SideBinding.ffShareInvite?.text =String.format(
                getStringRes(R.string.futures_share_dialog_referralCode),
                code)

        shareDialogCopyTradeOffCollectStyle10SideBinding.ffShareInviteTip?.text =String.format(
                getStringRes(R.string.copytrade_my_lead_share_tip),
                FFUtils.formateTextOrDefault(mLeadDetailModel?.nickname))

        // 下载二维码
       GlideUtils.loadQRCodeWithUrl(shareDialogCopyTradeOffCollectStyle10SideBinding.ffShareInviteCode,
           shareUrl)

        // 图表部分
        val vChart = shareDialogCopyTradeOffCollectStyle10SideBinding.vChart
        val vContext = context
        ChartManager.initRoiPnlCharView(vContext, vChart, false)

        val listData = mutableListOf<Float>()

        val listTimes = mutableListOf<String>()

        // Fills both lists from dailyWinRate, or from an empty list when there is no model. Only
        // listData goes to the chart.
        FFUtils.formateDateList(
            listTimes, listData, mLeadPerferModel?.dailyWinRate ?: emptyList(),
            roiStr ?: "", true
        )

        ChartManager.refreshChartData(
            context,
            vChart,
            listData
        )
    }

    /**
     * Every action except cancel returns early when canRun(1500) refuses it, which throttles
     * repeated taps.
     */
    inner class ProxyClick {
        fun copyUrl() {
            if (!canRun(1500)) return
            RewardsUtils.copyValueToClipboard(context, shareUrl)
            dismiss()
        }

        fun saveImage() {
            if (!canRun(1500)) return
            // The poster is captured from vContent at the moment of the tap, so it holds whatever
            // showPoster wrote.
            val bitmap = mDataBinding?.vContent?.let { ScreenShotUtil.getScreenshotBitmap(it) }
            bitmap?.let {
                (context as Activity).saveBitmap(it) {
                    dismiss()
                }
            }
        }

        fun share() {
            if (!canRun(1500)) return
            // Unlike copyUrl and saveImage, sharing leaves the dialog open.
            val bitmap = mDataBinding?.vContent?.let { ScreenShotUtil.getScreenshotBitmap(it) }
            bitmap?.let {
                ShareUtils.share(context, "", it)
            }

        }

        fun shareWithFb() {
            if (!canRun(1500)) return
            val bitmap = mDataBinding?.vContent?.let { ScreenShotUtil.getScreenshotBitmap(it) }
            bitmap?.let {
                ShareUtils.shareByFacebook(context, "", it)
            }
        }

        fun shareWithTw() {
            if (!canRun(1500)) return
            val bitmap = mDataBinding?.vContent?.let { ScreenShotUtil.getScreenshotBitmap(it) }
            bitmap?.let {
                ShareUtils.shareByTwitter(context, "", it)
            }
        }

        fun cancel() {
            // Not throttled, so it closes the dialog immediately.
            dismiss()
        }

    }


}
