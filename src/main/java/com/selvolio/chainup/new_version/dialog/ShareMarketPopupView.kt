/*
 * A full-screen popup that shows a screenshot above a QR code and wires up the save, share,
 * copy-link and dismiss actions. The link starts as the configured homeDownload address. For a
 * logged-in user with invitation info, it is replaced by the partner or welfare invitation link,
 * and the matching code is shown in place of the app icon and name. The same url value goes to the
 * QR code and to CopyUrlClickListener, so the copied link matches the code shown.
 */
package com.selvolio.chainup.new_version.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.impl.FullScreenPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.app.EnvConfig
import com.selvolio.chainup.databinding.DialogShareMarketBinding
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.GlideUtils

internal class ShareMarketPopupView(
    activity: Activity,
    private val layoutId: Int,
    private val screenshotBitmap: Bitmap?,
    private val shareContext: Context
) : FullScreenPopupView(activity) {

    override fun getImplLayoutId(): Int {
        return layoutId
    }

    override fun onCreate() {
        // Binding must yield a DialogShareMarketBinding. If layoutId points to any other layout,
        // the safe cast gives null and an exception is thrown.
        val rootView =
            DataBindingUtil.bind<ViewDataBinding>(popupImplView) as? DialogShareMarketBinding
                ?: throw Exception("DataBind绑定异常")

        screenshotBitmap?.also {
            rootView.ivShareBitmap.setImageBitmap(it)
        }
        var url = EnvConfig.getConfig().homeDownload
        val logined = UserDataService.getInstance().isLogined
        val invitationInfo = UserDataService.getInstance().userInvitationInfo
        // Both checks are needed: a logged-in user without invitation info falls back to the
        // download link and the app branding.
        if (logined
            && null != invitationInfo
        ) {
            val partnerUser = UserDataService.getInstance().isPartnerUser
            if (partnerUser) {
                // A null link keeps the download URL. For example, a partner user without
                // partnerInvitationLink still gets homeDownload in the QR code, while the text
                // shows their vipCode.
                invitationInfo.partnerInvitationLink?.let {
                    url = it
                }
            } else {
                invitationInfo.welfareInvitationLink?.let {
                    url = it
                }
            }
            GlideUtils.loadQRCodeWithUrl(rootView.ivQrcode, url)
            rootView.tvCode.visibility = View.VISIBLE
            rootView.tvCode.text =
                String.format(
                    getStringRes(R.string.futures_position_share_invite_code),
                    if (partnerUser) {
                        // A missing code is formatted as an empty string rather than the text
                        // "null".
                        invitationInfo.vipCode ?: ""
                    } else {
                        invitationInfo.rebateCode ?: ""
                    }
                )
            rootView.ivIcon.visibility = View.GONE
            rootView.tvAppName.visibility = View.GONE
        } else {
            GlideUtils.loadQRCodeWithUrl(rootView.ivQrcode, url)
            rootView.tvCode.visibility = View.GONE
            rootView.tvCode.text = ""
            rootView.ivIcon.visibility = View.VISIBLE
            rootView.tvAppName.visibility = View.VISIBLE
        }



        // The listeners are attached after url is final, because CopyUrlClickListener stores its
        // value at construction.
        rootView.tvSaveImg.setOnClickListener(SaveImageClickListener(rootView, this,shareContext))
        rootView.tvShare.setOnClickListener(ShareImageClickListener(rootView,this,shareContext))
        rootView.tvCopyUrl.setOnClickListener(CopyUrlClickListener(shareContext,url, this))
        rootView.llBg.setOnClickListener(DismissClickListener(this))

    }




}
