/*
 * Holds one price reminder that can be passed between Android components as a Parcelable, and
 * turns its fields into a JSON request body for updating or deleting that reminder on the server.
 */
package com.selvolio.chainup.newVersion.ui.activitys.quaviVex.adapter

import android.os.Parcelable

import com.selvolio.chainup.net_new.JSONUtil

import kotlinx.parcelize.Parcelize

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 价格提醒
 */
@Parcelize
data class PriceRemindEntity(
    var isSelet: Boolean? = false,
    var isVisible: Boolean? = false,
    var channel: List<String>?,
    var frequency: String?,
    var id: String?,
    var price: String?,
    var priceChange: String?,
    var priceType: String?,
    var reminderType: String?,
    var status: Boolean? = true,
    var symbol: String?,
    var type: String?
) : Parcelable {

    /**
     * @param isDelete Boolean 是否是删除操作
     */
    fun toUpdateParameterRequestBody(isDelete: Boolean): RequestBody {

        // A null status counts as true, and a delete sends the flipped value: status true with
        // isDelete true sends false, while isDelete false sends status unchanged.
        val newStatus = when {
            status != null -> status!!
            else -> true
        }.run {
            when (isDelete) {
                //状态翻转  isDelete
                true -> (!this)
                else -> this
            }
        }


        // Null strings are sent as empty, and channel entries are uppercased. A null or
        // non-numeric id makes toInt throw NumberFormatException.
        val map = mapOf(
            "id" to (id ?: "").toInt(),
            "type" to type.orEmpty(),
            "symbol" to symbol.orEmpty(),
            "reminderType" to reminderType.orEmpty(),
            "priceType" to priceType.orEmpty(),
            "priceChange" to priceChange.orEmpty(),
            "price" to price.orEmpty(),
            "channel" to JSONUtil.listToJsonArray(channel?.map { it.uppercase() }
                ?.toList()),
            "frequency" to frequency.orEmpty(),
            "status" to newStatus
        )

        val str = JSONUtil.mapToJson(map).toString()
        // Sends the map as a UTF-8 JSON body.
        val body = str.toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return body
    }
}
