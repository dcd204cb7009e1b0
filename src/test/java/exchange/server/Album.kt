package exchange.server

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ProviderInfo
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The device's album and the crop screen, doing their part for a screen that picks a picture. */
object Album {

    /** Answers [screen]'s open album with a PNG picture the album holds (under [name]); gives the picture's file. */
    fun answer(screen: Activity, name: String): File {
        val photo = File.createTempFile(name, ".png").apply { ImageIO.write(BufferedImage(48, 32, BufferedImage.TYPE_INT_RGB), "png", this) }
        ShadowContentResolver.registerProviderInternal(name, object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
                MatrixCursor(arrayOf("_size", "_data", "mime_type")).apply { addRow(arrayOf(photo.length(), photo.path, "image/png")) }
            override fun openFile(uri: Uri, mode: String) = ParcelFileDescriptor.open(photo, ParcelFileDescriptor.MODE_READ_ONLY)
            override fun getType(uri: Uri) = "image/png"
            override fun insert(uri: Uri, values: ContentValues?) = null
            override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<out String>?) = 0
        }.apply { attachInfo(screen, ProviderInfo().apply { authority = name }) })
        // the picker's request names no screen (the album is the device's); requests left by earlier screens are passed over
        val album = idleUntil { shadowOf(screen).nextStartedActivityForResult?.takeIf { it.intent.component == null } }
        shadowOf(screen).receiveResult(album.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://$name/$name")))
        return photo
    }

    /** Runs the crop screen [screen] opened and hands its result back; gives the cropped picture's bytes. */
    fun crop(screen: Activity): ByteArray {
        val request = idleUntil { shadowOf(screen).nextStartedActivityForResult?.takeIf { it.intent.component?.className == UCropActivity::class.java.name } }
        val cropper = Robolectric.buildActivity(UCropActivity::class.java, request.intent).setup().get()
        shadowOf(screen).receiveResult(request.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        return screen.contentResolver.openInputStream(UCrop.getOutput(shadowOf(cropper).resultIntent)!!)!!.use { it.readBytes() }
    }
}
