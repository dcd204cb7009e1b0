/*
 * Shows the guaranteed-notice layout as a centered popup for one symbol. Its body mixes plain
 * paragraphs with two clickable links in the brand color. SpanUtils builds the text in sequence,
 * and each setForegroundColor or setClickSpan styles the segment appended just before it. One link
 * opens the guaranteed-rate screen for the symbol given to showDialog. The other opens a web page
 * whose title and address come from string resources.
 */
package com.obvito.project.newVersion.ui.tpsl.dialog

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.obvito.project.newVersion.ui.common.CommonWebViewAty
import com.obvito.project.newVersion.ui.contract.ContractGuaranteedRateActivity
import com.obvito.project.util.ResourceUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import io.velretro.android.R
import com.bit.app.order.R as OrderR

class GuaranteedNoticeDialog(context: Context, val symbol: String) :
    BasePopupView(context) {

    companion object {
        fun showDialog(
            context: Context,
            symbol: String
        ) {
            XPopup.Builder(context)
                .hasNavigationBar(false)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(GuaranteedNoticeDialog(context, symbol))
                .show()
        }
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_i_got).setOnClickListener {
            dismiss()
        }
        // Order matters here, because each style call applies to the latest append. Moving an
        // append between a color or click call and its text would style the wrong segment.
        SpanUtils.with(findViewById<TextView>(OrderR.id.tv_content))
            .append(ResourceUtils.getString(OrderR.string.future_guaranteed_hover1, context).toString())
            .setForegroundColor(ResourceUtils.getColor(R.color.text_color_text_1, context))
            .append(ResourceUtils.getString(OrderR.string.future_guaranteed_hover_fee))
            .setForegroundColor(
                ResourceUtils.getColor(R.color.primary_color_primary_brand, context)
            )
            .setClickSpan(object : ClickableSpan() {
                // Passes the symbol held by this dialog, so the rate screen matches the contract
                // the popup was opened for.
                override fun onClick(widget: View) {
                    ContractGuaranteedRateActivity.start(context, symbol)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Removes the underline that ClickableSpan draws by default, so the brand
                    // color alone marks the link.
                    ds.isUnderlineText = false
                }
            })
            .appendSpace(6)
            .appendImage(R.drawable.ic_guaranteed_navi, 2)
            .append("\n")
            .append("\n")
            .append(ResourceUtils.getString(OrderR.string.future_guaranteed_hover2))
            .setForegroundColor(ResourceUtils.getColor(R.color.text_color_text_1, context))
            .append("\n")
            .append("\n")
            .append(ResourceUtils.getString(OrderR.string.future_guaranteed_hover3))
            .setForegroundColor(ResourceUtils.getColor(R.color.text_color_text_1, context))
            .append("\n")
            .append("\n")
            .append(ResourceUtils.getString(OrderR.string.future_guaranteed_hover_func))
            .setForegroundColor(
                ResourceUtils.getColor(
                    R.color.primary_color_primary_brand, context
                )
            )
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Opens the in-app web view with a page title and address, both read from
                    // string resources.
                    CommonWebViewAty.start(
                        context,
                        ResourceUtils.getString(OrderR.string.future_guaranteed_title),
                        ResourceUtils.getString(OrderR.string.string_guaranteed_detail_url)
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            })
            .appendSpace(6)
            .appendImage(R.drawable.ic_guaranteed_navi, 2)
            .create()
    }

    override fun getInnerLayoutId(): Int {
        return R.layout.dialog_guaranteed_notice
    }
}
