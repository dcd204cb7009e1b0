package com.obvito.project.new_version.activity

import android.Manifest
import android.content.Intent
import android.hardware.Camera
import android.graphics.SurfaceTexture
import android.os.Looper
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.BaseWithdrawBinding
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.camera.CameraInstance
import com.journeyapps.barcodescanner.camera.CameraManager
import com.obvito.project.newVersion.data.WithdrawUrlList
import com.obvito.project.newVersion.ui.security.SecurityWithdrawActivity
import exchange.server.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * The withdrawal address screen's scan opens ScanningActivity; the QR code the camera (here
 * Robolectric's shadow camera) shows is decoded by zxing's own decoder thread, the scanner returns
 * its text and the screen puts it in the address field.
 */
@RunWith(RobolectricTestRunner::class)
class QrScanWithdrawAddressTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun views(v: View): List<View> =
            listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** A camera frame (NV21) of [w] x [h] showing [text] as a QR code in its centre. */
    private fun frame(text: String, w: Int, h: Int): ByteArray {
        val side = minOf(w, h) / 2
        val qr = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side)
        val data = ByteArray(w * h * 3 / 2) { if (it < w * h) 255.toByte() else 128.toByte() }
        val left = (w - qr.width) / 2
        val top = (h - qr.height) / 2
        for (y in 0 until qr.height) for (x in 0 until qr.width) {
            if (qr.get(x, y)) data[(top + y) * w + left + x] = 0
        }
        return data
    }

    @Test
    fun aScannedCodeFillsTheAddressField() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        // the scanner's beep plays on Robolectric's media player as a sound of 100 ms
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        val address = "TXqrScanned1234567890abcdef"
        val withdraw = Robolectric.buildActivity(
            SecurityWithdrawActivity::class.java,
            Intent(app, SecurityWithdrawActivity::class.java)
                .putExtra("urlDetail", WithdrawUrlList("", "", "", "", "", 0, "", "", "", 0))
        ).setup().get()
        withdraw.ActionHandler().scanCode(1)
        val started = shadowOf(withdraw).nextStartedActivityForResult
        assertEquals(ScanningActivity::class.java.name, started.intent.component?.className)

        val scanner = Robolectric.buildActivity(ScanningActivity::class.java, started.intent).setup().get()
        val barcode = views(scanner.window.decorView).filterIsInstance<BarcodeView>().single()
        val texture = views(barcode).filterIsInstance<TextureView>().single()
        val manager = CameraInstance::class.java.getDeclaredMethod("getCameraManager")
            .apply { isAccessible = true }.invoke(barcode.cameraInstance) as CameraManager
        // the texture view's surface, which no GPU makes here, is handed to it as the system would
        val surface = SurfaceTexture(0)
        texture.setSurfaceTexture(surface)
        texture.surfaceTextureListener!!.onSurfaceTextureAvailable(surface, texture.width, texture.height)
        val size = idleUntil { manager.previewSize?.takeIf { barcode.isPreviewActive } }
        val camera = shadowOf(manager.camera)
        val image = frame(address, size.width, size.height)
        val result = idleUntil {
            camera.invokePreviewCallback(image)
            shadowOf(scanner).resultIntent
        }
        shadowOf(withdraw).receiveResult(started.intent, shadowOf(scanner).resultCode, result)
        shadowOf(Looper.getMainLooper()).idle()

        val form = views(withdraw.window.decorView).firstNotNullOf { DataBindingUtil.getBinding<BaseWithdrawBinding>(it) }
        assertEquals(address, form.addressEdit.text.toString())
    }
}
