/*
 * A LiveEvent with no fields, so only its type carries meaning.
 */
package com.obvito.project.newVersion.model.futures

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
class ExchangeStatusUpdate: LiveEvent
