/*
 * Adapter list entry whose itemType returns type, with an optional uri and a mutable uploaded
 * flag.
 */
package app.attachment

import android.net.Uri
import com.chad.library.adapter.base.entity.MultiItemEntity

data class ItemAttachment(
    val type: Int,
    val uri: Uri? = null,
    var uploaded: Boolean = false
) : MultiItemEntity {
    override val itemType: Int get() {
        return type
    }
}
