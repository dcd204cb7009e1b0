/*
 * Domain URL with a mutable daly (default 0) and enabled flag (default true).
 */
package com.obvito.project.exchange.net.knet

import androidx.annotation.Keep

@Keep
data class DomainModel(
     val domainUrl: String,
     var daly: Long = 0,
     var enabled: Boolean = true
)
