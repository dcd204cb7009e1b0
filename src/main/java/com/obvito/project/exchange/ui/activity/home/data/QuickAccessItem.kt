/*
 * Describes one quick-access entry: its jump target, dark and light image strings, an optional
 * material and an optional resource id. It parcels the entry field by field. The parcel
 * constructor must read in exactly the order writeToParcel writes, including the nested JumpModel
 * and Material data. Helper checks sort the entry by its jump target's type and destination.
 */
package com.obvito.project.exchange.ui.activity.home.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class QuickAccessItem(
    val id: Int = -1,
    val name: String = "",
    val trackingName: String? = "",
    val jumpModel: JumpModel = JumpModel(),
    val imageDark: String = "",
    val imageLight: String = "",
    val material: Material? = Material(),
    val resId: Int? = null
) : Parcelable {
    /**
     * Each nullable field is preceded by a 0/1 flag int, and the flag is read before the value. A
     * null resId takes one int, and a present one takes two.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString(),
        JumpModel.CREATOR.createFromParcel(parcel),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        if (parcel.readInt() == 0) null else Material.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {}

    private fun isDualMenu(): Boolean {
        return this.jumpModel.destination == "dual"
    }

    private fun isTokenSplashMenu(): Boolean {
        return this.jumpModel.destination == "/token-splash"
    }

    fun isInviteMenu(): Boolean {
        return try {
            this.jumpModel.destination == "invite"
        } catch (e: Exception) {
            false
        }
    }

    /**
     * True only when the type is exactly "URL" and the destination contains "community" or
     * "social-media". For example, type URL with destination "/social-media/feed" returns true.
     */
    fun isCommunityMenu(): Boolean {
        try {
            if (this.jumpModel.type == "URL") {
                if (this.jumpModel.destination.contains("community") || this.jumpModel.destination.contains("social-media")) {
                    return true
                }
            }
        } catch (e: Exception) {
            // treated as not a community entry
        }
        return false
    }

    /**
     * True when the entry is neither a community entry nor an invite entry.
     */
    fun isAppInReviewShow(): Boolean = !isCommunityMenu() && !isInviteMenu()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(trackingName)
        jumpModel.writeToParcel(parcel, flags)
        parcel.writeString(imageDark)
        parcel.writeString(imageLight)
        if (material == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            material.writeToParcel(parcel, flags)
        }
        if (resId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(resId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuickAccessItem> {
        override fun createFromParcel(parcel: Parcel): QuickAccessItem {
            return QuickAccessItem(parcel)
        }

        override fun newArray(size: Int): Array<QuickAccessItem?> {
            return arrayOfNulls(size)
        }
    }
}
