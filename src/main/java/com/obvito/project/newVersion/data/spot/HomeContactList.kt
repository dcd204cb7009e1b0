/*
 * LiveEvent payload carrying a nullable list of FuturesPairData, which is imported from the parent
 * data package.
 */
package com.obvito.project.newVersion.data.spot

import androidx.annotation.Keep
import com.obvito.project.newVersion.data.FuturesPairData
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class HomeContactList(
    var list: List<FuturesPairData>?
) : LiveEvent
