/*
 * Holds a category name and an optional tracking name, and moves both through an Android Parcel as
 * two strings, name first.
 */
package com.obvito.project.exchange.ui.activity.home.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Category(
    val name: String,
    val trackingName: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
        dest.writeString(this.trackingName)
    }

    @SuppressWarnings("unused")
    companion object CREATOR : Parcelable.Creator<Category> {
        /**
         * Reads in the same order writeToParcel wrote, name then tracking name; the !! throws if
         * the name slot holds null.
         */
        override fun createFromParcel(source: Parcel): Category = Category(source.readString()!!, source.readString())
        override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
    }
}
