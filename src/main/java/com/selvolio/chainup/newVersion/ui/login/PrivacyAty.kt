/*
 * Shows either the user agreement or the privacy policy in a WebView, chosen by a boolean intent
 * extra. The text is fetched through the view model and wrapped in inline CSS whose text colour
 * follows dark mode before it is loaded as HTML.
 */
package com.selvolio.chainup.newVersion.ui.login

import android.app.Activity
import android.content.Intent
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtyPrivacyBinding
import com.selvolio.chainup.db.service.PublicInfoDataService
import com.selvolio.chainup.net.HttpClient
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.vm.viewModel.BaseViewModel
import request.launch

class PrivacyAty : BaseVMAty<BaseViewModel, AtyPrivacyBinding>(R.layout.aty_privacy) {

  /**
   * Read once from the "data" extra set by start; a missing extra means false, which selects the
   * privacy policy.
   */
  private val isProtocol by lazy {
    intent.getBooleanExtra("data",false)
  }

  override fun initView() {
    db.baseTitle.setTitleText(
      getStringRes(
        if (isProtocol) R.string.common_user_agreement else R.string.personalCenter_aboutUs_privacyPolicy
      )
    )
    val setting = db.web.settings
    setting.setSupportZoom(true)
    setting.useWideViewPort = true
    setting.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
    setting.loadWithOverviewMode = true
    // Text is enlarged to 260% on top of the wide-viewport, overview-mode layout.
    setting.setTextZoom(260)
    db.web.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
    db.web.webViewClient = object : WebViewClient() {
      // Returning true keeps the WebView from navigating away when a link in the content is
      // tapped.
      override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return true
      }
    }
  }
  override fun loadData() {
    val lang = getStringRes(R.string.common_loading)
    // The endpoint is resolved from isProtocol, and lang holds the loading text shown while the
    // request runs.
    vm.launch(
      {
        CommonNetworkApi.baseUrlService.getPrivacy(
          HttpClient.instance.getPrivacy(isProtocol)
        )
      },
      {
        val isDarkModel = PublicInfoDataService.getInstance().isDarkMode(this)
        var textColor = "#FFFFFF"
        if(!isDarkModel) {
          textColor = "#111111"
        }
        // Body text and table borders share the theme colour, and images are scaled to full width
        // so they fit the page.
        val data = "<style type=\"text/css\">body {color:${textColor}}table {width:100%; border-color:${textColor}}td {text-align:center}img {width:100%; height:auto}</style><body>" + it.content + "</body>"
        db.web.loadDataWithBaseURL(null, data, "text/html", "utf-8", null)
      }, loadingStr = lang
    )
  }

  companion object{
    fun start(aty:Activity,isProtocol: Boolean){
      val intent = Intent(aty,PrivacyAty::class.java)
      intent.putExtra("data",isProtocol)
      aty.startActivity(intent)
    }
  }
}
