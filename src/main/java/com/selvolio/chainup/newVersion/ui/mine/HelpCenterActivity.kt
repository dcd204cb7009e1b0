/*
 * Shows a help center in a WebView, in one of two modes picked by an integer extra. Type 2 loads a
 * bundled asset page, hides the title bar, uses a dark background and allows multiple windows. Any
 * other value loads the address from a string resource with the title bar shown. initView wires
 * the title bar's back, close and reload actions and then calls initWebView. initWebView sets up
 * the settings, the JavaScript bridge, the progress and file-chooser client, and a client that
 * keeps same-host links inside the WebView.
 */
package com.selvolio.chainup.newVersion.ui.mine

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.KeyEvent
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtyHelpCenterBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.layout.HelpCenterWebViewChromeClient
import com.selvolio.chainup.newVersion.utils.JsApi
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.vm.viewModel.BaseViewModel

import u6be.u5d8_2

class HelpCenterActivity :
    BaseVMAty<BaseViewModel, AtyHelpCenterBinding>(R.layout.aty_help_center) {

    companion object {
        fun start(context: Context , type: Int) {
            val intent = Intent(context, HelpCenterActivity::class.java)
            intent.putExtra("str_data_help_center_type", type)
            context.startActivity(intent)
        }
    }

    private var baseUrl: String? = null
    private var homeHost: String? = null

    /**
     * Defaults to 1 when the extra is absent; only 1 and 2 are tested, and 1 alone enables the
     * back-key history step in onKeyDown.
     */
    private val helpCenterType by lazy { intent.getIntExtra("str_data_help_center_type",1) }

    private val wvJsInterface by lazy { JsApi(this) }
    /**
     * Lazy, so db is bound before first use.
     */
    private val wvChromeClient by lazy { HelpCenterWebViewChromeClient(this, db.webProgress) }

    override fun initView() {
        db.baseTitle.setBackClick {
            onBackPressed()
        }
        db.baseTitle.setRightClick {
            finish()
        }
        db.baseTitle.setRight2Click {
            db.webView.reload()
        }
        db.baseTitle.isVisible = helpCenterType != 2
        if (helpCenterType == 2) {
            db.vRootView.setBackgroundColor(Color.parseColor("#0F0F0F"))
            u5d8_2.و(this).apply {
                ـ("#0F0F0F")
                ث("#0F0F0F")
                آ()
            }
        }
        initWebView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results reach the chrome client with their codes unchanged, so a file chooser it started
        // can receive the pick.
        wvChromeClient.onActivityResultFileChooser(requestCode, resultCode, data)
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun initWebView() {
        db.webView.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        db.webView.settings.apply {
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
            setSupportMultipleWindows(helpCenterType == 2)
        }
        db.webView.addJavascriptObject(wvJsInterface, null)
        CookieManager.getInstance().setAcceptThirdPartyCookies(db.webView, true)
        db.webView.webChromeClient = wvChromeClient
        db.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                db.webProgress.isVisible = false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // baseUrl follows each page that starts loading, while homeHost keeps the host of
                // the first URL only.
                baseUrl = url
                db.webProgress.isVisible = true
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return if (request != null) {
                    // A link on the same host as the starting URL loads here. Any other host, for
                    // example an outside site linked from an article, goes to the system as
                    // ACTION_VIEW, and if no app handles it nothing opens. Returning true stops
                    // the WebView's own navigation in both cases.
                    if (request.url.host == homeHost) {
                        view?.loadUrl(request.url.toString())
                    } else {
                        try {
                            startActivity(Intent(Intent.ACTION_VIEW, request.url))
                        } catch (e: ActivityNotFoundException) {
                        }
                    }
                    true
                } else {
                    super.shouldOverrideUrlLoading(view, request)
                }
            }
        }
        baseUrl = if (helpCenterType == 2) {
            "file:///android_asset/html/zendesk.html?locale=en-us"
        } else {
            getStringRes(this, R.string.str_web_help_center).toString()
        }
        // Set only here, before the first load, so the host comparison does not follow later
        // navigation or redirects.
        homeHost = Uri.parse(baseUrl).host
        db.webView.loadUrl(baseUrl!!)
    }

    override fun onBackPressed() {
        // Steps back through page history before leaving; the title bar's back action also routes
        // here.
        if (db.webView.canGoBack())  db.webView.goBack()  else super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is detached from its container before removeAllViews and destroy, so it is
        // out of the view hierarchy when torn down.
        db.webFragment.removeView(db.webView)
        db.webView.removeAllViews()
        db.webView.destroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // For types other than 1, or with no history, the key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && helpCenterType == 1 && db.webView.canGoBack()) {
            db.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


}
