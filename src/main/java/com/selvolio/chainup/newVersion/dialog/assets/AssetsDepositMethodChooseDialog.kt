/*
 * Bottom sheet offering two deposit routes, reporting 0 for the deposit row and 1 for the
 * buy-crypto row through an Int callback. The layout comes from getImplLayoutId. onCreate binds
 * it, wires the buttons and then builds the buy-crypto tip, whose second part is a link that opens
 * a web page.
 */
package com.selvolio.chainup.newVersion.dialog.assets

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.LayoutPopAssetsDepostMethodSelectorBinding
import com.selvolio.chainup.exchange.utils.bindView
import com.selvolio.chainup.newVersion.ui.common.CommonWebViewAty
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ViewDoubleClickCheck

class AssetsDepositMethodChooseDialog(
    private val context: Context,
    private val callback: (Int) -> Unit
) : BottomPopupView(context) {

    /**
     * Nullable because it is only assigned in onCreate from popupImplView through bindView; every
     * use goes through safe calls, so a null binding leaves the views unwired.
     */
    private var binding: LayoutPopAssetsDepostMethodSelectorBinding? = null

    override fun getImplLayoutId(): Int = R.layout.layout_pop_assets_depost_method_selector

    private fun setBuyCryptoTips() {
        val spt: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 调转到webview界面
                CommonWebViewAty.start(
                    context, "",
                    getStringRes(R.string.str_assets_web_about_usdt),
                    true
                )
            }

            // Draws the link part underlined in color_bg_btn_1 on top of the default span style.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = ContextCompat.getColor(context, R.color.color_bg_btn_1)
            }
        }
        val ssb = SpannableStringBuilder()
        val tips1 = getStringRes(R.string.assets_choose_deposit_method_2_tip_1)
        val tips2 = getStringRes(R.string.assets_choose_deposit_method_2_tip_2)
        ssb.append(tips1)
        ssb.append(tips2)
        // The span covers only tips2: with tips1 of 10 chars and tips2 of 5, it spans 10 to 15,
        // and EXCLUSIVE_EXCLUSIVE keeps text appended at either edge out of the link.
        ssb.setSpan(spt, tips1.length, tips1.length + tips2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        binding?.tvBuyCryptoTip?.movementMethod = LinkMovementMethod.getInstance()
        binding?.tvBuyCryptoTip?.text = ssb
    }

    override fun onCreate() {
        binding = bindView(popupImplView)
        binding?.btnCancel?.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            dismiss()
        }

        binding?.vMethodDeposit?.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            dismissWith {
                callback.invoke(0)
            }
        }
        binding?.vMethodBuyCrypto?.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            dismissWith {
                callback.invoke(1)
            }
        }

        setBuyCryptoTips()
    }
}
