/*
 * Two link kinds, URL and NATIVE, each holding a lowercase string form.
 */
package com.obvito.project.exchange.ui.fragment.home.data

import androidx.annotation.Keep

@Keep
enum class LinkType(val type: String) {
    URL("url"),
    NATIVE("native")
}
