/*
 * Bus event with no fields, so receivers can act only on its type.
 */
package com.obvito.project.newVersion.data.spot

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
class RefreshSpotEntrustOrder:LiveEvent
