/*
 * Hosts a web page in a full-screen activity. The companion start functions pack a title, a URL
 * and, optionally, a title-sync flag into the Intent, and the lazy properties read them back when
 * first used. initView wires the title bar actions and then calls initWebView, which configures
 * the WebView settings, attaches the chrome and page clients and loads the URL. The chrome client
 * drives the progress view and, when the flag is set, the title text, while the page client
 * toggles the same progress view and filters navigations. Back presses step through the WebView
 * history before closing the activity, and onDestroy tears the view down.
 */
package com.selvolio.chainup.newVersion.ui.common

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtyCommonWebviewBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.layout.HelpCenterWebViewChromeClient
import com.selvolio.chainup.util.DisplayUtil
import com.selvolio.vm.viewModel.BaseViewModel

class CommonWebViewAty :
    BaseVMAty<BaseViewModel, AtyCommonWebviewBinding>(R.layout.aty_common_webview) {

    companion object {
        /**
         * This overload sends no title-sync extra, so setWebTitle falls back to false. A
         * three-argument call resolves to this overload rather than to the one below with its
         * default.
         */
        fun start(context: Context, title: String, url: String) {
            context.startActivity(Intent(context, CommonWebViewAty::class.java).apply {
                putExtra("str_data_web_title", title)
                putExtra("str_data_web_url", url)
            })
        }

        /**
         * Only this overload writes the flag. Passing true lets the page's own title replace the
         * one shown.
         */
        fun start(
            context: Context,
            title: String,
            url: String,
            setWebTitle: Boolean = true
        ) {
            context.startActivity(Intent(context, CommonWebViewAty::class.java).apply {
                putExtra("str_data_web_title", title)
                putExtra("str_data_web_url", url)
                putExtra("str_data_set_web_title", setWebTitle)
            })
        }
    }

    private val url: String? by lazy { intent.getStringExtra("str_data_web_url") }
    /**
     * Defaults to false when the extra is absent, as it is after the three-argument start.
     */
    private val setWebTitle: Boolean by lazy {
        intent.getBooleanExtra(
            "str_data_set_web_title", false
        )
    }

    val netTitle: String? by lazy { intent.getStringExtra("str_data_web_title") }


    /**
     * Reads db, so it must not be accessed before the binding exists. It is first created in
     * initWebView or in onActivityResult.
     */
    private val wvChromeClient: HelpCenterWebViewChromeClient by lazy {
        if (setWebTitle) {
            HelpCenterWebViewChromeClient(
                this@CommonWebViewAty,
                db.webProgress,
                { title ->
                    if (!TextUtils.isEmpty(netTitle) && netTitle!!.length <= 7) {
                        if (!TextUtils.isEmpty(title)) {
                            db.baseTitle.setTitleText(netTitle)
                        }
                    } else {
                        if (!TextUtils.isEmpty(title)) {
                            db.baseTitle.setTitleText(title)
                        } else {
                            db.baseTitle.setTitleText(getTitle())
                        }
                    }
                }
            )
        } else {
            HelpCenterWebViewChromeClient(this@CommonWebViewAty, db.webProgress)
        }
    }

    private var currentHeight = 0


    override fun initView() {
        db.baseTitle.setTitleText(netTitle)
        db.baseTitle.setBackClick { onBackPressed() }
        db.baseTitle.setRightClick { finish() }
        // The second right action reloads the page currently shown, not the starting URL.
        db.baseTitle.setRight2Click {
            db.webView.reload()
        }
        setHideKeyboardOnTouch(false)
        initWebView()
    }

    // Keeps the web view above the soft keyboard by adjusting its bottom margin
    private fun handleSoftInput() {
        val layoutParams = db.webView.layoutParams
        val params = layoutParams as FrameLayout.LayoutParams
        val decorView: View = window.decorView
        decorView.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            decorView.getWindowVisibleDisplayFrame(rect)
            val dip2px = DisplayUtil.dip2px(100)
            // Measures how much of the window the keyboard hides. With a navigation bar, this is
            // the screen height minus the visible frame's height; without one, it is the decor
            // height minus the visible frame's bottom. For example, a decor 2000 px tall with a
            // visible bottom at 1200 gives 800.
            val i = (if (hasNavigationBar(decorView)) resources.displayMetrics.heightPixels else decorView.height) -
                    (if (hasNavigationBar(decorView)) rect.height() else rect.bottom)
            // Only a changed value above 100 dp counts as an open keyboard and becomes the bottom
            // margin. A changed value below the threshold resets the margin to 0, and a value that
            // is unchanged or exactly equal to the threshold leaves the margin as it is.
            if (currentHeight != i && i > dip2px) {
                currentHeight = i
                params.bottomMargin = currentHeight
                db.webView.requestLayout()
            } else if (currentHeight != i && i < dip2px) {
                currentHeight = 0
                params.bottomMargin = currentHeight
                db.webView.requestLayout()
            }
        }
    }

    /**
     * True only when root insets exist, report the navigation bars as visible and give them a
     * bottom inset above 0. Missing insets yield false.
     */
    private fun hasNavigationBar(view: View) =
        ViewCompat.getRootWindowInsets(view.findViewById(android.R.id.content))
            ?.isVisible(WindowInsetsCompat.Type.navigationBars()) == true
                && ViewCompat.getRootWindowInsets(view.findViewById(android.R.id.content))
            ?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0 > 0


    private fun initWebView() {
        db.webView.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        val webSetting = db.webView.settings
        val ua = webSetting.userAgentString
        val arg = " Webview"
        // Appends the marker after the stock agent string. Because arg starts with a space, the
        // result has two spaces before Webview.
        webSetting.userAgentString = String.format("%s %s", ua, arg)
        webSetting.apply {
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
        // Lets pages in this view set and send third-party cookies.
        CookieManager.getInstance().setAcceptThirdPartyCookies(db.webView, true)
        // Clients are attached only when there is a URL. With none, nothing is loaded and no
        // progress or title handling is set up.
        if (url != null) {
            db.webView.webChromeClient = wvChromeClient
            db.webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    db.webProgress.visibility = View.GONE
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    db.webProgress.visibility = View.VISIBLE
                }


                // Returning true stops the WebView from loading the request itself.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // A missing request is blocked outright.
                    val url = request?.url ?: return true
                    if (SNSUtils.openThirdApp(this@CommonWebViewAty, url)) {
                        return true
                    }
                    // Schemes starting with http, such as http and https, go to the default
                    // handling so the WebView loads them. Any other scheme not taken by
                    // openThirdApp is dropped.
                    return if (url.scheme?.startsWith("http") == true) {
                        super.shouldOverrideUrlLoading(view, request)
                    } else true
                }
            }
        }
        url?.let { db.webView.loadUrl(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands file-chooser results to the chrome client. If the client does not exist yet, this
        // access creates it.
        wvChromeClient.onActivityResultFileChooser(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Back first steps through the page history and leaves the activity only when no history
        // remains.
        if (db.webView.canGoBack()) {
            db.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the view from its container before destroying it.
        db.webFragment.removeView(db.webView)
        db.webView.removeAllViews()
        db.webView.destroy()

    }
}
