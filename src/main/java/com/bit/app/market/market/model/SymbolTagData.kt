/*
 * Describes a tag with an id, a name and a list of coin names, passed between components as a
 * Parcelable and compared by id or name rather than by all fields.
 */
package com.bit.app.market.market.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SymbolTagData(
    val id: Long,
    val solbeZaName: String,
    val coinName : List<String>
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes; a null name becomes "" and a missing list becomes
     * an empty one.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.createStringArrayList() ?: arrayListOf(),
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(solbeZaName)
        dest.writeStringList(coinName)
    }

    // Tags count as equal when either the id or the tag name matches
    override fun equals(other: Any?): Boolean {
        if (other !is SymbolTagData) {
            return false
        }
        // For example (1, "A") equals both (2, "A") and (1, "B"), and the coin lists are never
        // compared.
        return id == other.id || solbeZaName == other.solbeZaName
    }

    // Equality can match on either field alone, so all tags share one hash value.
    override fun hashCode(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SymbolTagData> =
            object : Parcelable.Creator<SymbolTagData> {
                override fun createFromParcel(source: Parcel): SymbolTagData {
                    return SymbolTagData(source)
                }

                override fun newArray(size: Int): Array<SymbolTagData?> {
                    return arrayOfNulls<SymbolTagData>(size)
                }
            }
    }
}
