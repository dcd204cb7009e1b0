/*
 * Shows the help-center web page in a WebView inside this activity. initView wires the title bar's
 * back, close and reload buttons, then setupWebView sets up the WebView and loads the page. Both
 * the back button and the back key step through the WebView's history before leaving the screen.
 * On destroy, the WebView is taken out of the layout and destroyed, and the PageTracker page
 * override is cleared.
 */
package com.obvito.project.newVersion.ui.personal

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import app.databinding.WebViewBinding6 as WebViewBinding
import com.obvito.project.app.AppConfig2
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.util.PageTracker
import com.obvito.vm.viewModel.BaseViewModel
import io.velretro.android.R
import web.ChromeClient
import java.util.Locale

class AppSupportCenterActivity : BaseViewModelActivity<BaseViewModel, WebViewBinding>(R.layout.aty_app_support_center) {

    companion object Navigator {
        fun start(context: Context) {
            context.startActivity(Intent(context, AppSupportCenterActivity::class.java))
        }
    }

    private var currentUrl: String? = null
    /**
     * Created lazily on first use, so the binding exists by then; it drives db.progressView and
     * also gets forwarded activity results.
     */
    private val chromeClient: ChromeClient by lazy { ChromeClient(this, db.progressView) }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Left goes through onBackPressed, so it walks page history first, while the first right
        // button closes the screen at once.
        db.titleView.setLeftClick { onBackPressed() }
        db.titleView.setRight1Click { finish() }
        db.titleView.setRight2Click {
            db.webView.reload()
        }
        setupWebView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from screens the chrome client opened reach it only through this call.
        chromeClient.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Steps back one page while history exists, and leaves the activity only from the first
        // page.
        if (db.webView.canGoBack()) {
            db.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is detached from its container and emptied before destroy() so no destroyed
        // view stays in the layout.
        db.frameLayout.removeView(db.webView)
        db.webView.removeAllViews()
        db.webView.destroy()
        PageTracker.clearPageOverride()
    }

    private fun setupWebView() {
        db.webView.setBackgroundColor(ContextCompat.getColor(this, com.bit.app.order.R.color.transparent))
        db.webView.settings.run {
            useWideViewPort = true
            loadWithOverviewMode = true
            domStorageEnabled = true
            textZoom = 100
            defaultTextEncodingName = "UTF-8"
            allowContentAccess = true
            allowFileAccess = true
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            setSupportZoom(true)
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            setSupportMultipleWindows(false)
        }
        // Third-party cookies are allowed for this one WebView only.
        CookieManager.getInstance().setAcceptThirdPartyCookies(db.webView, true)
        db.webView.webChromeClient = chromeClient
        db.webView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                db.progressView.visibility = View.GONE
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // currentUrl follows each page start, so it holds the latest page even after
                // redirects.
                currentUrl = url
                db.progressView.visibility = View.VISIBLE
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

                // Keep every web navigation inside this WebView
                request?.run {
                    // The scheme is lowercased so "HTTPS" also matches; other schemes such as
                    // mailto: fall through to the default handling.
                    val scheme = url?.scheme?.lowercase(Locale.US)
                    if (scheme == "http" || scheme == "https") {
                        view?.loadUrl(url.toString())
                        return true
                    }
                }

                return super.shouldOverrideUrlLoading(view, request)
            }

        }
        // The "%s" format returns the resource string unchanged. An address without a scheme
        // (str_web_help_center's) is a page on the app's H5 host, as in CommonWebViewAty.
        val helpCenterUrl = String.format(
            Locale.US,
            "%s",
            getActivityString(com.bit.app.order.R.string.str_web_help_center
            )
        ).let { if (Uri.parse(it).scheme == null) AppConfig2.getEnvironment().h5HomePageUrl + it else it }
        // currentUrl holds the resolved address before the first onPageStarted callback.
        currentUrl = helpCenterUrl

        db.webView.loadUrl(helpCenterUrl)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the key, so the activity stays open while the page can still go
        // back.
        if (keyCode == KeyEvent.KEYCODE_BACK && db.webView.canGoBack()) {
            db.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}
