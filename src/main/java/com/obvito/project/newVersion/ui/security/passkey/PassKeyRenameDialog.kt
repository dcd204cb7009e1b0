/*
 * Shows a bottom popup for renaming a passkey. The field is prefilled with the current name, and a
 * non-empty entry is passed to renameCallback once the popup has dismissed.
 */
package com.obvito.project.newVersion.ui.security.passkey

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import app.format.ViewStyles
import com.lxj.xpopup.core.BottomPopupView
import io.velretro.android.R

class PassKeyRenameDialog(context: Context, private val name:String?,private val renameCallback:(String)->Unit): BottomPopupView(context) {
    override fun getImplLayoutId(): Int {

        return R.layout.dialog_passkey_add_layout
    }

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        val etName = findViewById<EditText>(R.id.et_name)
        etName.setText(name)
        // Puts the cursor after the prefilled name; a null name leaves the field empty, so this is
        // 0.
        etName.setSelection(etName.text.length)
        findViewById<TextView>(R.id.tv_start_add)
            .setOnClickListener {
                val text = etName.text.toString()
                // Empty input keeps the popup open and skips the callback; text made only of
                // spaces still passes.
                if (text.isNotEmpty()){
                    dismissWith {
                        renameCallback.invoke(text)
                    }
                }

            }
        findViewById<TextView>(R.id.iv_dialog_close).setOnClickListener {
            dismiss()
        }
    }
}
