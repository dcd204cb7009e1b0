/*
 * Presents a centered popup for an access-related response code. The icon, title, body and button
 * text are chosen by whether the code counts as access restricted, invalid parameter or network
 * error. The static show method builds the popup so that back presses and outside touches don't
 * close it. The popup is destroyed when dismissed, and the caller's callback runs then. onCreate
 * depends on the binding set in addInnerContent and returns early without it. It then wires the
 * copy, confirm and contact buttons and fills an optional text row from the app token or a fetched
 * public IP.
 */
package com.obvito.project.newVersion.dialog.app

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.activity.ActivityTracker
import app.bootstrap.AppState
import app.databinding.AppAccessDialogBinding
import app.net.callback.PopupCallbackBase
import app.request.ResponseCodeChecker
import app.widget.QrCodeUtils
import com.bit.app.order.R as OrderR
import com.obvito.project.exchange.ui.activity.LiveChatActivity
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.getViewString
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import io.velretro.android.R
import kotlin.math.abs

/**
 * 网络隔离弹窗
 */
class AppAccessRestrictedDialog(
    context: Context,
    private val restrictedCode: String
) : CenterPopupView(context) {

    companion object {
        fun show(context: Context, restrictedCode:String, dismissCallback: Runnable) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .setPopupCallback(object : PopupCallbackBase() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        super.onDismiss(popupView)
                        dismissCallback.run()
                    }
                })
                .asCustom(AppAccessRestrictedDialog(context, restrictedCode))
                .show()
        }
    }

    /**
     * Null until addInnerContent inflates the layout, so every later method reads it through a
     * null check.
     */
    private var binding: AppAccessDialogBinding? = null

    override fun addInnerContent() {
        val inflateView: View = LayoutInflater.from(context).inflate(R.layout.dialog_app_limit_access, centerPopupContainer, false)
        binding = AppAccessDialogBinding.bind(inflateView)
        centerPopupContainer.addView(inflateView)
    }

    override fun onCreate() {
        super.onCreate()
        val binding = this.binding ?: return
        // Codes matching none of the three checks leave the layout's default icon and texts in
        // place.
        if (ResponseCodeChecker.isAccessRestricted(restrictedCode)){
            // 网络隔离
            binding.ivIcon.setImageResource(R.mipmap.icon_dialog_access_restricted)
            binding.tvTitle.text = getViewString(OrderR.string.network_intercept_title)
            // The format string's placeholder is filled with an empty string.
            binding.tvContent.text = String.format(getViewString(OrderR.string.common_app_notice_access_restricted_content), "")
            binding.btnConfirm.text = getViewString(OrderR.string.common_exitApp)
        } else if (ResponseCodeChecker.isInvalidParam(restrictedCode)) {
            // 附件上传受限
            binding.ivIcon.setImageResource(R.mipmap.icon_dialog_access_restricted)
            binding.tvTitle.text = getViewString(OrderR.string.network_intercept_title)
            binding.tvContent.text = getViewString(OrderR.string.common_restricted_attachment_upload_content)
            binding.btnConfirm.text = getViewString(OrderR.string.price_alert_GotIt)
        } else if(ResponseCodeChecker.isNetworkError(restrictedCode)){
            // 网路连接异常
            binding.ivIcon.setImageResource(R.mipmap.icon_dialog_access_restricted)
            binding.tvTitle.text = getViewString(OrderR.string.common_app_notice_network_connect_error_title)
            binding.tvContent.text = getViewString(OrderR.string.common_app_notice_network_connect_error_content)
            binding.btnConfirm.text = getViewString(OrderR.string.common_i_got)
        }

        binding.btnCopyIp.setOnClickListener { view -> copyIpOnClick(binding, view) }
        binding.btnConfirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val currentTime = System.currentTimeMillis()
                // Tag key -1 holds the time of the last accepted click, so a second tap within 300
                // ms is ignored, e.g. taps at 1000 and 1250.
                val tag = view.getTag(-1) as Long?
                if (tag != null && abs(currentTime - tag) <= 300) return
                view.setTag(-1, currentTime)

                dismiss()
                if (ResponseCodeChecker.isAccessRestricted(restrictedCode)){
                    // For access-restricted codes, closing the popup also finishes every tracked
                    // activity.
                    dismissWith { ActivityTracker.instance.finishAll() }
                } else {
                    dismiss()
                }
            }
        })

        binding.btnContactService.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val currentTime = System.currentTimeMillis()
                val tag = view.getTag(-1) as Long?
                if (tag != null && abs(currentTime - tag) <= 300) return
                view.setTag(-1, currentTime)

                // When access is restricted the popup stays open behind the chat screen; otherwise
                // the chat opens only after the popup has dismissed.
                if (ResponseCodeChecker.isAccessRestricted(restrictedCode)) {
                    LiveChatActivity.start(context)
                } else {
                    dismissWith { LiveChatActivity.start(context) }
                }
            }
        })

        loadIp()
    }

    private fun loadIp() {
        this.binding ?: return
        // A non-empty token is shown directly. Only without one is the public IP requested
        // asynchronously, with the result delivered through showIp.
        val token = AppState.token
        if (token.isNullOrEmpty()) {
            UserApi.getPublicIp { ip -> showIp(ip) }
        } else {
            showIp(token)
        }
    }

    private fun showIp(ip: String?) {
        val binding = this.binding ?: return
        // The row is hidden for a null or empty value, so no blank label appears.
        binding.layoutIp.visibility = if (ip.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvIp.text = ip
    }

    private fun copyIpOnClick(binding: AppAccessDialogBinding, view: View) {
        // Copies whatever text the row currently shows, which may be empty if loading hasn't
        // finished yet.
        QrCodeUtils.copyToClipboard(context, binding.tvIp.text)
    }

}
