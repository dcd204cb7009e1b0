/*
 * Shows a confirmation dialog asking whether to delete a price alert, with cancel and delete
 * buttons. The caller's callback is handed to the dialog as its submit-click handler.
 */
package com.selvolio.chainup.newVersion.ui.activitys.quaviVex

import android.content.Context

import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.dialog.PriceAlertDeleteTipsDialog
import com.selvolio.chainup.newVersion.utils.getStringRes

object PriceDeleteConfirmDialogInstance {
    fun showDeleteDialog(context: Context, callback: () -> Unit) {
        // The message is read through the passed context, while the button labels come from
        // getStringRes, which takes no context.
        val deleteDialog = PriceAlertDeleteTipsDialog(context,
            context.getString(R.string.price_alert_isDeleteRemind),
            isShowSingle = true,
            tipsBtn = getStringRes(R.string.common_cancel),
            tipsSubmitBtn = getStringRes(R.string.common_delete),
            onSubmitClick = callback)
        deleteDialog.show()
    }
}
