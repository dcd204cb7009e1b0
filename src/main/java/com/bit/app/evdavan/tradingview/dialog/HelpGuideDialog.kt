/*
 * Attached popup that shows the caller's layout and wires its HelpGuideContentView: confirm and
 * skip each run the caller's callback first, then dismiss the popup. Both callbacks default to
 * doing nothing.
 */
package com.bit.app.evdavan.tradingview.dialog

import android.content.Context
import app.resource.ids.ViewIds
import com.bit.app.common.biz.widget.HelpGuideContentView
import com.lxj.xpopup.core.AttachPopupView

/**
 * Help guide popup dialog for trading view.
 */
class HelpGuideDialog(
    context: Context,
    val layoutId: Int,
    val confirm: () -> Unit = {},
    val skip: () -> Unit = {}
) : AttachPopupView(context) {

    override fun getImplLayoutId(): Int = layoutId

    override fun onCreate() {
        super.onCreate()
        
        // The layout given by layoutId must contain a HelpGuideContentView with this id.
        findViewById<HelpGuideContentView>(ViewIds.contentView).apply {
            setConfirmClickListener {
                confirm()
                this@HelpGuideDialog.dismiss()
            }
            setSkipClickListener {
                skip()
                this@HelpGuideDialog.dismiss()
            }
        }
    }
}
