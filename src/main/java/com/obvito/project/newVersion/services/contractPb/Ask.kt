/*
 * Data holder for one mutable list of strings, kept by @Keep.
 */
package com.obvito.project.newVersion.services.contractPb

import androidx.annotation.Keep

@Keep
data class Ask(val Entity: MutableList<String>) {
}
