package com.obvito.project.newVersion.data.mine

import android.net.Uri
import androidx.annotation.Keep

@Keep
data class AttachEntity(
    val uri: Uri? = null,
    var serverUrl : String? = null
) {
    // Two attachments match by local file path, otherwise by the same non-empty server URL.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AttachEntity) {
            return false
        }
        // When both sides have a local uri, only the paths decide; differing serverUrl values are
        // then ignored.
        if (uri != null && other.uri != null) {
            return uri.path == other.uri.path
        }
        // A null or empty serverUrl never matches, even another null.
        return serverUrl.isNullOrEmpty().not() && other.serverUrl.isNullOrEmpty().not() && serverUrl == other.serverUrl
    }

    // equals can match by path or by serverUrl, so no field-based hash stays consistent with it.
    override fun hashCode(): Int = 0
}
