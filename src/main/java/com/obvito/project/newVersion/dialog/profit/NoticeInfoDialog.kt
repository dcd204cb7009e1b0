/*
 * Shows a centered notice popup with a title, an optional body text and an OK button that closes
 * it. show37 builds the XPopup with its dismissal options and shows it. onCreate then fills the
 * views from the constructor values.
 */
package com.obvito.project.newVersion.dialog.profit

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.bit.app.order.R
import com.obvito.project.util.ScreenUtils2
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

//通知消息提示
class NoticeInfoDialog(context: Context,var title: String,  var content: String?,   var alignmentCenter: Boolean?) : CenterPopupView(context) {

    companion object{
        fun show37(
            context: Context,
            title:String = "",
            content: String? = null,
            alignmentCenter: Boolean? = true
        ) {
            XPopup.Builder(context).apply {
                isDestroyOnDismiss(true)
                hasNavigationBar(false)
                dismissOnTouchOutside(true)
            }.asCustom(
                NoticeInfoDialog(
                    context, title, content,
                    alignmentCenter
                )
            ).show()
        }
    }
    override fun getImplLayoutId(): Int {
        return io.velretro.android.R.layout.dialog_profit_analysis
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at 80% of the screen height, for example 1600 px on a 2000 px screen.
        return (ScreenUtils2.getScreenHeight(context)*0.8F).toInt()
    }
    override fun onCreate() {
        findViewById<TextView>(R.id.tv_title).text = title
        val contentView = findViewById<TextView>(R.id.tv_content)
        contentView.text = content
        // Only an explicit true centers the text; false and null both align it to the start.
        contentView.gravity = if(alignmentCenter == true) Gravity.CENTER_HORIZONTAL else Gravity.START
        // A null or empty body hides the v_content view, leaving only the title and the button.
        if(content==null|| content?.isEmpty() == true){
            findViewById<View>(R.id.v_content).visibility = View.GONE
        }
        findViewById<Button>(io.velretro.android.R.id.btn_ok).setOnClickListener {
            dismiss()
        }
    }
}
