/*
 * Shows a centered popup with a scale-and-fade animation that explains the guaranteed fee. The
 * static helper builds and shows it, and onCreate fills the title and a three-paragraph body from
 * string resources into the guaranteed-notice layout, which GuaranteedNoticeDialog also uses. The
 * acknowledge button only dismisses it.
 */
package com.obvito.project.newVersion.ui.tpsl.dialog

import android.content.Context
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.obvito.project.util.ResourceUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import io.velretro.android.R
import com.bit.app.order.R as OrderR

class GuaranteedFeeDialog(context: Context) :
    BasePopupView(context) {

    companion object {
        fun showDialog(
            context: Context
        ) {
            XPopup.Builder(context)
                .hasNavigationBar(false)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(GuaranteedFeeDialog(context))
                .show()
        }
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_i_got).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(OrderR.id.tv_title).setText(OrderR.string.guaranteed_fee_title)
        // The three strings are separated by a blank line, made by appending two newlines, and
        // create() puts the finished text on the content view.
        SpanUtils.with(findViewById<TextView>(OrderR.id.tv_content))
            .append(ResourceUtils.getString(OrderR.string.future_guaranteed_estimate_reduction_hover3))
            .append("\n")
            .append("\n")
            .append(ResourceUtils.getString(OrderR.string.future_guaranteed_estimate_reduction_hover1_v2))
            .append("\n")
            .append("\n")
            .append(ResourceUtils.getString(OrderR.string.future_guaranteed_estimate_reduction_hover2))
            .create()
    }

    override fun getInnerLayoutId(): Int {
        return R.layout.dialog_guaranteed_notice
    }
}
