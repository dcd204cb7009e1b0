/*
 * Shows a web page inside an activity, using a WebView from WebViewHolder, and closes itself when
 * event-bus messages report bank card results. The launch helpers pass the URL, title, reuse flag,
 * page name and optional order as intent extras, which lazy properties read. initView rewrites the
 * URL with a language path, sets up the WebView and adds it to webContainer. Without an order it
 * clears history and cache, loads the page and installs its own clients. onDestroy either destroys
 * the holder's view or detaches it for reuse.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardWeb

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.bit.app.base.webview.BaseWebView
import com.bit.app.biz.lang.Language
import com.bit.app.biz.lang.LanguageUtil
import com.bit.app.order.R
import com.blankj.utilcode.util.LogUtils
import com.obvito.project.app.AppConfig2
import com.obvito.project.newVersion.bankcard_acquiring.api.LegendJsApi
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.beans.BankCard3dsResult
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.beans.BankcardAddEvent
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.beans.CommitOrderInfo
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.beans.CreateErrorInfo
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.beans.PageViewCloseEvent
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain.OnPageViewClose
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.utils.RichTextUtils
import com.obvito.project.newVersion.utils.getActivityString
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.BankCardWebBinding
import app.link.ExternalLinkHandler
import web.ChromeClient
import app.bankcard.popup2.WebViewHolder

class BankCardWebActivity :
    BaseViewModelActivity<BankCardWebViewModel, BankCardWebBinding>(io.velretro.android.R.layout.activity_bank_card_web) {

    inner class Presenter {

    }

    /**
     * Whether this is null decides if initView loads the page and installs clients, and if
     * onDestroy resets them.
     */
    private val orderInfo: CommitOrderInfo? by lazy {
        intent.getParcelableExtra("bankcardOrder")
    }

    /**
     * A non-empty "pageName" extra wins; otherwise the URL path is matched in the order below, and
     * the first match wins. For example, "/en/task-center/list" gives "task_center". No match, or
     * any exception, gives "".
     */
    override fun getPageName(): String {
        val pageName = intent.getStringExtra("pageName") ?: ""
        if (pageName.isNotEmpty()) {
            return pageName
        }

        return try {
            val path = Uri.parse(this.url).path ?: ""
            when {
                // This is checked first, so a path containing both "community" and "task-center"
                // yields "community".
                path.contains("community") || path.contains("social-media") -> "community"
                path.contains("task-center") -> "task_center"
                path.contains("act-center") -> "campaign_center"
                path.contains("coupon-center") -> "rewards"
                else -> ""
            }
        } catch (err: Exception) {
            ""
        }
    }

    private val titleText: String? by lazy {
        intent.getStringExtra("title")
    }

    private lateinit var webView: BaseWebView

    private val presenter: Presenter by lazy {
        Presenter()
    }

    private val url: String? by lazy {
        intent.getStringExtra("url")
    }

    private var currentUrl: String = ""

    private val chromeClient by lazy {
        // The "title" extra, when non-empty, always beats the title the page reports.
        ChromeClient(this, db.loadingProgress, { title: String ->
            if (!titleText.isNullOrEmpty()) {
                db.titleView.setTitleText(titleText)
            } else {
                db.titleView.setTitleText(title)
            }
        })
    }

    private val reuseWebView: Boolean by lazy {
        // The key must match the misspelled key written by both launch helpers; when it is absent
        // the value is false.
        intent.getBooleanExtra("webViewResuse", false)
    }

    /**
     * Set by state event 8 and never cleared, so every later onResume reloads the page.
     */
    private var needsReload = false

    override fun loadingData() {
    }

    override fun addDataObserver() {

        LiveEventBus.get(OnPageViewClose::class.java).observe(this) {
            onBackPressed()
        }

        LiveEventBus.get(PageViewCloseEvent::class.java).observe(this) {
            onBackPressed()
        }

        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            when (it.type) {
                // 222 loads currentUrl afresh, while 8 reloads now and also on each later resume;
                // all other types are ignored.
                222 -> {
                    webView.loadUrl(currentUrl)
                }
                8 -> {
                    needsReload = true
                    webView.reload()
                }
            }
        }

        LiveEventBus.get(BankcardAddEvent::class.java).observe(this) {
            // The finish is delayed by 200 ms rather than run at once.
            db.root.postDelayed({ finish() }, 200)
        }

        LiveEventBus.get(BankCard3dsResult::class.java).observe(this) {
            if (it.isSuccess) {
                finish()
            }
        }

        LiveEventBus.get(CreateErrorInfo::class.java).observe(this) {
            if (it.code == 1) {
                finish()
            }
        }

    }

    override fun addEventListener() {
        db.backText.setOnClickListener {
            onBackPressed()
        }
        db.closeText.setOnClickListener {
            finish()
        }
    }


    private fun applyLanguageToUrl() {
        this.url?.let {
            val urlStr = Language.removeIncludesH5LanguageUrl(it)
            val host = AppConfig2.getEnvironment().h5HomePageUrl
            // Only the first "m." in the host is swapped for "www." to derive the www form.
            val hostWww = host.replaceFirst(Regex("^m\\."), "www.")
            this.currentUrl = when {
                urlStr.startsWith(host) -> urlStr.replace(host, host + LanguageUtil.h5LanguagePath)
                urlStr.startsWith(hostWww) -> urlStr.replace(hostWww, hostWww + LanguageUtil.h5LanguagePath)
                else -> urlStr
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.viewModel = vm
        db.presenter = presenter

        // This must run before loadUrl, and before showLoadError compares URLs, because currentUrl
        // starts as "".
        applyLanguageToUrl()

        db.titleView.setTitleText(titleText)

        val webView = WebViewHolder.createWebView(this)

        // A non-reused view gets the JS bridge and a cleared chrome client; a reused view keeps
        // what it already has.
        if (!reuseWebView) {
            webView.webChromeClient = null
            webView.addJavascriptObject(LegendJsApi(this, null), null)
        }

        LogUtils.i("")
        this.webView = webView
        // With order info, no load starts and no clients are set here; the view is only attached
        // as it is.
        if (orderInfo == null) {
            webView.clearHistory()
            webView.clearCache(true)
            webView.loadUrl(currentUrl)

            webView.webChromeClient = chromeClient
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    // A null request turns into the string "null", which never equals currentUrl,
                    // so nothing is shown.
                    val reqUrl = request?.url.toString()
                    val reason = error?.description.toString()
                    showLoadError(reqUrl, reason)
                }

                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    return super.shouldOverrideUrlLoading(view, url)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // A missing request blocks the navigation. The external handler gets first
                    // claim, http and https stay in the WebView, and every other scheme is
                    // blocked.
                    val uri = request?.url ?: return true
                    if (ExternalLinkHandler.handleUrl(this@BankCardWebActivity, uri)) return true
                    if (uri.scheme?.startsWith("http") == true) {
                        return super.shouldOverrideUrlLoading(view, request)
                    }
                    return true
                }
            }
        }

        // addView throws if the view still has a parent, for example when a reused view was left
        // attached elsewhere.
        val parent = webView.parent
        if (parent is ViewGroup) {
            parent.removeView(webView)
        }
        // Index 0 puts the page under the other children; -1 means MATCH_PARENT for both sizes.
        db.webContainer.addView(webView, 0, FrameLayout.LayoutParams(-1, -1))
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!reuseWebView) {
            WebViewHolder.destroy()
        } else if (::webView.isInitialized) {
            (webView.parent as? ViewGroup)?.removeView(webView)
            // Clients are reset only when this activity installed them, so a reused view no longer
            // calls back into this destroyed activity.
            if (orderInfo == null) {
                webView.webChromeClient = null
                webView.webViewClient = WebViewClient()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (needsReload) {
            webView.reload()
        }
    }

    /**
     * Ignores failures of subresources. Shows contentLayout and fills backText and closeText,
     * which are also the back and close controls, with bold URL and reason. If either value is
     * empty, only backText is cleared.
     */
    private fun showLoadError(url: String?, errorReason: String?) {
        // Only failures of the main page are shown
        if (url != this.currentUrl) return

        db.contentLayout.visibility = View.VISIBLE

        if (url != null && url.isNotEmpty() && errorReason != null && errorReason.isNotEmpty()) {
            RichTextUtils.applyRichText(
                    db.backText,
                    getActivityString(R.string.common_str_webview_load_failure_description),
                    listOf(RichTextUtils.RichValueModel(url, ContextCompat.getColor(this, R.color.color_text_2), isBold = true)), true
            )
            RichTextUtils.applyRichText(
                    db.closeText,
                    getActivityString(R.string.common_str_webview_load_failure_reason),
                    listOf(RichTextUtils.RichValueModel(errorReason, ContextCompat.getColor(this, R.color.color_text_2), isBold = true)), true
            )
        } else {
            db.backText.text = null
        }
    }

    companion object {
        /**
         * Reuse defaults to true, so callers must pass false to get a view the holder destroys on
         * exit.
         */
        fun launch(
            context: Context,
            url: String,
            title: String? = null,
            isReuseWebView: Boolean = true,
            pageName: String? = null
        ) {
            val intent = Intent(context, BankCardWebActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            intent.putExtra("webViewResuse", isReuseWebView)
            intent.putExtra("pageName", pageName)
            context.startActivity(intent)
        }

        /**
         * Always reuses the view and sends no pageName, so getPageName falls back to the URL path.
         * A null orderInfo adds no extra and behaves like launch.
         */
        fun launchWithOrder(
            context: Context,
            url: String,
            title: String?,
            orderInfo: CommitOrderInfo?) {
            val intent = Intent(context, BankCardWebActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            intent.putExtra("webViewResuse", true)
            orderInfo?.let {
                intent.putExtra("bankcardOrder", it)
            }
            context.startActivity(intent)
        }
    }
}
