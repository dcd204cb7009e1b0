/*
 * Shows one web page inside an activity. start puts a title and a URL into the intent, and
 * initView wires the title-bar buttons and then calls setupWebView. setupWebView attaches the
 * chrome and page clients and loads the URL. The page client decides which links stay inside the
 * WebView, switches between the progress bar and the error container as pages start and finish,
 * and hands load failures to showLoadError. The chrome client sets the title from the page,
 * falling back to the intent's title, and also receives activity results forwarded by
 * onActivityResult.
 */
package com.obvito.project.newVersion.ui.common

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import com.obvito.project.app.AppConfig2
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.utils.RichTextUtils
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.vm.viewModel.BaseViewModel
import app.databinding.WebViewBinding4
import io.velretro.android.R
import app.link.ExternalLinkHandler
import web.ChromeClient

internal class CommonWebViewAty : BaseViewModelActivity<BaseViewModel, WebViewBinding4>(
    R.layout.aty_common_webview
) {

    /**
     * Read lazily from the extras written by start; it is null when the activity is opened without
     * them.
     */
    private val webUrl by lazy {
        intent.getStringExtra("str_data_web_url")
    }

    private val webTitle by lazy {
        intent.getStringExtra("str_data_web_title")
    }

    /**
     * Built on first access, from setupWebView inside initView, so db is already bound by then. A
     * null or empty page title from the callback falls back to the title passed in the intent.
     */
    private val chromeClient by lazy {
        ChromeClient(this, db.loadingProgress, {
            if (it.isNullOrEmpty()) {
                db.titleView.setTitleText(webTitle)
            } else {
                db.titleView.setTitleText(it)
            }
        })
    }

    /**
     * Shows the error container and fills two rich-text lines: the failure description with the
     * URL in bold, and the reason text with the error description in bold.
     */
    private fun showLoadError(url: String?, errorReason: String?) {
        // Failures for any URL other than the page the WebView shows (subresources) are ignored.
        if (url != db.webView.url) {
            return
        }
        db.container.visibility = View.VISIBLE
        // If either part is missing, only the first line is cleared; the second line keeps
        // whatever text it had before.
        if (!url.isNullOrEmpty() && !errorReason.isNullOrEmpty()) {
            val richValueListBase = listOf(
                RichTextUtils.RichValueModel(
                    url, ContextCompat.getColor(
                        this, R.color.text_color_text_2
                    ), isBold = true
                )
            )
            RichTextUtils.applyRichText(
                db.firstText, getActivityString(com.bit.app.order.R.string.common_str_webview_load_failure_description), richValueListBase, true
            )
            val richValueListBase2 = listOf(
                RichTextUtils.RichValueModel(
                    errorReason, ContextCompat.getColor(
                        this, R.color.text_color_text_2
                    ), isBold = true
                )
            )
            RichTextUtils.applyRichText(
                db.secondText, getActivityString(com.bit.app.order.R.string.common_str_webview_load_failure_reason), richValueListBase2, true
            )
        } else {
            db.firstText.text = null
        }
    }

    private fun setupWebView() {
        webUrl?.let {
            db.webView.webChromeClient = chromeClient
            db.webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?, request: WebResourceRequest?
                ): Boolean {
                    // A request without a URL returns true, so the WebView does not navigate
                    // anywhere.
                    val uri: Uri = request?.url ?: return true
                    // Links the external handler claims are consumed here; all other links fall
                    // through to the scheme check below.
                    if (ExternalLinkHandler.handleUrl(this@CommonWebViewAty, uri)) {
                        return true
                    }
                    val scheme = uri.scheme
                    return if (scheme.isNullOrEmpty()) {
                        true
                    } else if (scheme.startsWith("http")) {
                        super.shouldOverrideUrlLoading(view, request)
                    } else {
                        true
                    }
                }

                override fun onPageStarted(
                    view: WebView?, url: String?, favicon: Bitmap?
                ) {
                    super.onPageStarted(view, url, favicon)
                    // Each new page hides any earlier error container and shows the progress bar
                    // until onPageFinished hides it.
                    db.container.visibility = View.GONE
                    db.loadingProgress.visibility = View.VISIBLE
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    db.loadingProgress.visibility = View.GONE
                }

                override fun onReceivedError(
                    view: WebView?, request: WebResourceRequest?, error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    // Both arguments come from toString, so a missing URL or description arrives
                    // as the text "null" rather than as null.
                    showLoadError(request?.url.toString(), error?.description.toString())
                }
            }
        }
        // With no URL in the intent, the clients are never attached and nothing is loaded. An
        // address without a scheme (copy_trade_guide_center's) is a page on the app's H5 host.
        val url = webUrl ?: return
        db.webView.loadUrl(if (Uri.parse(url).scheme == null) AppConfig2.getEnvironment().h5HomePageUrl + url else url)
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result reaches the chrome client as well as the base class. The chrome client is
        // created here if it does not exist yet.
        chromeClient.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Steps back through the WebView history first, and finishes the activity only when there is
     * no earlier page.
     */
    override fun onBackPressed() {
        if (db.webView.canGoBack()) {
            db.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The left button uses the same history-aware back handling. The first right button closes
        // the screen at once, and the second reloads the current page.
        db.titleView.setLeftClick {
            onBackPressed()
        }
        db.titleView.setRight1Click {
            finish()
        }
        db.titleView.setRight2Click {
            db.webView.reload()
        }
        hideKeyboardOnTouch = false
        setupWebView()
    }

    companion object Launcher {
        /**
         * Both extras are always set here with non-null values, though the reading side also copes
         * with null.
         */
        fun start(context: Context, title: String, url: String) {
            val intent = Intent(context, CommonWebViewAty::class.java)
            intent.apply {
                putExtra("str_data_web_title", title)
                putExtra("str_data_web_url", url)
            }
            context.startActivity(intent)
        }
    }
}
