package app.format

import android.app.Dialog

/**
 * The forms of ViewStyles.setEdgeToEdge that callers write as a call on the dialog
 * (dialog.setEdgeToEdge()) or as a plain function (setEdgeToEdge(dialog)).
 */
fun Dialog?.setEdgeToEdge() = ViewStyles.setEdgeToEdge(this)

@JvmName("setEdgeToEdgeFor")
fun setEdgeToEdge(dialog: Dialog?) = ViewStyles.setEdgeToEdge(dialog)
