package app.rewards.ui

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.obvito.project.exchange.ui.widget.InviteInputCodeView

object InviteTextUtils {
    /**
     * Shows [infoStr] with the part from the first line break on in 14dp and [colorInfo].
     */
    @JvmStatic
    fun setColoredInfo(textView: TextView, infoStr: String, colorInfo: Int) {
        // If infoStr has no line break, the text is shown without spans.
        if (!infoStr.contains("\n")) {
            textView.text = infoStr
            return
        }
        val string = SpannableString(infoStr)
        // The size is in dip because the second argument is true. Both spans run to the end of the
        // text, and the break itself is included.
        string.setSpan(AbsoluteSizeSpan(14, true),
                infoStr.indexOf("\n", 0),
                infoStr.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        string.setSpan(
                ForegroundColorSpan(colorInfo),
                infoStr.indexOf("\n", 0),
                infoStr.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = string
    }

    @JvmStatic
    fun setMainContent(inviteCodeView: InviteInputCodeView, mainContent: String?) {
        // Null or empty content is shown as an empty string.
        inviteCodeView.setMainContent(if (TextUtils.isEmpty(mainContent)) "" else mainContent)
    }
}
