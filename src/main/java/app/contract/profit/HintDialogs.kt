/*
 * Joins a HintInfo's content strings into one text block, separated by the platform line
 * separator, and shows it with the title and optional callback in one of two notice dialogs. Both
 * functions build the text the same way and differ only in which dialog they open.
 */
package app.contract.profit

import android.content.Context
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.dialog.common.SpotTpslNoticeDialog
import com.obvito.project.newVersion.ui.activitys.contractProfitLossAnalyze.beans.HintInfo

fun showCommonNotice(
    context: Context,
    hintInfo: HintInfo,
    callback: ((Boolean) -> Unit)? = null
) {
    val builder = StringBuilder()
    hintInfo.content.forEachIndexed { index, str ->
        builder.append(str)
        // No separator follows the last entry, so entries "a" and "b" give "a", a separator, then
        // "b", and an empty list gives an empty string.
        if (index != hintInfo.content.size - 1) {
            builder.append(System.lineSeparator())
        }
    }
    CommonNoticeDialog
        .showNotice(context, noticeTitle = hintInfo.title, noticeContent = builder.toString(), callback = callback)
}

fun showSpotTpslNotice(
    context: Context,
    hintInfo: HintInfo,
    callback: ((Boolean) -> Unit)? = null
) {
    val builder = StringBuilder()
    hintInfo.content.forEachIndexed { index, str ->
        builder.append(str)
        if (index != hintInfo.content.size - 1) {
            builder.append(System.lineSeparator())
        }
    }
    SpotTpslNoticeDialog.show31(
        context,
        noticeTitle = hintInfo.title,
        noticeContent = builder.toString(),
        callback = callback
    )
}
