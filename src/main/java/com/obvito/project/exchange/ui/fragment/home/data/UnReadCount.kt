/*
 * Holds a single unread message count as a kept data class.
 */
package com.obvito.project.exchange.ui.fragment.home.data

import androidx.annotation.Keep

@Keep
data class UnReadCount(val count: Int)
