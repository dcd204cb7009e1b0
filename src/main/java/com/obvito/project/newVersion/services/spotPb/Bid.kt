/*
 * Kept from shrinking; one bid entry's values held as strings.
 */
package com.obvito.project.newVersion.services.spotPb

import androidx.annotation.Keep

@Keep
data class Bid(val width: List<String>)
