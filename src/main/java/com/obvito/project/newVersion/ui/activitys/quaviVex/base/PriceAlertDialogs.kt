package com.obvito.project.newVersion.ui.activitys.quaviVex.base

import android.content.Context
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog

/** The confirmations of the price alert screens. */
object PriceAlertDialogs {
    /**
     * Asks whether to delete the price alert; [onDelete] runs only when the delete button is
     * pressed, cancel just closes the dialog.
     */
    fun showConfirmDialog(context: Context, onDelete: () -> Unit) {
        CommonNoticeDialog.showNotice(
            context = context,
            noticeContent = context.getString(com.bit.app.order.R.string.price_alert_isDeleteRemind),
            confirmBtnText = context.getString(com.bit.app.order.R.string.common_delete),
            cancelBtnText = context.getString(com.bit.app.order.R.string.common_cancel),
            onConfirm = onDelete
        )
    }

    /** Asks whether to delete all the listed price alerts, as [showConfirmDialog] does. */
    fun showPriceAlertDeleteAll(context: Context, onDelete: () -> Unit) {
        showConfirmDialog(context, onDelete)
    }
}
