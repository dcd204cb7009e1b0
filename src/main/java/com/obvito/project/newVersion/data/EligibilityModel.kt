/*
 * Carries a nullable eligibility result and an optional message, and both can be changed after
 * construction.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class EligibilityModel(var result: Boolean?, var msg:String?)
