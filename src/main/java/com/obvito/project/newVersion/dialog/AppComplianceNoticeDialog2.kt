/*
 * Shows a centered popup with an optional title and an HTML notice whose links open in an in-app
 * web page. Launcher.show builds it through XPopup without back-press or outside-touch dismissal.
 * addInnerContent inflates and binds the layout, and onCreate renders the HTML and installs a
 * custom link handler. On finger-up the handler maps the touch to a character offset and checks
 * for a URL span there. When one is found, its URL goes to CommonH5Activity and the popup closes;
 * other touches fall back to normal link handling. The confirm button only dismisses.
 */
package com.obvito.project.newVersion.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.obvito.project.newVersion.ui.common.CommonH5Activity
import com.obvito.project.util.DisplayUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import app.databinding.ItemCardBinding
import app.format.setEdgeToEdge
import io.velretro.android.R

@SuppressLint("ViewConstructor")
class AppComplianceNoticeDialog2(
    context: Context,
    private val title: String?,
    private val noticeContent: String
) : CenterPopupView(context) {

    private var binding: ItemCardBinding? = null

    /**
     * Dismisses after starting the page, so following any link also closes the notice.
     */
    private fun openUrl(url: String) {
        CommonH5Activity.start(context, url)
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }


    override fun addInnerContent() {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_app_complance_notice2, centerPopupContainer, false)
        binding = ItemCardBinding.bind(view)
        centerPopupContainer.addView(view)
    }

    override fun getMaxHeight(): Int {
        return (DisplayUtils.getDisplayHeight() * 0.75f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        dialog?.setEdgeToEdge()
        binding?.apply {
            title?.let { tvTitle.text = it }
            // Removes a non-breaking space that sits alone between two tags, e.g. "<p>&nbsp;</p>"
            // becomes "<p></p>", before legacy-mode HTML parsing.
            tvNotice.text = HtmlCompat.fromHtml(noticeContent.replace(">&nbsp;<", "><"), HtmlCompat.FROM_HTML_MODE_LEGACY)
            // Tapped links open in the in-app web page
            tvNotice.movementMethod = object : LinkMovementMethod() {
                override fun onTouchEvent(
                    widget: TextView,
                    buffer: Spannable,
                    event: MotionEvent
                ): Boolean {
                    // Only finger-up is intercepted, so a link opens once per tap rather than on
                    // press or move.
                    if (event.action == MotionEvent.ACTION_UP) {
                        val x = event.x.toInt()
                        val y = event.y.toInt()
                        // Moves the touch point into text-layout coordinates by subtracting
                        // padding and adding scroll, e.g. x 120, left padding 20, scrollX 0 gives
                        // 100.
                        val touchX = x - widget.totalPaddingLeft
                        val touchY = y - widget.totalPaddingTop
                        val scrollX = touchX + widget.scrollX
                        val scrollY = touchY + widget.scrollY
                        val layout = widget.layout
                        val line = layout.getLineForVertical(scrollY)
                        // The line for the vertical position, then the offset for the horizontal
                        // one, gives the character under the finger; the empty-range span query at
                        // that offset finds any URL covering it.
                        val offset = layout.getOffsetForHorizontal(line, scrollX.toFloat())

                        val spans = buffer.getSpans(offset, offset, URLSpan::class.java)
                        if (spans.isNotEmpty()) {
                            // When spans overlap, only the first returned one is opened.
                            val url: String = spans[0].url
                            openUrl(url)
                            return true
                        }
                    }
                    // Non-up events and taps outside links are passed to LinkMovementMethod
                    // unchanged.
                    return super.onTouchEvent(widget, buffer, event)
                }
            }
            btnConfirm.setOnClickListener { onCloseClick(it) }
        }
    }

    companion object Launcher {
        /**
         * Title is non-null here even though the constructor accepts null.
         */
        fun show(context: Context, title: String, noticeContent: String) {
            XPopup.Builder(context).isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(
                    AppComplianceNoticeDialog2(
                        context,
                        title, noticeContent
                    )
                ).show()
        }
    }
}
