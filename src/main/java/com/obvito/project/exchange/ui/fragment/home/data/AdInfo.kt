/*
 * Holds one ad's fields; every property is nullable and defaults to null, so an instance can be
 * built with no arguments, and the var properties can be overwritten after construction.
 */
package com.obvito.project.exchange.ui.fragment.home.data

import androidx.annotation.Keep

@Keep
data class AdInfo(
    val id: String? = null,
    val impressionId: String? = null,
    val adName: String? = null,
    var imageUrl: String? = null,
    val detailUrlType: String? = null,
    var detailUrl: String? = null,
    val priority: Int? = null,
    val repeatCount: String? = null,
    val timeInterval: String? = null,
    var splashScreenDuration: String? = null,
    val splashAdButtonText: String? = null,
    val ctime: String? = null,
    var adSpaceName: String? = null,
    var platform: String? = null,
    var adSpaceType: String? = null,
    var width: Int? = null,
    var height: Int? = null
)
