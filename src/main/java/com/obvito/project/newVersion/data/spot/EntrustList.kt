/*
 * LiveEvent payload carrying a nullable, reassignable list of SpotEntrustSocketModel entries.
 */
package com.obvito.project.newVersion.data.spot

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class EntrustList(
    var list: List<SpotEntrustSocketModel>?
) : LiveEvent
