/*
 * Shows a bottom popup that confirms passkey deletion. The close and cancel views only dismiss it,
 * while confirm dismisses it and then runs deleteCallback.
 */
package com.obvito.project.newVersion.ui.security.passkey

import android.content.Context
import android.view.View
import android.widget.TextView
import app.format.ViewStyles
import com.lxj.xpopup.core.BottomPopupView
import io.velretro.android.R

class PassKeyDeleteDialog(context: Context, private val deleteCallback:()->Unit): BottomPopupView(context),
    View.OnClickListener {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_passkey_delete_layout
    }

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        findViewById<TextView>(R.id.tv_start_cancel).setOnClickListener(this)
        findViewById<TextView>(R.id.iv_dialog_close).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_start_confirm).setOnClickListener(this)

    }

    override fun onClick(v: View) {
        when(v.id){

            R.id.iv_dialog_close,R.id.tv_start_cancel->{
                dismiss()
            }
            R.id.tv_start_confirm ->{
                // The callback runs only after the dismissal finishes, so the caller's work starts
                // once the popup is gone.
                dismissWith {
                    deleteCallback.invoke()
                }
            }

        }

    }
}
