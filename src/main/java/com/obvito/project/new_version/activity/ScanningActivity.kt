/*
 * Runs a barcode scanning screen built on the journeyapps CaptureManager, bound to the layout's
 * barcode view. Decoding starts in initView, and the activity forwards resume, pause, destroy and
 * state saving to the manager. The torch state reported by the barcode view is kept in a field,
 * and tapping the status text closes the screen.
 */
package com.obvito.project.new_version.activity

import android.os.Bundle
import android.os.PersistableBundle
import android.view.KeyEvent
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.vm.viewModel.BaseViewModel
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import app.databinding.ScannerBinding
import io.velretro.android.R

class ScanningActivity :
    BaseViewModelActivity<BaseViewModel, ScannerBinding>(R.layout.activity_scanning),
    DecoratedBarcodeView.TorchListener {
    /**
     * Set in initView, so the lifecycle forwarding below assumes initView has run before onResume.
     */
    private lateinit var captureManager: CaptureManager
    private var torchOn = false

    override fun getPageName(): String {
        return "scan_code"
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        captureManager = CaptureManager(this, db.barcodeView)
        // Scan options come from the launching intent and, after recreation, from
        // savedInstanceState; this must happen before decode starts.
        captureManager.initializeFromIntent(intent, savedInstanceState)
        captureManager.decode()
    }

    override fun onTorchOn() {
        torchOn = true
    }

    override fun onTorchOff() {
        torchOn = false
    }

    override fun addEventListener() {
        db.barcodeView.setTorchListener(this)
        db.statusText.setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        captureManager.onResume()
    }

    override fun onPause() {
        super.onPause()
        captureManager.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        captureManager.onDestroy()
    }

    /**
     * Both overloads forward to the manager, so scanner state is saved whichever variant the
     * system calls.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        captureManager.onSaveInstanceState(outState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        captureManager.onSaveInstanceState(outState)
    }

    /**
     * The barcode view gets the key first, and default activity handling runs only if it did not
     * consume the event.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return db.barcodeView.onKeyDown(
            keyCode,
            event
        ) || super.onKeyDown(keyCode, event)
    }

}
