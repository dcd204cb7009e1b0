/*
 * Lets an activity pick images, and optionally one video, from the system photo picker or the
 * camera, keeping a running list of chosen Uris and reporting each new batch to one observer.
 * create finds a FragmentActivity, builds the picker and registers the result launchers; pick then
 * shows a choice dialog or goes straight to a mode, and launchPicker routes to the camera, single
 * or multiple launcher. Launcher callbacks update selectedUris and call onResult, with camera
 * shots first passing through checkTakePhoto on a coroutine. Because registerForActivityResult
 * must run before the activity is started, the picker has to be created early in the activity's
 * lifecycle.
 */
package photopicker

import android.Manifest
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import io.velretro.android.R

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils
import com.obvito.vmcommom.dialog.SampleListDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.size

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PhotoPicker(
    private val context: FragmentActivity,
    private val maxItems: Int,
    private val maxSize: Long,
    private val supportVideo: Boolean
) {
    /**
     * Set once by attachObserver; when null, picks are still recorded in selectedUris but nobody
     * is notified.
     */
    private var onResult: ((Result<List<Uri>>) -> Unit)? = null
    /**
     * Holds every pick in order; in single-select mode index 0 is replaced instead of the list
     * growing.
     */
    private val selectedUris = ArrayList<Uri>()
    /**
     * Only initialised when maxItems > 1; remainingCount touches it only when count > 1, which
     * needs maxItems of at least 2.
     */
    private lateinit var multiPickContract: ActivityResultContracts.PickMultipleVisualMedia
    /**
     * Camera target set just before launch, then swapped for the compressed Uri if checkTakePhoto
     * produced one.
     */
    private var pendingUri: Uri? = null

    // Remaining free slots (at least one); also pushed into the multi-select contract's private maxItems.
    private val remainingCount: Int
        get() {
            // Example: maxItems 9 with 3 selected gives 6; maxItems 1 with 1 selected gives 0,
            // which is raised to 1.
            val tmp = maxItems - getSelectedCount()
            val count = if (tmp < 1) 1 else tmp
            if (count > 1) {
                try {
                    val clazz: Class<*> = multiPickContract.javaClass
                    // Reflection rewrites the contract's limit so the system picker allows only
                    // the free slots, e.g. 6 of 9; if the field is missing, the exception is
                    // printed and the original limit stays.
                    val field = clazz.getDeclaredField("maxItems")
                    field.isAccessible = true
                    val value = field.getInt(multiPickContract)
                    if (value != count) {
                        field.setInt(multiPickContract, count)
                        field.getInt(multiPickContract)
                    }
                    field.isAccessible = false
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            return count
        }

    private lateinit var pickSingleLauncher: ActivityResultLauncher<PickVisualMediaRequest>

    private lateinit var pickMultipleLauncher: ActivityResultLauncher<PickVisualMediaRequest>

    /**
     * Registered while the object is constructed; the cast means the context must be an
     * AppCompatActivity or construction throws ClassCastException.
     */
    private val takePictureLauncher =
        (context as AppCompatActivity).registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            if (success) {
                // A null pendingUri, or a cancelled shot, ends with no callback.
                pendingUri?.let { uri ->
                    context.lifecycleScope.launch {
                        val result = checkTakePhoto(uri) ?: return@launch
                        if (pendingUri != result) {
                            pendingUri = result
                        }
                        // Same replace-or-append rule as the single gallery launcher.
                        if (!isMultiSelect() && selectedUris.isNotEmpty()) {
                            selectedUris[0] = result
                        } else {
                            selectedUris.add(result)
                        }
                        withContext(Dispatchers.Main) {
                            // The observer receives only the new photo, not the whole selection.
                            onResult?.invoke(
                                Result.success(listOf(result))
                            )
                        }
                    }
                }
            }
        }

    // Photos above maxSize are recompressed as JPEG and handed out through the FileProvider.
    private suspend fun checkTakePhoto(uri: Uri): Uri? {
        var size = 0L
        var cursor: Cursor? = null
        try {
            // Reads the provider's size column first; a missing column or a value of 0 triggers
            // the path fallback below.
            cursor = Utils.getApp().contentResolver.query(uri, null, null, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                val sizeIndex = cursor.getColumnIndex("_size")
                size = if (sizeIndex != -1) cursor.getLong(sizeIndex) else 0L
                if (size == 0L) {
                    var pathCursor: Cursor? = null
                    val path = try {
                        pathCursor = Utils.getApp().contentResolver.query(uri, null, null, null, null)
                        if (pathCursor != null && pathCursor.moveToFirst()) {
                            val dataIndex = pathCursor.getColumnIndex("_data")
                            // Without a _data column, the Uri is converted to a File through
                            // UriUtils to find a path.
                            if (dataIndex != -1) pathCursor.getString(dataIndex) else UriUtils.uri2File(uri).absolutePath
                        } else {
                            null
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    } finally {
                        pathCursor?.close()
                    }
                    if (path != null) {
                        val file = File(path)
                        // File.length returns 0 for a missing file, so size can stay 0 and the
                        // photo skips compression.
                        size = file.length()
                    }
                }
            }
        } finally {
            cursor?.close()
        }
        // Uses the maxSize passed to the constructor; 5 MB by default and when it is not positive.
        val maxFileSize = if (maxSize > 0) maxSize else 5 * 1024 * 1024L
        // Example: with maxSize 2 MB, a 3 MB photo is compressed; with maxSize 0, the limit
        // becomes 5 MB.
        if (size > maxFileSize) {
            // Suspends while Compressor writes a new JPEG file aimed at maxFileSize.
            val compressFile: File = Compressor.compress(
                context, UriUtils.uri2File(uri)
            ) {
                format(Bitmap.CompressFormat.JPEG)
                this.size(maxFileSize)
            }
            // From API 24 the compressed file is exposed through the same FileProvider authority
            // as createCameraUri, which must match the manifest's provider.
            return if (Build.VERSION.SDK_INT >= 24) {
                FileProvider.getUriForFile(
                    Utils.getApp(),
                    Utils.getApp().packageName + ".fileProvider",
                    compressFile
                )
            } else {
                Uri.fromFile(compressFile)
            }
        }
        // Files at or under maxSize, and files whose size could not be found (size 0), are returned
        // unchanged.
        return uri
    }

    private fun isMultiSelect(): Boolean = maxItems > 1

    /**
     * The multiple launcher exists only in multi-select mode; the single launcher is always
     * registered because the video mode and the last free slot use it.
     */
    private fun registerLaunchers(activity: FragmentActivity) {
        if (maxItems > 1) {
            multiPickContract = ActivityResultContracts.PickMultipleVisualMedia(maxItems)
            pickMultipleLauncher =
                activity.registerForActivityResult(multiPickContract) {
                    // An empty list means the user cancelled, so nothing is added or reported.
                    if (it.isNotEmpty()) {
                        selectedUris.addAll(it)
                        onResult?.invoke(Result.success(it))
                    }
                }
        }
        pickSingleLauncher =
            activity.registerForActivityResult(ActivityResultContracts.PickVisualMedia()) {
                if (it != null) {
                    if (!isMultiSelect() && selectedUris.isNotEmpty()) {
                        selectedUris[0] = it
                    } else {
                        selectedUris.add(it)
                    }
                    onResult?.invoke(Result.success(listOf(it)))
                }
            }
    }

    private fun launchPicker(mode: PickerMode) {
        when (mode) {
            PickerMode.CAMERA ->
                requestCameraPermission(context, arrayOf(Manifest.permission.CAMERA)) {
                    // Each shot gets a fresh temp file so earlier photos are not overwritten.
                    pendingUri = createCameraUri()
                    try {
                        // Launch failures are swallowed, so the caller gets no result and
                        // pendingUri keeps the unused Uri.
                        takePictureLauncher.launch(pendingUri!!)
                    } catch (e: Exception) {
                    }
                }
            // Video mode picks one item, image or video, and ignores remainingCount and the
            // multi-select limit.
            PickerMode.VIDEO ->
                try {
                    pickSingleLauncher.launch(
                        PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo)
                    )
                } catch (e: Exception) {

                }

            else -> {
                // Reading remainingCount also syncs the contract's limit, so it must come before
                // the launch.
                val count = remainingCount
                try {
                    if (count > 1) {
                        pickMultipleLauncher.launch(
                            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                        )
                        return
                    }
                    if (count == 1) {
                        pickSingleLauncher.launch(
                            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                        )
                        return
                    }
                } catch (e: Exception) {
                    // A failed launch returns quietly without calling onResult.
                    return
                }

                onResult?.invoke(Result.failure(Exception("Max count limited")))
            }
        }
    }

    private fun attachObserver(
        activity: FragmentActivity,
        observer: ((Result<List<Uri>>) -> Unit)?
    ) {
        // The observer is stored before registration so launcher callbacks can reach it.
        onResult = observer
        registerLaunchers(activity)
    }

    private fun requestCameraPermission(
        aty: Context,
        permissions: Array<String?>,
        back: (() -> Unit)
    ) {
        XXPermissions.with(aty)
            .permission(permissions)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String?>, all: Boolean) {
                    // A partial grant does nothing, and the camera is not opened.
                    if (all) {
                        back.invoke()
                    }
                }

                // A denial that is not permanent is dropped without informing the caller.
                override fun onDenied(permissions: MutableList<String?>, never: Boolean) {
                    if (never) {
                        //如果是被拒绝，并且勾选了不再提醒
                        XXPermissions.startPermissionActivity(aty, permissions)
                    }
                }
            })
    }

    fun createCameraUri(): Uri {
        // Locale.US keeps the timestamp in ASCII digits whatever the device language.
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        // createTempFile adds a unique part to the name, so two shots in the same second still get
        // separate files in cacheDir.
        val file = File.createTempFile("IMG_${timestamp}_", ".jpg", context.cacheDir)
        return FileProvider.getUriForFile(
            context,
            "${context.applicationContext.packageName}.fileProvider",
            file
        )
    }

    fun getSelectedCount(): Int = selectedUris.size

    fun pick(pickerMode: PickerMode? = null) {
        // Only multi-select mode has a cap here, e.g. maxItems 3 with 3 selected fails; single
        // mode always proceeds and replaces its one entry.
        if (isMultiSelect() && getSelectedCount() >= maxItems) {
            onResult?.invoke(Result.failure(Exception("Max count limited")))
            return
        }

        if (pickerMode == null) {
            val options: MutableList<String> = ArrayList<String>().apply {
                add(context.getString(R.string.personalCenter_kycAuth_uploadWithCamera))
                add(context.getString(R.string.personalCenter_kycAuth_uploadImage))
                if (supportVideo) {
                    add(context.getString(R.string.personalCenter_kycAuth_uploadVideo))
                }
            }

            // Position 2 exists only when supportVideo added the third option; any position other
            // than 0 or 1 maps to VIDEO.
            val callback: (Int) -> Unit = { position ->
                val mode = when (position) {
                    0 -> PickerMode.CAMERA
                    1 -> PickerMode.GALLERY
                    else -> PickerMode.VIDEO
                }
                launchPicker(mode)
            }

            // The dialog is destroyed when dismissed, so each call builds a new one.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .navigationBarColor(context.getColor(R.color.bg_color_bg_popup))
                .asCustom(SampleListDialog(context, options, callback))
                .show()
        } else {
            launchPicker(pickerMode)
        }
    }

    fun pickImage(isCamera: Boolean) {
        pick(if (isCamera) PickerMode.CAMERA else PickerMode.GALLERY)
    }

    /**
     * Frees a slot for the next pick; an out-of-range position throws IndexOutOfBoundsException.
     */
    fun removeSelectedAt(position: Int) {
        selectedUris.removeAt(position)
    }

    enum class PickerMode { CAMERA, GALLERY, VIDEO }

    companion object {
        /**
         * Defaults give single selection, a 5 MB limit and no video option.
         */
        fun create(
            context: Context,
            maxItems: Int = 1,
            maxSize: Long = 5 * 1024 * 1024L,
            supportVideo: Boolean = false,
            observer: ((Result<List<Uri>>) -> Unit)? = null
        ): PhotoPicker {
            // For a non-FragmentActivity context the top activity is used, and the cast fails if
            // it is null or not a FragmentActivity.
            val activity = if (context is FragmentActivity) context
            else ActivityUtils.getTopActivity() as FragmentActivity
            return PhotoPicker(activity, maxItems, maxSize, supportVideo).apply {
                // attachObserver runs right after construction, so the launchers are registered as
                // early as the caller creates the picker.
                attachObserver(activity, observer)
            }
        }
    }
}
