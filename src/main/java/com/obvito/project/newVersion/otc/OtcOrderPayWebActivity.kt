/*
 * Shows a web page whose address and title arrive as the "url" and "title" intent extras, under a
 * title bar with back and close buttons.
 */
package com.obvito.project.newVersion.otc

import android.os.Bundle
import app.databinding.WebTitleBinding
import com.obvito.project.newVersion.base.BaseViewModelActivity
import io.velretro.android.R
import com.bit.app.order.R as OrderR
import web.ChromeClient

class OtcOrderPayWebActivity : BaseViewModelActivity<OtcViewModel, WebTitleBinding>(R.layout.aty_otc_order_pay_web) {

    private val url by lazy { intent.getStringExtra("url") }
    private val pageTitle by lazy { intent.getStringExtra("title") }
    private val titleBar by lazy { ChromeClient(this, null) }

    /**
     * Does nothing when the "url" extra is missing, so the page stays blank.
     */
    private fun loadUrl() {
        url?.let {
            db.webView.loadUrl(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.titleView.setTitleText(pageTitle)
        // The left button goes through onBackPressed, while the right close icon ends the activity
        // directly.
        db.titleView.setLeftClick { onBackPressed() }
        db.titleView.setRightImg(getString(OrderR.string.icon_close))
        db.titleView.setRight1Click { finish() }
        hideKeyboardOnTouch = false
        loadUrl()
    }
}
