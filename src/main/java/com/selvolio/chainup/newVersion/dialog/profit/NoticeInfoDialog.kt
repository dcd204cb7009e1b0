/*
 * Shows a centered notice with a title, optional scrollable content and an OK button that closes
 * it. showNoticeDialog is the entry point: it builds the popup so that it is destroyed on dismiss
 * and closes on an outside touch, and onCreate then fills the views from the constructor values.
 */
package com.selvolio.chainup.newVersion.dialog.profit

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLButton
import com.selvolio.chainup.R
import com.selvolio.chainup.util.DisplayUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck

class NoticeInfoDialog(
    context: Context,
    var title: String = "",
    var content: String? = null,
    var alignmentCenter: Boolean? = true
) : CenterPopupView(context) {

    override fun onCreate() {
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<TextView>(R.id.tv_content).text = content
        // Only alignmentCenter == true centers the content; false or null gives start alignment.
        findViewById<TextView>(R.id.tv_content).gravity =
            if (alignmentCenter == true) Gravity.CENTER_HORIZONTAL else Gravity.START

        // Null or empty content hides the whole scroll container, leaving just the title and the
        // button.
        if (content.isNullOrEmpty()) {
            findViewById<NestedScrollView>(R.id.v_content).visibility = View.GONE
        }
        findViewById<BLButton>(R.id.btn_ok).setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it))
                return@setOnClickListener
            dismiss()
        }
    }

    companion object {
        fun showNoticeDialog(
            context: Context,
            title: String = "",
            content: String? = null,
            alignmentCenter: Boolean? = true
        ) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .asCustom(NoticeInfoDialog(context, title, content, alignmentCenter))
                .show()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_profit_analysis
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at 80% of the screen height; for example, 2000 px gives 1600.
        return (DisplayUtil.getScreenHeight(context) * 0.8f).toInt()
    }
}
