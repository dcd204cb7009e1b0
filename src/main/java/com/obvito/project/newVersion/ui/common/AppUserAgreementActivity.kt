/*
 * Shows either the user agreement or the privacy policy, chosen by a boolean "data" extra. The
 * extra is true for the user agreement, and false or missing for the privacy policy. initView sets
 * the matching title and configures the WebView. loadingData requests CMS content for the same
 * flag while showing a loading message. On success it wraps the returned HTML in a fixed style
 * block and body tag and loads the result as inline data. Night mode is forced off before
 * creation.
 */
package com.obvito.project.newVersion.ui.common

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.webkit.WebSettings
import androidx.appcompat.app.AppCompatDelegate
import app.api.ServiceRegistry
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.vm.viewModel.BaseViewModel
import app.crypto.FuturesRequestBuilder
import app.databinding.TitleWebBinding as AppUserAgreementBinding
import io.velretro.android.R
import app.request.request

class AppUserAgreementActivity : BaseViewModelActivity<BaseViewModel,AppUserAgreementBinding>(R.layout.aty_app_user_agreement){
    companion object Launcher{
        fun start(aty: Activity, isProtocol:Boolean) {
            Intent(aty, AppUserAgreementActivity::class.java).apply {
                this.putExtra("data", isProtocol)
            }.let { intent ->
                aty.startActivity(intent)
            }
        }
    }
    //true 是用户协议，false是隐私协议
    private val protocolFlag by lazy {
        // When the extra is missing this falls back to false, which selects the privacy policy
        // title and request body.
        this.intent.getBooleanExtra("data", false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.titleView.setTitleText(getActivityString(if(protocolFlag) { com.bit.app.order.R.string.common_user_agreement } else { com.bit.app.order.R.string.personalCenter_aboutUs_privacyPolicy }))
        db.webView.setBackgroundColor(Color.parseColor("#FFFFFF"))
        db.webView.settings.apply {
            setSupportZoom(true)
            setUseWideViewPort(true);
            // NARROW_COLUMNS, together with the wide viewport and overview mode, fits the returned
            // HTML to the screen width.
            setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            setLoadWithOverviewMode(true);
            textZoom = 260
        }
    }

    /**
     * The same protocolFlag drives both the request body and the title, so the content always
     * matches the heading.
     */
    override fun loadingData() {
        vm.request({
            ServiceRegistry.accessor.get().getCmsInfo(
                FuturesRequestBuilder.getInstance().buildAgreementBody(protocolFlag)
            )
        }, success = {
            val css = "<style type=\"text/css\">body {color:#111111}table {width:100%; border-color:#111111}td {text-align:center}img {width:100%; height:auto}</style><body>"
            val src = css + it.content + "</body>"  //集成css样式并应用到html标签
            val mimeType = "text/html"
            val encoding = "utf-8"
            db.webView.loadDataWithBaseURL(null, src, mimeType, encoding, null)
        }, loadingMessage = getActivityString(com.bit.app.order.R.string.common_loading))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The night mode is set before super.onCreate so that the light configuration applies from
        // creation.
        delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_NO
        super.onCreate(savedInstanceState)
    }
}
