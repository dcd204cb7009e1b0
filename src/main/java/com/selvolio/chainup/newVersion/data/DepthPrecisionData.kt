package com.selvolio.chainup.newVersion.data

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 深度数据精度选择的item
 */
@Keep
@Parcelize
data class DepthPrecisionData(
    @SerializedName("depthPrec")
    val depthPrec: String,

    @SerializedName("gear")
    val gear: Int
) : Parcelable
