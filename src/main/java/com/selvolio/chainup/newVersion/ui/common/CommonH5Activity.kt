/*
 * Shows a web page inside a WebView, taking the address and an optional title from the launching
 * intent. initView first rewrites the address with the H5 language path. It then uses the host to
 * decide whether to attach the JsApi bridge, configures the settings and clients, and loads the
 * page. The WebViewClient reuses that trusted flag to route later navigations. createObserver
 * reloads the same rewritten address on a matching AppStateChange event, and back presses step
 * through the WebView history before closing.
 */
package com.selvolio.chainup.newVersion.ui.common

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat

import app.link.TrustedHostProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.app.EnvConfig
import com.selvolio.chainup.databinding.ActivityVipRateBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.AppStateChange
import com.selvolio.chainup.newVersion.layout.HelpCenterWebViewChromeClient
import com.selvolio.chainup.newVersion.ui.security.vm.VipRateViewModel
import com.selvolio.chainup.newVersion.utils.JsApi
import com.selvolio.chainup.util.LanguageUtil

import statusbar.StatusBarHelper

/**
 * Description: 通用的H5页面显示
 *
 */
class CommonH5Activity :
    BaseVMAty<VipRateViewModel, ActivityVipRateBinding>(R.layout.activity_vip_rate) {

    companion object {
        const val KOL_COMPETITION = "partner-trading"

        const val PATCH = "path"
        const val TYPE = "type"
        const val TYPE_NATIVE = "native"
        const val TYPE_H5 = "h5"
    }

    /**
     * Null when the intent has no "url" extra; h5Url then stays empty and an empty address is
     * loaded.
     */
    private val url by lazy {
        intent.getStringExtra("url")
    }

    private val pageTitle by lazy {
        intent.getStringExtra("title")
    }

    /**
     * The page's own title replaces the header text only when no "title" extra was given.
     */
    private val wvChromeClient by lazy {
        HelpCenterWebViewChromeClient(this, db.webProgress) {
            if (pageTitle.isNullOrEmpty()) db.baseTitle.setTitleText(it)
        }
    }

    /**
     * Set only by checkH5Url, so that call must come before the trust check and the load in
     * initView.
     */
    private var h5Url = ""

    // Inserts the language path after the H5 home page host (or its "www" variant)
    private fun checkH5Url() {
        url?.let {
            val oldUrl = EnvConfig.config.h5HomePageUrl
            // Literal replacement of the first "m." found anywhere in the string.
            val newUrl = oldUrl.replaceFirst("m.", "www.")
            h5Url = when {
                it.startsWith(oldUrl) -> it.replace(oldUrl, "${oldUrl}${LanguageUtil.getH5LanguagePath()}")
                it.startsWith(newUrl) -> it.replace(newUrl, "${newUrl}${LanguageUtil.getH5LanguagePath()}")
                else -> it
            }
        }
    }

    // The app's own H5 host (or its "www" variant) and the trusted hosts
    private fun isTrustedHost(uri: Uri): Boolean {
        // An empty or unparsable home URL gives an empty host, which the isNotEmpty check keeps
        // from matching.
        val h5Host = Uri.parse(EnvConfig.config.h5HomePageUrl).host ?: ""
        return (TrustedHostProvider.getAllowedHosts() + h5Host + h5Host.replaceFirst(Regex("^m\\."), "www."))
            .any { it.isNotEmpty() && it.equals(uri.host, ignoreCase = true) }
    }

    override fun createObserver() {
        super.createObserver()
        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            // Only events with type 2 and state true reload the rewritten address.
            val front = (it.type == 2) and it.state
            if (front) h5Url?.let { db.dwv.loadUrl(it) }
        }
    }

    override fun initView() {
        super.initView()

        StatusBarHelper.with(this).apply {
            setStatusBarColor(R.color.color_bg_fg)
            setStatusBarDarkFont(true)
            setNavigationBarColor("#0D0D0D")
            setNavigationBarDarkIcon(true)
        }.init()


        checkH5Url()

        // The static debugging switch affects every WebView in the process, and it is turned on
        // only in the DEV and TEST configurations.
        if (EnvConfig.config.let {
                it == EnvConfig.Config.DEV || it == EnvConfig.Config.TEST
            }) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        db.dwv.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))

        db.baseTitle.setTitleText(pageTitle)
        // Only a page of a trusted host gets the native bridge
        val trusted = isTrustedHost(Uri.parse(h5Url))
        if (trusted) db.dwv.addJavascriptObject(JsApi(this), null)

        db.dwv.settings.run {
            val userAgent = userAgentString
            // The appended text has its own leading space, so the agent ends with two spaces
            // before "Webview".
            userAgentString =
                String.format("%s %s", userAgent, " Webview")
            setUseWideViewPort(true)
            setLoadWithOverviewMode(true)
            setDomStorageEnabled(true)
            setTextZoom(100)
            defaultTextEncodingName = "UTF-8"
            setAllowContentAccess(true)
            setAllowFileAccess(false)
            setAllowFileAccessFromFileURLs(false)
            setAllowUniversalAccessFromFileURLs(false)
            setSupportZoom(true)
            setJavaScriptEnabled(true);
            setJavaScriptCanOpenWindowsAutomatically(true)
            setLoadsImagesAutomatically(true)
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            setSupportMultipleWindows(false)
        }
        CookieManager.getInstance().setAcceptThirdPartyCookies(db.dwv, true)

        db.dwv.webChromeClient = wvChromeClient
        db.dwv.webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning true cancels the load in this WebView; super returns false and lets it
                // proceed.
                request?.url?.let {
                    // A true result from SNSUtils.openThirdApp ends handling here and cancels the
                    // load.
                    if (SNSUtils.openThirdApp(this@CommonH5Activity, it)) return true
                    // Only schemes starting with "http" can load in place; any other scheme is
                    // dropped.
                    return if (it.scheme?.startsWith("http") == true) {
                        // A page holding the bridge opens other sites outside the app
                        if (!trusted || isTrustedHost(it)) {
                            super.shouldOverrideUrlLoading(view, request)
                        } else {
                            // A failure to start an external viewer is swallowed, and the load is
                            // still cancelled.
                            runCatching { startActivity(Intent(Intent.ACTION_VIEW, it)) }
                            true
                        }
                    } else {
                        true
                    }
                }
                // A null request or URL is cancelled too.
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }
        }

        var urlMy = h5Url ?: ""
        db.dwv.loadUrl(urlMy)
    }

    override fun onBackPressed() {
        // Back steps through the page history first and leaves the activity only from the first
        // page.
        if (db.dwv.canGoBack())
            db.dwv.goBack()
        else
            super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // After the activity's own teardown, the view is detached from its container before it is
        // destroyed.
        db.webFragment.removeView(db.dwv)
        db.dwv.removeAllViews()
        db.dwv.destroy()
    }

    override fun setListener() {
        db.baseTitle.setBackClick {
            onBackPressed()
        }

        // The right action closes the page at once and ignores the page history.
        db.baseTitle.setRightClick {
            finish()
        }

        db.baseTitle.setRight2Click {
            db.dwv.reload()
        }

    }


}
