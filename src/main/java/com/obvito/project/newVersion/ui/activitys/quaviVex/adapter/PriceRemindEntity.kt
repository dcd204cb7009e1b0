/*
 * Holds one price-reminder setting plus selection and visibility flags. It can turn itself into a
 * JSON request body for an update call or be carried in a Parcel. toUpdateParameterRequestBody
 * maps the fields to JSON and can flip status on the way. writeToParcel and CREATOR must keep the
 * same field order.
 */
package com.obvito.project.newVersion.ui.activitys.quaviVex.adapter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.json.toJson
import app.base.ext.toJsonArray
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@Keep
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
) :Parcelable {

    /**
     * When isChangeStatus is true, the status sent is the inverse of the stored one, with null
     * counted as true, so stored true or null both send false; the object itself keeps its status.
     * id must be an integer string or Integer.parseInt throws NumberFormatException. Channel names
     * are upper-cased, for example "a" becomes "A".
     */
    fun toUpdateParameterRequestBody(isChangeStatus: Boolean): RequestBody{
        val jsonObject = mapOf(
            "id" to Integer.parseInt(id ?: ""),//id
            "type" to (type?:""),//类型
            "symbol" to (symbol?:""),//交易对
            "reminderType" to (reminderType?:""),//提醒方式
            "priceType" to (priceType?:""),//价格方式
            "priceChange" to (priceChange?:""),//百分比涨跌
            "price" to (price?:""),
            "channel" to (channel?.map { msg ->
                msg.uppercase()
            }.toJsonArray()),//渠道
            "frequency" to (frequency?:""),//频率
            "status" to (if(isChangeStatus) !(status?:true) else (status?:true) )
        ).toJson()
        return jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable Boolean is written as a presence int, 0 for null and 1 otherwise, followed
        // only when present by 1 for true or 0 for false.
        isSelet.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
        isVisible.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
        dest.writeStringList(channel)
        dest.writeString(frequency)
        dest.writeString(id)
        dest.writeString(price)
        dest.writeString(priceChange)
        dest.writeString(priceType)
        dest.writeString(reminderType)
        status.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
        dest.writeString(symbol)
        dest.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<PriceRemindEntity> {
        /**
         * Reads in constructor order, matching writeToParcel; for Booleans, a 0 alone means null,
         * while 1 then 0 means false.
         */
        override fun createFromParcel(parcel: Parcel) = PriceRemindEntity(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<PriceRemindEntity?> = arrayOfNulls(size)
    }
}
