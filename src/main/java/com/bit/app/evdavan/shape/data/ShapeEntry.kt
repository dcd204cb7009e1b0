/*
 * One point as a time and a value, mapped by Gson to anchorTime and value; the transient
 * pixelPoint is skipped when serializing.
 */
package com.bit.app.evdavan.shape.data

import android.graphics.PointF
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class ShapeEntry @JvmOverloads constructor(
    @SerializedName("anchorTime")
    var xValue: Long = 0,
    @SerializedName("value")
    var yValue: Float = 0f,
    @Transient
    var pixelPoint: PointF? = null
) : Serializable
