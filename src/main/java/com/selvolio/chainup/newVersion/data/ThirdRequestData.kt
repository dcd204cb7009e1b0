/*
 * Wraps a list of ThirdRequestSecondData entries under the single property rampRequests.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Keep
data class ThirdRequestData(val rampRequests: List<ThirdRequestSecondData>)
