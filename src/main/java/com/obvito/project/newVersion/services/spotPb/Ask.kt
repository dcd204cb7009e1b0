/*
 * Kept from shrinking; one ask entry's values held as strings.
 */
package com.obvito.project.newVersion.services.spotPb

import androidx.annotation.Keep

@Keep
data class Ask(val width: List<String>)
