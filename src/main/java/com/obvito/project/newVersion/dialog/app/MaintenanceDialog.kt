/*
 * Shows a full-width maintenance notice that back press and outside touches cannot close. Its one
 * button opens the current environment's H5 home page in CommonH5Activity. The cancel listener,
 * the dismiss listener and detaching from the window each set AppState.isPushEnabled to false.
 */
package com.obvito.project.newVersion.dialog.app

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import app.base.dialog.BaseDialog
import com.obvito.project.app.AppConfig2
import com.obvito.project.newVersion.ui.common.CommonH5Activity
import app.databinding.UpdateButtonBinding
import io.velretro.android.R
import app.bootstrap.AppState

class MaintenanceDialog(context: Context) : BaseDialog(context) {
    
    private val binding =
        UpdateButtonBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.dialog_app_maintaining, null),
        )
    
    init {
        setContentView(binding.root)
        setOnCancelListener {
            onCancelReset()
        }
        setOnDismissListener {
            onDismissReset()
        }
        setFullWidth()
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
    
    private fun onCancelReset() {
        AppState.isPushEnabled = false
    }
    
    private fun onDismissReset() {
        AppState.isPushEnabled = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The button launches the page without dismissing, so the notice stays open underneath.
        binding.button.setOnClickListener {
            context.openAgreement()
        }
    }

    /**
     * The URL is read from AppConfig2 at click time, so it follows whichever environment is
     * current when the button is tapped.
     */
    private fun Context.openAgreement() {
        CommonH5Activity.open(
            this,
            AppConfig2.getEnvironment().h5HomePageUrl
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clears the flag even when the view leaves the window without going through dismiss.
        AppState.isPushEnabled = false
    }
}
