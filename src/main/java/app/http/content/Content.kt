/*
 * Models a serialized response body, built either as one shared empty plain-text instance or from
 * a captured HttpTransaction.
 */
package app.http.content

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("size") val size: Long? = null,
    @SerializedName("compression") val compression: Int? = null,
    @SerializedName("mimeType") val mimeType: String,
    @SerializedName("text") val text: String? = null,
    @SerializedName("encoding") val encoding: String? = null,
    @SerializedName("comment") val comment: String? = null
) {
    companion object {
        private val EMPTY = Content(
            size = 0,
            compression = 0,
            mimeType = "text/plain",
            text = ""
        )

        /**
         * Returns the same instance on each call, so callers share one object.
         */
        fun empty(): Content = EMPTY
    }

    /**
     * Copies payload size and body from the transaction; a null content type becomes
     * application/octet-stream, and compression, encoding and comment stay null.
     */
    constructor(transaction: HttpTransaction) : this(
        size = transaction.responsePayloadSize,
        mimeType = transaction.responseContentType ?: "application/octet-stream",
        text = transaction.responseBody
    )
}
