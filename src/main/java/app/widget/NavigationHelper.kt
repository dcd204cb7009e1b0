package app.widget

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import app.base.dialog.BaseDialog
import app.databinding.ActionRowBinding
import app.format.setThrottledClick
import app.toast.NToast
import com.bit.app.order.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import java.util.Calendar
import java.util.Date
import java.util.Hashtable
import kotlin.math.max
import kotlin.math.min

/**
 * A custom dialog for displaying an up/down style confirmation popup
 * with an image, title, and two action buttons.
 *
 * @constructor Creates a new UpDownImgDialog with optional parameters.
 * @property image Resource ID of the image displayed at the top of the dialog. Default is 0 (no image).
 * @property title The main message text displayed in the dialog. Default is an empty string.
 * @property sure The label for the confirm button. Default is an empty string (layout text kept if empty).
 * @property cancel The label for the cancel button. Default is an empty string (layout text kept if empty).
 * @property method Callback invoked when the confirm button is pressed.
 * @property cancelMethod Optional callback invoked when the cancel button is pressed.
 *
 * @property binding The ViewBinding object used for view access/manipulation.
 */
class UpDownImgDialog(
    context: Context,
    private val image: Int = 0,
    private val title: String = "",
    private val sure: String = "",
    private val cancel: String = "",
    val method: () -> Unit,
    val cancelMethod: (() -> Unit)? = null
) : BaseDialog(context) {
    /**
     * Runs before the binding is inflated, since Kotlin runs initializers and init blocks in
     * declaration order.
     */
    init {
        setFullWidth()
    }

    private var binding =
        ActionRowBinding.bind(
            LayoutInflater
                .from(context)
                .inflate(io.velretro.android.R.layout.dialog_up_down_img, null)
        )

    /**
     * Touching outside never dismisses the dialog; only the two buttons close it.
     */
    init {
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A zero resource id keeps whatever image the layout already shows.
        if (image !=0) {
            binding.iconView.setImageResource(image)
        }
        if (!TextUtils.isEmpty(title)) {
            binding.detailView.text = title
        }
        if (!TextUtils.isEmpty(sure)) {
            binding.buttonView.text = sure
        }
        if (!TextUtils.isEmpty(cancel)) {
            binding.labelView.text = cancel
        }
        // The confirm callback runs before the dialog is cancelled.
        setThrottledClick(binding.buttonView) {
            method.invoke()
            cancel()
        }
        // With no cancel callback this button only closes the dialog.
        setThrottledClick(binding.labelView) {
            cancelMethod?.invoke()
            cancel()
        }
    }

}
object QrCodeUtils {

    /**
     * Draws the logo, scaled to a fifth of the code, centered on a white circle.
     */
    private fun addLogo(src: Bitmap?, logo: Bitmap?): Bitmap? {
        if (src == null || logo == null) {
            return src
        }
        val width = src.width
        val height = src.height
        val logoWidth = logo.width.toFloat()
        val logoHeight = logo.height.toFloat()
        // The logo must fit inside a fifth of each side; the smaller ratio keeps its aspect, e.g.
        // a 500x500 code and a 200x100 logo give scale 0.5, drawing it at 100x50.
        val targetW = width.toFloat() / 5
        val targetH = height.toFloat() / 5
        val scale = min(targetW / logoWidth, targetH / logoHeight)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawBitmap(src, 0f, 0f, null)
        val scaledW = logoWidth * scale
        val scaledH = logoHeight * scale
        val left = (width - scaledW) / 2
        val top = (height - scaledH) / 2

        val circlePaint = Paint().apply {
            color = Color.WHITE
            isAntiAlias = true
        }
        val cx = left + scaledW / 2
        val cy = top + scaledH / 2
        // The extra pixel of radius keeps the white circle slightly wider than the scaled logo's
        // longer side.
        val radius = max(scaledW, scaledH) / 2 + 1f
        canvas.drawCircle(cx, cy, radius, circlePaint)

        val matrix = Matrix()
        // Scaling is applied before translation so the offset is in output pixels, not in logo
        // pixels.
        matrix.postScale(scale, scale)
        matrix.postTranslate(left, top)
        canvas.drawBitmap(logo, matrix, null)
        return bitmap
    }


    fun copyToClipboard(context: Context, value: CharSequence) {
        val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cmb.setPrimaryClip(ClipData.newPlainText(null, value))
        NToast.show(context, context.getString(R.string.common_copy_success))
    }


    fun createQrCode(
        content: String?,
        width: Int,
        height: Int,
        characterSet: String?,
        errorCorrectionLevel: String?,
        margin: String?,
        colorBlack: Int,
        colorWhite: Int,
        logoBitmap: Bitmap? = null
    ): Bitmap? {
        if (TextUtils.isEmpty(content)) {
            return null
        }
        // Zero and negative sizes are rejected here and never reach the encoder.
        if (width <= 0 || height <= 0) {
            return null
        }
        try {
            val hst = Hashtable<EncodeHintType, Any?>()
            // Empty hint strings are left out so the encoder uses its own defaults for them.
            if (!TextUtils.isEmpty(characterSet)) {
                hst[EncodeHintType.CHARACTER_SET] = characterSet
            }
            if (!TextUtils.isEmpty(errorCorrectionLevel)) {
                hst[EncodeHintType.ERROR_CORRECTION] = errorCorrectionLevel
            }
            if (!TextUtils.isEmpty(margin)) {
                hst[EncodeHintType.MARGIN] = margin
            }

            val bitMatrix =
                QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hst)

            // The array is row-major with stride width, so pixel (x, y) sits at y * width + x.
            val pixels = IntArray((width * height))
            for (y in 0..<height) for (x in 0..<width) {
                // This indexing assumes the encoded matrix is exactly width by height.
                if (bitMatrix[x, y]) {
                    pixels[y * width + x] = colorBlack
                } else {
                    pixels[y * width + x] = colorWhite
                }
            }
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)

            return if (logoBitmap != null) {
                addLogo(bitmap, logoBitmap)
            } else {
                bitmap
            }
        } catch (e: WriterException) {
            e.printStackTrace()
        }

        // Reached only when encoding throws a WriterException.
        return null
    }

    fun toCircleBitmap(bitmap: Bitmap): Bitmap {
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint()
        val rect = Rect(0, 0, bitmap.width, bitmap.height)

        val rectF = RectF(rect)
        // Half the shorter side as corner radius makes a square input a full circle and a
        // non-square one a stadium.
        val roundPx = min(bitmap.width / 2f, bitmap.height / 2f)

        paint.isAntiAlias = true
        // The canvas is first cleared to transparent so corners outside the shape stay empty.
        canvas.drawARGB(0, 0, 0, 0)
        paint.color = -0xbdbdbe
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint)
        // SRC_IN keeps the source bitmap only where the opaque rounded shape was drawn, which cuts
        // it to the circle.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)

        return output
    }


    fun Date.getDaysAgoMillis(days: Int): Long {
        val cal = Calendar.getInstance()
        cal.setTime(this)
        // Subtracting by day of year lets Calendar roll back across month and year boundaries.
        cal.add(Calendar.DAY_OF_YEAR, -days)
        return cal.getTime().time
    }

    /**
     * Same as getDaysAgoMillis with days fixed at 90.
     */
    fun Date.getNinetyDaysAgoMillis(): Long {
        val cal = Calendar.getInstance()
        cal.setTime(this)
        cal.add(Calendar.DAY_OF_YEAR, -90)
        return cal.getTime().time
    }
}
