/*
 * Parcelable holder pairing a uid string with a token string.
 */
package com.selvolio.chainup.newVersion.data

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class DataBean(val uid:String,val token:String ): Parcelable
