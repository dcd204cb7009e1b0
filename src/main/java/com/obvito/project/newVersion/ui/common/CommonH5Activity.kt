package com.obvito.project.newVersion.ui.common

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.databinding.AtyCommonH5Binding
import app.link.ExternalLinkHandler
import app.link.TrustedHostProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obvito.project.app.AppConfig2
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.model.common.OrderFeedBackModel
import com.obvito.project.newVersion.utils.JsApi
import com.obvito.vm.viewModel.BaseViewModel
import io.velretro.android.R

/**
 * Description: 通用的H5页面显示
 *
 * Shows the page of the "url" extra (title from the "title" extra until the page reports its own)
 * in a web view placed in the page's web container; a page of the app's own or trusted hosts can
 * call the app through JsApi (with the "orderFeedBackModel" extra for the order feedback page).
 * Joined from the other version's CommonH5Activity.
 */
class CommonH5Activity :
    BaseViewModelActivity<BaseViewModel, AtyCommonH5Binding>(R.layout.aty_common_h5) {

    companion object {
        const val KOL_COMPETITION = "partner-trading"

        const val PATCH = "path"
        const val TYPE = "type"
        const val TYPE_NATIVE = "native"
        const val TYPE_H5 = "h5"

        private const val EXTRA_URL = "url"
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_PAGE_NAME = "pageName"
        private const val EXTRA_FEEDBACK = "orderFeedBackModel"

        /**
         * Opens url (by default the account's risk and permission page, which the restriction
         * notices link to) with title shown until the page reports its own; pageName, when given,
         * is the name the page view is tracked under.
         */
        @JvmStatic
        @JvmOverloads
        fun start(
            context: Context,
            url: String? = AppConfig2.getEnvironment().accountRiskPermissonsUrl,
            title: String? = null,
            pageName: String? = null
        ) {
            val intent = Intent(context, CommonH5Activity::class.java)
            intent.putExtra(EXTRA_URL, url)
            intent.putExtra(EXTRA_TITLE, title)
            intent.putExtra(EXTRA_PAGE_NAME, pageName)
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        /** The H5 home page of the current environment. */
        @JvmStatic
        fun startDefault(context: Context) {
            start(context, AppConfig2.getEnvironment().h5HomePageUrl)
        }

        /** The page that explains the restrictions (punishments) put on the user's account. */
        @JvmStatic
        fun startUserPunish(context: Context) {
            start(context, AppConfig2.getEnvironment().accountRiskPermissonsUrl)
        }

        /** Opens url when there is a context; an empty url opens nothing. */
        @JvmStatic
        fun open(context: Context?, url: String?) {
            if (context == null || url.isNullOrEmpty()) return
            start(context, url)
        }

        /** Opens url with the given title. */
        @JvmStatic
        @JvmOverloads
        fun openUrl(context: Context, url: String?, title: String? = null) {
            start(context, url, title)
        }
    }

    private val url by lazy {
        intent.getStringExtra(EXTRA_URL)
    }

    private val pageTitle by lazy {
        intent.getStringExtra(EXTRA_TITLE)
    }

    private val webView: WebView by lazy { WebView(this) }

    private var h5Url = ""

    override fun getPageName(): String =
        intent.getStringExtra(EXTRA_PAGE_NAME)?.takeIf { it.isNotEmpty() } ?: super.getPageName()

    private fun checkH5Url() {
        h5Url = url ?: ""
    }

    private fun isOwnPage(uri: Uri): Boolean {
        val host = Uri.parse(h5Url).host
        return !host.isNullOrEmpty() && host.equals(uri.host, ignoreCase = true)
    }

    // The app's own H5 host (or its "www" variant) and the trusted hosts
    private fun isTrustedHost(uri: Uri): Boolean {
        val h5Host = Uri.parse(AppConfig2.getEnvironment().h5HomePageUrl).host ?: ""
        return (TrustedHostProvider.getAllowedHosts() + h5Host + h5Host.replaceFirst(Regex("^m\\."), "www."))
            .any { it.isNotEmpty() && it.equals(uri.host, ignoreCase = true) }
    }

    override fun addDataObserver() {
        super.addDataObserver()
        // Coming back to the foreground (type 2 with state set) loads the page again.
        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            val front = (it.type == 2) and it.state
            if (front && h5Url.isNotEmpty()) webView.loadUrl(h5Url)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        checkH5Url()

        db.webContainer.addView(
            webView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        webView.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent))

        db.titleView.setTitleText(pageTitle)
        db.titleView.setLeftClick { onBackPressed() }
        @Suppress("DEPRECATION")
        val feedback = intent.getParcelableExtra<OrderFeedBackModel>(EXTRA_FEEDBACK)
        // Only a page of a trusted host gets the native bridge
        if (isTrustedHost(Uri.parse(h5Url))) webView.addJavascriptInterface(JsApi(this, h5Url, feedback), "android")

        webView.settings.run {
            val userAgent = userAgentString
            userAgentString = String.format("%s %s", userAgent, " Webview")
            useWideViewPort = true
            loadWithOverviewMode = true
            domStorageEnabled = true
            textZoom = 100
            defaultTextEncodingName = "UTF-8"
            allowContentAccess = true
            allowFileAccess = false
            setSupportZoom(true)
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            setSupportMultipleWindows(false)
        }
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)

        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                db.webProgress.setLoadingProgress(newProgress)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // The title from the intent stays when one was given.
                if (pageTitle.isNullOrEmpty()) db.titleView.setTitleText(title)
            }
        }
        webView.webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                request?.url?.let {
                    if (ExternalLinkHandler.handleUrl(this@CommonH5Activity, it)) return true
                    // Only http(s) pages of the loaded site stay in the web view; other sites open
                    // outside the app and other schemes are blocked.
                    return if (it.scheme?.startsWith("http") == true) {
                        if (isOwnPage(it)) {
                            super.shouldOverrideUrlLoading(view, request)
                        } else {
                            runCatching { startActivity(Intent(Intent.ACTION_VIEW, it)) }
                            true
                        }
                    } else {
                        true
                    }
                }
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                db.containerLayout.visibility = View.GONE
                db.webProgress.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                db.webProgress.visibility = View.GONE
            }

            override fun onReceivedError(
                view: WebView?, request: WebResourceRequest?, error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Only a failure of the page itself shows the error panel, not one of its parts.
                if (request?.isForMainFrame == true) {
                    db.containerLayout.visibility = View.VISIBLE
                    db.tvLabelLeft.text = request.url?.toString()
                    db.tvLabelCenter.text = error?.description
                }
            }
        }

        if (h5Url.isNotEmpty()) webView.loadUrl(h5Url)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (webView.canGoBack())
            webView.goBack()
        else
            super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        db.webContainer.removeView(webView)
        webView.removeAllViews()
        webView.destroy()
    }
}
