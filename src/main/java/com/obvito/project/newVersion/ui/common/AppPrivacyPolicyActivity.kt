/*
 * Shows a web page with a title bar. The static start() puts a title and a URL into the intent,
 * and initView then sets the title, configures the WebView and loads the URL. The URL is read
 * lazily from the intent, except when the BAZAAR channel's market name equals a fixed value; in
 * that case a fixed address and title are used instead. Back presses move through the WebView's
 * history before they leave the activity. Night mode is forced off before the base onCreate runs,
 * and onDestroy tears the WebView down.
 */
package com.obvito.project.newVersion.ui.common

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import app.bootstrap.MarketChannel
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.vm.viewModel.BaseViewModel
import app.databinding.WebViewBinding4
import io.velretro.android.R

@Suppress("SameParameterValue")
class AppPrivacyPolicyActivity :
    BaseViewModelActivity<BaseViewModel, WebViewBinding4>(
        R.layout.aty_common_webview,
    ) {
    companion object Launcher {
        /**
         * The extra keys written here must match the keys that the url property and initView read
         * back.
         */
        fun start(context: Context, title: String, url: String) {
            Intent(context, AppPrivacyPolicyActivity::class.java).apply {
                putExtra("str_data_web_title", title)
                putExtra("str_data_web_url", url)
            }.let { intent ->
                context.startActivity(intent)
            }
        }
    }

    private val webView: WebView by lazy { db.webView }
    /**
     * This is evaluated on first use inside setupWebView. It can be null when the caller gave no
     * URL extra, and in that case nothing is loaded.
     */
    private val url by lazy {
        if (MarketChannel.BAZAAR.marketName == "on_velretro") {
            "https://policy.example/privacy/privacy-fa.html"
        } else {
            intent.getStringExtra("str_data_web_url")
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        db.run {
            webView.run {
                setBackgroundColor(Color.parseColor("#FFFFFF"))
                settings
            }

            // setupWebView runs after initView has set the intent's title, so this call replaces
            // that title whenever the channel check matches.
            if (MarketChannel.BAZAAR.marketName == "on_velretro") {
                titleView.setTitleText("\u0633\u06cc\u0627\u0633\u062a \u062e\u0635\u0648\u0635\u06cc")
            }
        }

        // 这里配置的是布局中的 WebView
        webView.settings.run {
            //设置WebView是否使用预览模式加载界面
            useWideViewPort = true
            loadWithOverviewMode = true

            //设置WebView是否开启 DOM 存储 API
            domStorageEnabled = true

            //设置WebView的字体大小
            textZoom = 260

            //设置WebView的字体编码方式
            defaultTextEncodingName = "UTF-8"

            allowContentAccess = true
            allowFileAccess = true
            allowFileAccessFromFileURLs = true
            allowUniversalAccessFromFileURLs = true

            setSupportZoom(true)
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            setSupportMultipleWindows(true)
        }
        //设置WebView是否接受第三方 Cookies
        CookieManager.getInstance().setAcceptThirdPartyCookies(db.webView, true)

        // A null URL skips loading and leaves the WebView blank.
        url?.let {
            db.webView.loadUrl(it)
        }
    }

    override fun addEventListener() {
        db.titleView.run {
            // This goes through the overridden onBackPressed, so it steps back in the page history
            // before it closes the screen.
            setLeftClick {
                onBackPressed()
            }
            setRight1Click {
                finish()
            }
            setRight2Click {
                db.webView.reload()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        db.titleView.run {
            setTitleText(intent.getStringExtra("str_data_web_title"))
            setLeftClick {
                onBackPressed()
            }
        }
        hideKeyboardOnTouch = false
        setupWebView()
    }

    override fun onBackPressed() {
        // For example, after following two links in the page, the first two back presses go to
        // earlier pages and only the third one leaves the activity.
        if (db.webView.canGoBack()) {
            db.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The night mode is set before super.onCreate so that the activity is created with the
        // light configuration.
        delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_NO

        super.onCreate(savedInstanceState)
    }
    override fun onDestroy() {
        super.onDestroy()
        // Child views are removed and the WebView is destroyed after the base teardown.
        db.webView.run {
            removeAllViews()
            destroy()
        }
    }
}
