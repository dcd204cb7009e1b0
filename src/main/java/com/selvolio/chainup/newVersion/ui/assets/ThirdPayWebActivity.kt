/*
 * Shows a web page whose URL and title come from the "url" and "title" intent extras. initView
 * sets the title bar so that back calls onBackPressed and the right close icon finishes the
 * activity, then loads the URL.
 */
package com.selvolio.chainup.newVersion.ui.assets

import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityThirdPayWebBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.layout.HelpCenterWebViewChromeClient

class ThirdPayWebActivity : BaseVMAty<ThirdOrderViewModel, ActivityThirdPayWebBinding>(
    R.layout.activity_third_pay_web
) {

    /**
     * Null when the extra is missing; initWebView then loads nothing.
     */
    private val url by lazy { intent.getStringExtra("url") }
    private val netTitle by lazy { intent.getStringExtra("title") }

    private val wvChromeClient by lazy {
        HelpCenterWebViewChromeClient(this, null)
    }

    override fun initView() {
        super.initView()
        db.mtvTitle.setTitleText(netTitle)
        db.mtvTitle.setBackClick { onBackPressed() }
        db.mtvTitle.setRightImg(getString(R.string.icon_close))
        db.mtvTitle.setRightClick { finish() }
        // Turns off the base activity's hideKeyboardOnTouch behaviour for this screen.
        hideKeyboardOnTouch = false
        initWebView()
        handleSoftInput()
    }


    private fun handleSoftInput() {
        // 获取 WebView 的 LayoutParams
        val layoutParams = db.wvWeb.layoutParams as FrameLayout.LayoutParams
        val rootView = window.decorView
    }

    // 判断是否有底部系统导航栏
    private fun hasNavigationBar(view: View): Boolean {
        // Returns true only when insets exist, the navigation bar is visible and its bottom inset
        // is above 0. Null insets give false.
        val rootWindowInsets = ViewCompat.getRootWindowInsets(view.findViewById(android.R.id.content))
        return rootWindowInsets != null && rootWindowInsets.isVisible(WindowInsetsCompat.Type.navigationBars()) &&
                rootWindowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom > 0
    }

    private fun initWebView() {
        url?.let {
            db.wvWeb.loadUrl(it)
        }
    }

}
