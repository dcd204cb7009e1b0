/*
 * Manages a list of up to four photo attachments followed by an add tile that opens a photo
 * picker. Picker results are checked for type and size, inserted before the add tile, and reported
 * to onPhotoChanged with a change type; removals are reported the same way. The add tile is
 * dropped once four photos are present and restored when one is deleted. markServerUploaded flags
 * rows whose Uri path matches an uploaded entity, then rebinds every row.
 */
package app.attachment

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils
import com.obvito.project.newVersion.data.mine.AttachEntity
import com.obvito.project.newVersion.utils.isLeftToRight
import app.format.dpToPx
import com.obvito.project.util.setViewBackgroundDrawable
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import io.velretro.android.R
import com.blankj.utilcode.util.FileUtils
import photopicker.PhotoPicker
import java.io.File
import java.util.Locale

class PhotoAttachAdapter(
    private val context: Context,
    private val onPhotoChanged: ((PhotoChangeType, Array<Uri>) -> Unit)?
) :
    BaseMultiItemQuickAdapter<ItemAttachment, BaseViewHolder>(mutableListOf(ItemAttachment(ITEM_TYPE_ADD))) {
    /**
     * Created in init with the same photo limit; onPhotoRemoved passes it each removal position.
     */
    private lateinit var picker: PhotoPicker

    init {
        addItemType(ITEM_TYPE_PHOTO, R.layout.list_item_attachment_type_photo)
        addItemType(ITEM_TYPE_ADD, R.layout.list_item_attachment_type_add)
        // Invalid photos only trigger an OVERSIZE notice and are still added, with convert giving
        // them a red border. An empty result is also reported as OVERSIZE.
        picker = PhotoPicker.create(context, MAX_PHOTO_COUNT) { result ->
            result.onSuccess { uris ->
                val invalidPhotos = uris.filterNot(::isPhotoValid)
                if (invalidPhotos.isNotEmpty()) {
                    onPhotoChanged?.invoke(PhotoChangeType.OVERSIZE, emptyArray())
                }
                if (uris.isNotEmpty()) addPhotos(uris) else onPhotoChanged?.invoke(
                    PhotoChangeType.OVERSIZE,
                    emptyArray()
                )
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: ItemAttachment) {
        when (item.type) {
            ITEM_TYPE_ADD -> {
                helper.itemView.setOnClickListener(::openPicker)
            }

            ITEM_TYPE_PHOTO -> {
                item.uri?.let {
                    helper.getView<ImageView>(R.id.ivPhoto).setImageURI(it)
                    // The red stroke set here is replaced below: brand colour for valid photos,
                    // red for ones that fail isPhotoValid.
                    val background = DrawableCreator.Builder()
                        .setCornersRadius(0f, 5.dpToPx(), 5.dpToPx(), 0f)
                        .setStrokeColor(context.getColor(R.color.red1))
                        .setStrokeDashWidth(1.dpToPx())
                        .setStrokeDashGap(1.dpToPx())
                        .setStrokeWidth(2.dpToPx())
                    if (isPhotoValid(it)) {
                        background.setStrokeColor(context.getColor(R.color.primary_color_primary_brand))
                    } else {
                        background.setStrokeColor(context.getColor(R.color.red1))
                    }
                    helper.getView<View>(R.id.clPhoto).setViewBackgroundDrawable(background.build())
                }
                helper.getView<View>(R.id.iconDelete).apply {
                    // The delete icon gets its rounded, dialog-coloured backing only in
                    // left-to-right layouts.
                    if (isLeftToRight()) {
                        setViewBackgroundDrawable(
                            DrawableCreator.Builder()
                                .setCornersRadius(
                                    0f,
                                    5.dpToPx(),
                                    5.dpToPx(),
                                    0f
                                )
                                .setSolidColor(context.getColor(com.bit.app.order.R.color.color_dialog_bg))
                                .build()
                        )
                    }

                    // The position is read from the holder at click time, because earlier removals
                    // shift rows after binding.
                    setOnClickListener {
                        onPhotoRemoved(helper, item, it)
                    }
                }
            }
        }
    }

    /**
     * Excludes the add tile, so the count runs from 0 to 4.
     */
    fun getPhotoCount() = data.count { it.type == ITEM_TYPE_PHOTO }

    /**
     * For each entity, only the first row with an equal Uri path is updated, and uploaded becomes
     * true only when serverUrl is non-empty.
     */
    fun markServerUploaded(attach: Array<AttachEntity>) {
        attach.forEach { attach ->
            for (item in data) {
                if (item.uri?.path == attach.uri?.path) {
                    item.uploaded = !attach.serverUrl.isNullOrEmpty()
                    break
                }
            }
        }
        notifyItemRangeChanged(0, data.size)
    }

    private fun openPicker(view: View) {
        picker.pick()
    }

    private fun onPhotoRemoved(
        helper: BaseViewHolder,
        item: ItemAttachment,
        view: View
    ) {
        val currentPosition = helper.absoluteAdapterPosition
        // NO_POSITION means the row is no longer bound to an adapter position, so nothing is
        // removed.
        if (currentPosition == RecyclerView.NO_POSITION) return
        // Four items with a photo last means the list is full and has no add tile, so the tile is
        // appended again after the removal. Example: with photos at 0..3, deleting 1 leaves three
        // photos and the tile at index 3.
        if (itemCount == MAX_PHOTO_COUNT && data.last().type == ITEM_TYPE_PHOTO) {
            data.removeAt(currentPosition)
            notifyItemRemoved(currentPosition)
            data.add(ItemAttachment(ITEM_TYPE_ADD))
            notifyItemInserted(data.lastIndex)
        } else {
            remove(currentPosition)
        }

        // The picker gets the same index as the list, where photos occupy the positions before the
        // add tile.
        picker.removeSelectedAt(currentPosition)
        // Photo rows are only created in addPhotos, always with a Uri, so the assertion holds for
        // them.
        onPhotoChanged?.invoke(PhotoChangeType.REMOVE, arrayOf(item.uri!!))
    }

    private fun addPhotos(uris: List<Uri>) {
        if (uris.isEmpty()) {
            onPhotoChanged?.invoke(PhotoChangeType.NOT_ALLOWED, emptyArray())
            return
        }
        // While the add tile is present, itemCount - 1 is the photo count. Example: two photos
        // plus the tile gives 3; adding three makes 5 and is rejected, while adding two makes
        // exactly 4.
        if (itemCount - 1 + uris.size > MAX_PHOTO_COUNT) {
            onPhotoChanged?.invoke(PhotoChangeType.OVER_COUNT, emptyArray())
            return
        }
        val newItems = uris.map { ItemAttachment(ITEM_TYPE_PHOTO, it) }
        val insertPosition: Int = data.lastIndex
        // Reaching exactly four photos removes the add tile first; insertPosition is the tile's
        // old index, so the new photos take its place.
        if (itemCount - 1 + uris.size == MAX_PHOTO_COUNT) {
            // Both branches drop the trailing add tile; the index-based call covers API levels
            // below this one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                data.removeLast()
            } else {
                data.removeAt(data.lastIndex)
            }
            notifyItemRemoved(insertPosition)
        }
        addData(insertPosition, newItems)
        // Only the newly inserted Uris are reported.
        onPhotoChanged?.invoke(PhotoChangeType.ADD, newItems.map { it.uri!! }.toTypedArray())
    }

    /**
     * Valid means a PNG or JPEG no larger than MAX_SIZE; a null Uri, a failed query, an empty
     * cursor or an unknown size all count as invalid.
     */
    private fun isPhotoValid(uri: Uri?): Boolean {
        if (uri == null) return false
        val mimeType = Utils.getApp().contentResolver.query(uri, null, null, null, null)
            ?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val columnIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.MIME_TYPE)
                    // Without a MIME column the type comes from the file extension; for example,
                    // photo.JPG becomes image/jpg, which is allowed.
                    return@use if (columnIndex != -1) {
                        cursor.getString(columnIndex)
                    } else {
                        "image/" + FileUtils.getFileExtension(UriUtils.uri2File(uri))
                            .lowercase(Locale.ROOT)
                    }
                }
                return@use null
            } ?: return false

        val allowedTypes = listOf(
            "image/png",
            "image/jpeg",
            "image/jpg"
        )
        if (mimeType.lowercase(Locale.ROOT) !in allowedTypes) return false

        val fileSize: Long? = Utils.getApp().contentResolver.query(uri, null, null, null, null)
            ?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val columnIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.SIZE)
                    // A missing column or a reported size of 0 falls through to measuring the
                    // file.
                    val size = if (columnIndex != -1) cursor.getLong(columnIndex) else 0L
                    if (size != 0L) return@use size

                    // No usable size column: measure the file behind the uri instead
                    var pathCursor: Cursor? = null
                    val realPath: String? = try {
                        pathCursor = Utils.getApp().contentResolver.query(uri, null, null, null, null)
                        if (pathCursor != null && pathCursor.moveToFirst()) {
                            // DATA gives a file-system path when the provider exposes one;
                            // otherwise the Uri is converted to a File.
                            val pathIndex = pathCursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                            if (pathIndex != -1) {
                                pathCursor.getString(pathIndex)
                            } else {
                                UriUtils.uri2File(uri).absolutePath
                            }
                        } else {
                            null
                        }
                    } catch (e: Exception) {
                        // Any failure while resolving the path leaves the size unknown, which
                        // makes the photo invalid.
                        e.printStackTrace()
                        null
                    } finally {
                        pathCursor?.close()
                    }
                    return@use realPath?.let { File(it).length() }
                }
                return@use null
            }

        // Example: 5,242,880 bytes passes, and one byte more fails.
        return fileSize != null && fileSize <= MAX_SIZE
    }

    companion object {
        private const val MAX_PHOTO_COUNT = 4
        /**
         * 5 MiB, which is 5,242,880 bytes.
         */
        private const val MAX_SIZE = (5 * 1024 * 1024).toLong()
        /**
         * Row view types registered in init; the list starts with a single ITEM_TYPE_ADD row.
         */
        const val ITEM_TYPE_PHOTO: Int = 2
        const val ITEM_TYPE_ADD: Int = 1
    }
}
