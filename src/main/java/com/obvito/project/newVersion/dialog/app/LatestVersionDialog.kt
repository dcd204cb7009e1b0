/*
 * Shows a small dialog saying the app is up to date, which an outside touch can close. Otherwise
 * it closes by itself. The binding is inflated at construction and set as content in init.
 * onCreate then sizes the window to 190 dp wide with wrapped height and schedules a dismiss for
 * each time the dialog is shown.
 */
package com.obvito.project.newVersion.dialog.app

import app.format.dpToPxInt
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import app.base.dialog.BaseDialog
import app.format.dpToPx
import databinding.LatestVersionBinding
import io.velretro.android.R

class LatestVersionDialog(context: Context) : BaseDialog(context) {
    private val binding =
        LatestVersionBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.dialog_app_is_latest,
                null
            )
        )
    
    init {
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.attributes?.apply {
            width = 190.dpToPxInt()
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        // Close automatically two seconds after being shown
        setOnShowListener {
            binding.root.postDelayed(
                {
                    // The isShowing check skips the dismiss when an outside touch already closed
                    // the dialog within the two seconds.
                    if (isShowing) dismiss()
                },
                2000
            )
        }
    }
}
