/*
 * Holds one topic record whose JSON keys for name, description, background and icon come from the
 * Gson @SerializedName annotations, and lets it travel between Android components as a Parcelable.
 * writeToParcel writes the thirteen constructor properties in declaration order, and
 * CREATOR.createFromParcel reads them back by position in that same order, so adding, removing or
 * reordering a property means changing both in step.
 */
package com.bit.app.market.topic.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TopicDto(
    val id: String,
    val themeId: String = "",
    @SerializedName("hotThemeTitle")
    val name: String = "",
    @SerializedName("hotThemeContent")
    val description: String = "",
    @SerializedName("hotThemeBackground")
    val background: String = "",
    @SerializedName("hotThemeIcon")
    val iconUrl: String = "",
    val sort: Int = 0,
    val coinsCount: Int = 0,
    val coinList: List<String>? = emptyList(),
    val symbolList: List<String>? = emptyList(),
    val isOpen: Int = 1,
    val ctime: String? = "",
    val mtime: String? = "",
) : Parcelable {
    /**
     * Derived from the entries of symbolList, with a null list counting as 0; it does not read
     * coinsCount or coinList.
     */
    val coinCount: Int
        get() = symbolList.orEmpty().size

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(themeId)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(background)
        parcel.writeString(iconUrl)
        parcel.writeInt(sort)
        parcel.writeInt(coinsCount)
        // A null list is written as a -1 length marker, which createStringArrayList turns back
        // into null rather than an empty list.
        parcel.writeStringList(coinList)
        parcel.writeStringList(symbolList)
        parcel.writeInt(isOpen)
        parcel.writeString(ctime)
        parcel.writeString(mtime)
    }

    /**
     * Zero because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TopicDto> {
        /**
         * The six leading strings read back a null as an empty string; the lists and timestamps
         * stay nullable.
         */
        override fun createFromParcel(parcel: Parcel): TopicDto = TopicDto(
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.createStringArrayList(),
            parcel.createStringArrayList(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
        )

        /**
         * Used by Parcel when unpacking arrays of this type.
         */
        override fun newArray(size: Int): Array<TopicDto?> = arrayOfNulls(size)
    }
}
