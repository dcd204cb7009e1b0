/*
 * Shows a bottom popup from the KYC auth center activity with guide text, and lets the user copy
 * the first web address found in that text. onCreate wires three controls: a copy button that
 * scans the text view's current text for URLs, plus two buttons that just dismiss the popup. The
 * layout and the copy and confirm button ids come from a different R class than the content and
 * cancel ids.
 */
package com.obvito.project.newVersion.ui.kyb

import android.annotation.SuppressLint
import android.util.Patterns
import android.widget.TextView
import com.bit.app.order.R
import com.obvito.project.newVersion.ui.kyc.KycAuthCenterActivity
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLButton
import app.format.showShortToast
import app.format.ViewStyles
import app.widget.QrCodeUtils

/**
 * KYB institutional guide dialog with copy functionality.
 */
@SuppressLint("ViewConstructor")
class KybInstitutionalGuideDialog(val activity: KycAuthCenterActivity): BottomPopupView(activity) {

    override fun getImplLayoutId(): Int = io.velretro.android.R.layout.dialog_kyb_guide

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        val content = findViewById<TextView>(R.id.tv_content)
        // The text is scanned again on each tap. When no URL matches, nothing is copied and no
        // toast appears; when several match, only the first is copied.
        findViewById<BLButton>(io.velretro.android.R.id.tv_copy).setOnClickListener {
            val urls = extractUrls(content.text.toString())
            if(urls.isNotEmpty()){
                QrCodeUtils.copyToClipboard(activity,urls[0])
                showShortToast(getBottomPopupString(R.string.personalCenter_invite_copySuccess))
            }
        }
        findViewById<BLButton>(io.velretro.android.R.id.tv_i_known).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.dialog_cancel).setOnClickListener { dismiss() }
    }

    /**
     * Applies Android's WEB_URL pattern and collects every match in the order found, returning an
     * empty list when nothing matches.
     */
    private fun extractUrls(html: String): List<String>{
        val urlPattern = Patterns.WEB_URL
        val matcher = urlPattern.matcher(html)

        val links = mutableListOf<String>()
        while (matcher.find()) {
            links.add(matcher.group())
        }
        return links
    }

}
