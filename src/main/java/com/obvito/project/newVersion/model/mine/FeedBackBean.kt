/*
 * Pairs a required name with a required type string.
 */
package com.obvito.project.newVersion.model.mine

import androidx.annotation.Keep

@Keep
data class FeedBackBean(val name: String, val type: String)
