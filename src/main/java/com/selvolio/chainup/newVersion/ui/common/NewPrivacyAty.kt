/*
 * Shows a privacy page in the shared web view layout. start stores a title and a URL in the
 * Intent, initView sets the title bar and back action, and initWebView configures and loads the
 * page. When the market name equals the fixed value checked here, a built-in address and a fixed
 * title replace the ones from the Intent. No page or chrome client is attached, so navigation and
 * progress follow the WebView defaults.
 */
package com.selvolio.chainup.newVersion.ui.common

import android.content.Context
import android.content.Intent
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.core.content.ContextCompat

import com.selvolio.chainup.R
import com.selvolio.chainup.app.MarketConfig
import com.selvolio.chainup.databinding.AtyCommonWebviewBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.vm.viewModel.BaseViewModel

class NewPrivacyAty :
    BaseVMAty<BaseViewModel, AtyCommonWebviewBinding>(R.layout.aty_common_webview) {

    companion object {
        fun start(context: Context, title: String, url: String) {
            context.startActivity(Intent(context, NewPrivacyAty::class.java).apply {
                putExtra("str_data_web_title", title)
                putExtra("str_data_web_url", url)
            })
        }
    }

    /**
     * For the matching market name, this uses a fixed address and ignores the Intent URL.
     * Otherwise it reads the Intent, which may give null.
     */
    private val url: String? by lazy { if("on_velretro" == MarketConfig.BAZAAR.marketName){
        "https://policy.example/privacy/privacy-fa.html"
    }else{
        intent.getStringExtra("str_data_web_url")
    } }

    private val webView: WebView by lazy { WebView(this) }

    override fun initView() {
        // The title extra is read directly here, and initWebView overwrites it for the matching
        // market.
        db.baseTitle.setTitleText(intent.getStringExtra("str_data_web_title"))
        db.baseTitle.setBackClick { onBackPressed() }
        setHideKeyboardOnTouch(false)
        initWebView()
    }


    private fun initWebView() {
        db.webView.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        val webSetting = db.webView.settings
        // The same market check as the url property, so the fixed title always comes with the
        // fixed address.
        if("on_velretro" == MarketConfig.BAZAAR.marketName){
            db.baseTitle.setTitleText("\u0633\u06cc\u0627\u0633\u062a \u062e\u0635\u0648\u0635\u06cc")
        }
        webSetting.apply {
            useWideViewPort = true
            loadWithOverviewMode = true
            domStorageEnabled = true
            // Renders text at 260 percent of its normal size.
            textZoom = 260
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
            // Unlike the other web view screen, this one allows multiple windows.
            setSupportMultipleWindows(true)
        }
        CookieManager.getInstance().setAcceptThirdPartyCookies(db.webView, true)
        // A null URL leaves the view empty.
        url?.let {
            db.webView.loadUrl(it)
        }
    }

    override fun onBackPressed() {
        // Back walks the page history before closing the screen.
        if (db.webView.canGoBack()) {
            db.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        db.webView.removeAllViews()
        db.webView.destroy()
    }
}
