/*
 * Data holder for base and quote strings that, unlike the other files, implements no LiveEvent.
 */
package com.obvito.project.newVersion.data.spot

import androidx.annotation.Keep

@Keep
data class SpotCoinPairChanged(val base:String,val quote:String)
