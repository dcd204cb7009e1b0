/*
 * Wraps a list of ThirdRequestSecondData entries under the field rampRequests.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class ThirdRequestData(
        val rampRequests: List<ThirdRequestSecondData>
)
