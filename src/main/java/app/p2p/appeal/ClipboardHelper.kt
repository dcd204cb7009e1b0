/*
 * Copies a string to the clipboard in two ways behind the same input guard. copyText goes through
 * ClipboardUtils and only logs success. copyTextWithSystemClipboard writes through the system
 * ClipboardManager and shows a success toast.
 */
package app.p2p.appeal

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.bit.app.order.R
import com.blankj.utilcode.util.ClipboardUtils
import com.obvito.project.app.ChainUpApp
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.LogUtils2
import app.toast2.ToastUtils2

object ClipboardHelper {

    /**
     * 复制文本到剪贴板（使用 ClipboardUtils）
     */
    fun copyText(content: String?) {
        // Null, empty or any text containing "--" is dropped silently; for example, "12--34" is
        // not copied.
        if (content.isNullOrEmpty() || content.contains("--", ignoreCase = true)) {
            return
        }
        ClipboardUtils.copyText(content)
        // Success is written to the log only, so the user sees no feedback from this path.
        LogUtils2.logError(getAppString(R.string.common_copy_success))
    }

    /**
     * 复制文本到系统剪贴板（另一种方式）
     */
    fun copyTextWithSystemClipboard(content: String?) {
        if (content.isNullOrEmpty() || content.contains("--", ignoreCase = true)) {
            return
        }
        val clipboard = ChainUpApp.appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setText(content)
        // The content is written twice: first through setText, then as an unlabeled plain-text
        // primary clip.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, content))
        ToastUtils2.show(ChainUpApp.appContext, getAppString(R.string.common_copy_success))
    }
}
